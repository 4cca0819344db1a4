/*
 * Drives one charge order through the view model and shows each of its outputs on screen. The
 * charging flag, set from the order's status when the screen opens and again from every
 * chargeStatus output, decides the control button's label and which command a click sends.
 * waitPile, process and complete handle the pile taking a command, a progress report and the end
 * of the charge, while an error re-enables the button. Only the first completion is handled: it
 * opens settlement and finishes.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Charging;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.views.ChargeThermometerView;
import com.ls.energy.viewmodels.ChargingViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * One charge order at its pile: start and stop it, and follow its progress (time, kWh, money) as the pile reports
 * it. A new order (status 01) waits for start; any other is followed at once. A finished charge goes to settlement.
 */
public final class ChargingActivity extends BaseActivity<ChargingViewModel.ViewModel> {
    @BindView(R.id.status) TextView status;
    @BindView(R.id.thermometer) ChargeThermometerView thermometer;
    @BindView(R.id.control) Button control;

    /**
     * True once the order is past status 01; a click sends the opposite, so a charging order gets
     * a stop command.
     */
    private boolean charging;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging);
        ButterKnife.bind(this);

        viewModel.outputs.waitPile()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::waitPile);
        viewModel.outputs.processSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::process);
        // Example: status "01" gives charging false and the button reads start; any other value,
        // null included, gives charging true and the button reads stop.
        viewModel.outputs.chargeStatus()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(s -> setCharging(!TextUtils.equals(s, "01")));
        // take(1) keeps later completions from opening settlement again.
        viewModel.outputs.completeSuccess()
                .take(1)
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::complete);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    // Re-enables the button that controlClick disabled, so the user can retry.
                    control.setEnabled(true);
                });

        // The same rule applied to the status extra: a missing extra counts as charging, and
        // progress is requested at once.
        setCharging(!TextUtils.equals(getIntent().getStringExtra(IntentKey.ORDER_STATUS), "01"));
        if (charging) {
            viewModel.inputs.process();
        }
    }

    @OnClick(R.id.control)
    void controlClick() {
        // The button stays disabled until the pile answers, a status arrives or an error comes, so
        // repeated taps don't send a second command.
        control.setEnabled(false);
        viewModel.inputs.controlClick(!charging);
    }

    private void setCharging(final boolean charging) {
        this.charging = charging;
        control.setText(charging ? R.string.stop_charge : R.string.start_charge);
        control.setEnabled(true);
    }

    /** The pile took the command: after a start the charge can be stopped; after a stop it waits for settlement. */
    private void waitPile(final Charging response) {
        status.setText(response.msg());
        if (!charging) {
            setCharging(true);
        }
    }

    private void process(final Charging response) {
        // A missing or empty list leaves the last figures on screen.
        if (response.chargeOrderList() == null || response.chargeOrderList().isEmpty()) {
            return;
        }
        final Charging.ChargeOrderListBean order = response.chargeOrderList().get(0);
        status.setText(order.chargeStatusName());
        // Units are appended to the raw values: minutes, kWh (度) and yuan (元).
        thermometer.setProgress(order.chargeProgress() + "%");
        thermometer.setYcTime(order.alreadyTimes() + "分钟");
        thermometer.setSyTime(order.remainTimes() + "分钟");
        thermometer.setYcCharge(order.alreadyElecs() + "度");
        thermometer.setYchMoney(order.alreadyAmounts() + "元");
        // Redraws once after all the setters.
        thermometer.invalidate();
    }

    private void complete(final Charging response) {
        final Charging.ChargeOrderListBean order = response.chargeOrderList().get(0);
        // Settlement gets the order number, kWh, time and money of the first order in the list.
        startActivity(new Intent(this, SettlementActivity.class)
                .putExtra(IntentKey.ORDER_NO, order.orderNo())
                .putExtra(IntentKey.NUMBER, order.alreadyElecs())
                .putExtra(IntentKey.TIME, order.alreadyTimes())
                .putExtra(IntentKey.MONEY, order.alreadyAmounts()));
        finish();
    }
}
