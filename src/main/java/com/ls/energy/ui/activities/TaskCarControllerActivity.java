/*
 * Shows the car of the current order and turns the open, lock and whistle buttons into commands
 * for the view model, each sent with the device's last known position. The view model's outputs
 * fill the car details and show each command's reply or error as a toast. Tapping return reports
 * the click to the view model and opens the return screen with the order number. This screen stays
 * open until an EventManager.finishTaskCarControllerActivity event arrives on EventBus, which
 * calls finish().
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Car;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.TaskCarControllerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The car in use (order number as IntentKey.ORDER): open, lock and whistle commands, sent with the device's location,
 * each answered by the car; the return starts here and ends this screen.
 */
public final class TaskCarControllerActivity extends BaseActivity<TaskCarControllerViewModel.ViewModel> {
    /**
     * Command codes passed unchanged to viewModel.inputs.status(); each button sends one of them
     * through command().
     */
    private static final String OPEN = "01";
    private static final String LOCK = "02";
    private static final String WHISTLE = "03";

    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.license_no) TextView licenseNo;
    @BindView(R.id.soc) TextView soc;
    @BindView(R.id.mileage) TextView mileage;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_car_controller);
        ButterKnife.bind(this);
        component().inject(this);
        toolbar.setTitle(getString(R.string.car_controller_title));
        // Paired with unregister in onDestroy, so the finish event can only reach this screen
        // while it is alive.
        EventBus.getDefault().register(this);

        // Every output is subscribed before inputs.start() below is called, so start() is fed in
        // last.
        viewModel.outputs.carSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showCar);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(result -> Toast.makeText(this, result.msg(), Toast.LENGTH_SHORT).show());

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());

        viewModel.inputs.start();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showCar(final Car car) {
        licenseNo.setText(car.licenseNo());
        // soc and mileage are put into format string resources rather than shown raw.
        soc.setText(getString(R.string.take_car_soc, car.soc()));
        mileage.setText(getString(R.string.take_car_mileage, car.mileage()));
    }

    /** Sends a command with the device's location at the time of the tap. */
    private void command(final String type) {
        // A new client is made for each tap and destroyed as soon as the cached position is read,
        // so no live fix is awaited. If nothing is cached, the location is null, an error toast
        // shows and no command is sent.
        final AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        final AMapLocation location = client.getLastKnownLocation();
        client.onDestroy();
        if (location == null) {
            Toasty.error(this, getString(R.string.no_location)).show();
            return;
        }
        // The position is fed before the command type, so the view model already holds the
        // location when status(type) arrives.
        viewModel.inputs.latLng(new LatLng(location.getLatitude(), location.getLongitude()));
        viewModel.inputs.status(type);
    }

    @OnClick(R.id.open)
    void openClick() {
        command(OPEN);
    }

    @OnClick(R.id.lock)
    void lockClick() {
        command(LOCK);
    }

    @OnClick(R.id.whistle)
    void whistleClick() {
        command(WHISTLE);
    }

    @OnClick(R.id.return_car)
    void returnClick() {
        // The order number is read from the ORDER extra but passed on under ORDER_NO. This screen
        // is not finished here; it closes when the finish event arrives.
        viewModel.inputs.returnClick();
        startActivity(new Intent(this, ReturnCarActivity.class)
                .putExtra(IntentKey.ORDER_NO, getIntent().getStringExtra(IntentKey.ORDER)));
    }

    /**
     * MAIN delivery makes finish() run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(final EventManager.finishTaskCarControllerActivity event) {
        finish();
    }
}
