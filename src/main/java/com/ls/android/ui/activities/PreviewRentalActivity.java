/*
 * Shows a chosen car's details and its pick-up and return stations, lists rental products through
 * RentProdsController, and books the car on submit. The view model drives the screen. onCreate
 * wires each of its outputs and errors to a handler, then pushes the first inputs. Checking a
 * product in the list calls back into this activity, which rebuilds the comma-separated option
 * string sent to the view model. A successful order opens TakeCarActivity with a Car built from
 * the order and from the car kept by carSuccess, then closes this screen.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.models.RentProdsResult;
import com.ls.android.ui.controller.rentprods.RentProdsController;
import com.ls.android.ui.data.RentalCarData;
import com.ls.android.ui.viewmodels.PreviewRentalViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.AuthenticationActivity;
import com.ls.energy.ui.activities.TakeCarActivity;
import com.ls.energy.ui.data.Car;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * The car chosen at a station, its pick-up and return stations, its costs and add-on services; submit books it
 * and goes on to the booked car.
 */
public final class PreviewRentalActivity extends BaseActivity<PreviewRentalViewModel.ViewModel>
        implements RentProdsController.AdapterCallbacks {
    @BindView(R.id.model)
    TextView model;
    @BindView(R.id.license)
    TextView license;
    @BindView(R.id.mileage)
    TextView mileage;
    @BindView(R.id.start_station)
    TextView startStation;
    @BindView(R.id.end_station)
    TextView endStation;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;

    /**
     * Built with this activity as its AdapterCallbacks, so tip taps and check changes in the list
     * come back to oTipListener and onCheckedListener.
     */
    private final RentProdsController controller = new RentProdsController(this);
    /**
     * Ids of the checked add-on products, in the order they were checked; onCheckedListener edits
     * it and joins it for the view model.
     */
    private final List<Long> options = new ArrayList<>();
    /**
     * Null until carSuccess runs; success reads equipId and modelHeadImgUrl from it.
     */
    private TimeRentalCarMap.Car car;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_rental);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(controller.getAdapter());

        // Every stream is tied to the activity lifecycle by bindToLifecycle, so its subscription
        // ends with the screen.
        viewModel.outputs.carInfo()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::carInfo);
        viewModel.outputs.carSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::carSuccess);
        viewModel.outputs.rentProdsSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(controller::setData);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::success);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> Toasty.error(this, e).show());
        // The deposit comes from the stored "fixedDeposit" preference, defaulting to an empty
        // string, and the authentication screen opens on page 0.
        viewModel.errors.authenticationError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> startActivityAuthenticationActivity(0, environment().sp().getString("fixedDeposit", "")));
        // A deposit error carries the amount itself and opens the authentication screen on page 1.
        viewModel.errors.depositError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(money -> startActivityAuthenticationActivity(1, money));

        // Inputs are pushed only after all outputs are subscribed. The empty string is what
        // TextUtils.join gives for an empty options list, so no product starts selected.
        viewModel.inputs.options("");
        viewModel.inputs.start();
    }

    private void carInfo(RentalCarData data) {
        startStation.setText(data.qcName());
        endStation.setText(data.hcName());
    }

    private void carSuccess(TimeRentalCarMap.Car car) {
        this.car = car;
        model.setText(car.modelName());
        license.setText(car.licenseNo());
        mileage.setText(getString(R.string.car_mileage, car.mileage()));
    }

    @OnClick(R.id.submit)
    void submitClick() {
        viewModel.inputs.submitClick();
    }

    @Override
    public void oTipListener(String message, View v) {
        new MaterialDialog.Builder(this).content(message).positiveText(R.string.ok).show();
    }

    @Override
    public void onCheckedListener(RentProdsResult.ProdOptionsBean prodOptionsBean, boolean b) {
        // Example: checking product ids 3 and then 7 sends "3,7" to the view model.
        if (b) {
            options.add(prodOptionsBean.prodId());
        } else {
            options.remove(prodOptionsBean.prodId());
        }
        viewModel.inputs.options(TextUtils.join(",", options));
    }

    private void success(TimeRentalOrder order) {
        startActivity(new Intent(this, TakeCarActivity.class)
                .putExtra(IntentKey.ORDER, Car.create(order.mileage(), order.licenseNo(), order.soc(), car.equipId(),
                        order.modelName(), order.orderNo(), "1", car.modelHeadImgUrl())));
        // finish removes this booking screen from the back stack, so Back from the car screen does
        // not return here.
        finish();
    }

    /**
     * viewPage picks the page the authentication screen opens on; deposit is passed along under
     * IntentKey.DEPOSIT.
     */
    private void startActivityAuthenticationActivity(int viewPage, String deposit) {
        startActivity(new Intent(this, AuthenticationActivity.class)
                .putExtra(IntentKey.VIEW_PAGE, viewPage)
                .putExtra(IntentKey.DEPOSIT, deposit));
    }
}
