/*
 * Shows one charge order delivered by the view model: the status text, a list of name/value rows
 * built from initItems(), and pay or cancel buttons depending on the status code. Cancel goes
 * through the view model, and its success is toasted and closes the screen. Pay opens the payment
 * screen with JSON order data for the order number this screen was started with. Errors appear as
 * error toasts.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeOrderDetail;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.data.OrderPayData;
import com.ls.energy.viewmodels.OrderChargeDetailViewModel;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * A charge order: its state, station, gun, time, kWh and amounts. An order waiting to start can be cancelled,
 * a finished unpaid one paid.
 */
public final class OrderChargeDetailActivity extends BaseActivity<OrderChargeDetailViewModel.ViewModel> {
    /**
     * Set by component().inject(this) and used only to build the payment extra.
     */
    @Inject Gson gson;

    @BindView(R.id.status) TextView status;
    @BindView(R.id.items) LinearLayout items;
    @BindView(R.id.pay) Button pay;
    @BindView(R.id.cancel) Button cancel;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_charge_detail);
        ButterKnife.bind(this);
        component().inject(this);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::detail);
        viewModel.outputs.cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    finish();
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    private void detail(final ChargeOrderDetail detail) {
        status.setText(detail.orderStatusName());
        // Old rows are removed first, so a repeated success rebuilds the list instead of appending
        // to it.
        items.removeAllViews();
        for (ChargeOrderDetail.Item item : detail.initItems()) {
            // The row is inflated with the container as parent but not attached, so its layout
            // parameters come from items and addView attaches it exactly once.
            final View row = getLayoutInflater().inflate(R.layout.item_charge_cost, items, false);
            ((TextView) row.findViewById(R.id.title)).setText(item.name());
            ((TextView) row.findViewById(R.id.value)).setText(item.value());
            items.addView(row);
        }
        // "06" shows pay and "01" shows cancel; any other status hides both buttons.
        pay.setVisibility("06".equals(detail.orderStatus()) ? View.VISIBLE : View.GONE);
        cancel.setVisibility("01".equals(detail.orderStatus()) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cancel)
    void cancelClick() {
        viewModel.inputs.cancelClick();
    }

    @OnClick(R.id.pay)
    void payClick() {
        // The order number comes from the starting intent, not from the shown detail, and it is
        // null if that extra is absent.
        final String orderNo = getIntent().getStringExtra(IntentKey.ORDER_NO);
        startActivity(new Intent(this, PayOrderActivity.class).putExtra(IntentKey.PAY_ORDER,
                gson.toJson(OrderPayData.create("0", "", orderNo, "01", getClass().getName()))));
    }
}
