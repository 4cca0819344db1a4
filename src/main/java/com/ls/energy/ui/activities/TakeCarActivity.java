/*
 * Shows the booked car's name, plate, charge level and range, and leads either to the pick-up
 * check or to cancelling. The view model's order output fills the views and stores the order
 * number. The take button opens CarTestingActivity. The cancel button asks the view model to
 * cancel, and on success the screen toasts the message and opens OrderCarDetailActivity. Both ways
 * pass orderNo on and finish this screen.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.data.Car;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.TakeCarViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The booked car (the booking screens hand it over as IntentKey.ORDER): its plate, battery and range; from here the
 * pick-up check starts, or the booking is cancelled.
 */
public final class TakeCarActivity extends BaseActivity<TakeCarViewModel.ViewModel> {
    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.license_no) TextView licenseNo;
    @BindView(R.id.soc) TextView soc;
    @BindView(R.id.mileage) TextView mileage;

    /**
     * Set only by showCar, so a take or a successful cancel before the car arrives passes null as
     * the order number.
     */
    private String orderNo;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_car);
        ButterKnife.bind(this);
        toolbar.setTitle(getString(R.string.take_car_title));

        viewModel.outputs.order()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showCar);

        viewModel.outputs.cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cancelled);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());

        viewModel.inputs.start();
    }

    private void showCar(final Car car) {
        orderNo = car.orderNo();
        name.setText(car.name());
        licenseNo.setText(car.licenseNo());
        // soc and mileage are formatted into string resources, so their wording and units come
        // from the take_car_soc and take_car_mileage templates.
        soc.setText(getString(R.string.take_car_soc, car.soc()));
        mileage.setText(getString(R.string.take_car_mileage, car.mileage()));
    }

    private void cancelled(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Uses the stored orderNo, not anything in msg, so the detail opens for the order this
        // screen showed.
        startActivity(new Intent(this, OrderCarDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
        finish();
    }

    @OnClick(R.id.take)
    void takeClick() {
        startActivity(new Intent(this, CarTestingActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
        finish();
    }

    @OnClick(R.id.cancel)
    void cancelClick() {
        // Does not finish. The screen leaves only when cancelSuccess arrives, and an error is
        // toasted while the screen stays open.
        viewModel.inputs.cancelClick();
    }
}
