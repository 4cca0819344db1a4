/*
 * Shows the finished charge's order number, energy, duration and cost, all taken from the
 * launching Intent, and leads on to paying the order. onCreate adds a label-and-value row for each
 * figure to the items container, in that order, and toasts errors from the view model. The pay
 * button starts PayChargeOrderActivity with the same order number and closes this screen.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ls.android.pay.PayChargeOrderActivity;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.SettlementViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The finished charge as the pile reported it (kWh, time, money), and the way on to paying its order.
 */
public final class SettlementActivity extends BaseActivity<SettlementViewModel.ViewModel> {
    @BindView(R.id.items) LinearLayout items;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        ButterKnife.bind(this);
        item("订单编号", getIntent().getStringExtra(IntentKey.ORDER_NO));
        // The units (kWh, minutes, yuan) are appended to the raw extras, so a missing extra shows
        // as the text null followed by the unit.
        item("充电量", getIntent().getStringExtra(IntentKey.NUMBER) + "度");
        item("充电时长", getIntent().getStringExtra(IntentKey.TIME) + "分钟");
        item("充电费用", getIntent().getStringExtra(IntentKey.MONEY) + "元");

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    @OnClick(R.id.pay)
    void payClick() {
        // The order number is passed on unchanged from this screen's own Intent.
        startActivity(new Intent(this, PayChargeOrderActivity.class)
                .putExtra(IntentKey.ORDER_NO, getIntent().getStringExtra(IntentKey.ORDER_NO)));
        finish();
    }

    private void item(final String title, final String value) {
        // Inflated with items as parent for its layout params but not attached, so the addView
        // below adds each row exactly once, after the earlier rows.
        final View row = getLayoutInflater().inflate(R.layout.item_charge_cost, items, false);
        ((TextView) row.findViewById(R.id.title)).setText(title);
        ((TextView) row.findViewById(R.id.value)).setText(value);
        items.addView(row);
    }
}
