/*
 * Previews a charging gun and starts a charge order. onCreate binds views, forwards every edit of
 * the amount field to the view model and subscribes to its outputs. The gun fills the station, gun
 * name and price rows. The enabled flag drives the submit button. A login request opens the login
 * screen. A created order opens the charging screen and closes this one. Submit taps only signal
 * the view model, which decides what is sent.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeOrderResult;
import com.ls.energy.models.Gun;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.data.Cost;
import com.ls.energy.viewmodels.PreviewChargeOrderViewModel;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The gun of a scanned or chosen pile with its prices; the amount to charge for, and submit creates the charge
 * order (logged out, it leads to login first).
 */
public final class PreviewChargeOrderActivity extends BaseActivity<PreviewChargeOrderViewModel.ViewModel> {
    @Inject Gson gson;

    @BindView(R.id.station_name) TextView stationName;
    @BindView(R.id.gun_name) TextView gunName;
    @BindView(R.id.costs) LinearLayout costs;
    @BindView(R.id.money) EditText money;
    @BindView(R.id.submit) Button submit;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_charge_order);
        ButterKnife.bind(this);
        component().inject(this);

        money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the whole current text, so the view model always holds the
                // latest amount, including "" after clearing.
                viewModel.inputs.money(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewModel.outputs.gun()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::gun);
        viewModel.outputs.setSubmitButtonEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(submit::setEnabled);
        viewModel.outputs.login()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> startActivity(new Intent(this, LoginActivity.class)));
        viewModel.outputs.submitSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::charging);
        viewModel.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    @OnClick(R.id.submit)
    void submitClick() {
        viewModel.inputs.submitClick();
    }

    private void gun(final Gun gun) {
        stationName.setText(gun.stationName());
        // The display name is preferred; the plain gun name is used only when the display name is
        // null or empty.
        gunName.setText(TextUtils.isEmpty(gun.displayGunName()) ? gun.gunName() : gun.displayGunName());
        // Rows are cleared first so that a second gun emission replaces the list instead of
        // appending to it.
        costs.removeAllViews();
        for (Cost cost : Cost.costs(gun)) {
            // Inflating against costs with attachToRoot false takes layout params from the
            // container; addView then attaches the row.
            final View row = getLayoutInflater().inflate(R.layout.item_charge_cost, costs, false);
            ((TextView) row.findViewById(R.id.title)).setText(cost.title());
            ((TextView) row.findViewById(R.id.value)).setText(cost.tip() ? cost.cost() + "\n" + cost.tipDesc() : cost.cost());
            costs.addView(row);
        }
    }

    private void charging(final ChargeOrderResult result) {
        // The order number and status go to the charging screen. Finishing here stops back
        // navigation from returning to the preview of an order that was already submitted.
        startActivity(new Intent(this, ChargingActivity.class)
                .putExtra(IntentKey.ORDER_NO, result.orderNo())
                .putExtra(IntentKey.ORDER_STATUS, result.orderStatus()));
        finish();
    }
}
