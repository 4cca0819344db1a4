/*
 * Builds the return screen. Each entry of the comma-separated checklist stored in preferences
 * becomes a checkbox, and each tick tells the view model whether every box is checked; location
 * fixes go to the view model as LatLng. The view model answers with the return area (which hides
 * the map button), with errors (which show the map button and put the message in place of the
 * area), with the submit button's enabled state, and with success. After success, payment opens
 * for the order given in the intent and this screen closes.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.ls.android.pay.PayOrderActivity;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.PreferenceKey;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.ReturnCarViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * Returning the car: the device's location is checked against the order's return area as it changes (outside it,
 * the return stations map is offered); the return is sent once every item of the checklist (the server's
 * hcConfirmOption, kept by the loading screen) is ticked, and payment follows.
 */
public final class ReturnCarActivity extends BaseActivity<ReturnCarViewModel.ViewModel> {
    @Inject Gson gson;
    @Inject SP sp;

    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.area) TextView area;
    @BindView(R.id.map_button) Button mapButton;
    @BindView(R.id.checks) LinearLayout checks;
    @BindView(R.id.submit) Button submit;

    /**
     * Holds exactly the boxes that were added to checks, in the order shown; allChecked reads only
     * this list.
     */
    private final List<CheckBox> boxes = new ArrayList<>();
    private AMapLocationClient locationClient;
    private String orderNo;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_car);
        ButterKnife.bind(this);
        component().inject(this);
        toolbar.setTitle(getString(R.string.return_car_title));
        // The order number is passed on to both the map screen and the payment screen.
        orderNo = getIntent().getStringExtra(IntentKey.ORDER_NO);

        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(submit::setEnabled);

        viewModel.outputs.areaSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(result -> {
                    area.setText(getString(R.string.return_area_in, result.hcRtName()));
                    // Inside the area the stations map is not needed, so its button is hidden.
                    mapButton.setVisibility(View.GONE);
                });

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::returned);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::error);

        // For example, the value "A, B,,C" gives boxes A, B and C, because items are trimmed and
        // empty ones are skipped. An empty stored value gives no boxes at all.
        for (String item : sp.getString(PreferenceKey.HC_CHECK_CODE, "").split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                final CheckBox box = new CheckBox(this);
                box.setText(item.trim());
                // Each tick re-checks every box, so the view model always gets the state of the
                // whole list.
                box.setOnCheckedChangeListener((button, checked) -> viewModel.inputs.check(allChecked()));
                checks.addView(box);
                boxes.add(box);
            }
        }
        // Sends the state once before any tick; with no boxes, that value is true.
        viewModel.inputs.check(allChecked());

        locationClient = new AMapLocationClient(getApplicationContext());
        // Every fix goes straight to the view model; no filtering happens here.
        locationClient.setLocationListener(location ->
                viewModel.inputs.latLng(new LatLng(location.getLatitude(), location.getLongitude())));
        locationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Updates stop before the client is released, so no fix arrives during teardown.
        locationClient.stopLocation();
        locationClient.onDestroy();
        super.onDestroy();
    }

    /**
     * An empty list returns true.
     */
    private boolean allChecked() {
        for (CheckBox box : boxes) {
            if (!box.isChecked()) {
                return false;
            }
        }
        return true;
    }

    private void error(final String message) {
        area.setText(message);
        // An error also offers the stations map, so the user can find a place to return the car.
        mapButton.setVisibility(View.VISIBLE);
        Toasty.error(this, message).show();
    }

    private void returned(final ReturnCar result) {
        Toast.makeText(this, result.msg(), Toast.LENGTH_SHORT).show();
        // The event is posted before the payment screen opens and this screen finishes.
        EventBus.getDefault().post(new EventManager.finishTaskCarControllerActivity());
        startActivity(new Intent(this, PayOrderActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
        finish();
    }

    @OnClick(R.id.map_button)
    void mapClick() {
        startActivity(new Intent(this, ReturnCarMapActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
    }

    @OnClick(R.id.submit)
    void submitClick() {
        viewModel.inputs.returnClick();
    }
}
