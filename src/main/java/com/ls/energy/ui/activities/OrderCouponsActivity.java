/*
 * Lists the coupons the view model loads for the order and returns one to the caller as an
 * activity result. Each success emission from the view model replaces the adapter's whole list,
 * and its errors show as toasts. A tapped row calls choose, which packs the coupon's id, its
 * cpnSpAmt value and its name into the result intent and finishes.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.OrderCouponsViewModel;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * The coupons usable for an order's payment; the one tapped goes back to the pay screen (its id, the amount it
 * takes off and its name).
 */
public final class OrderCouponsActivity extends BaseActivity<OrderCouponsViewModel.ViewModel> {
    @Inject Gson gson;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Built with a null list; rows arrive only through replaceAll from the success output.
     */
    private final QuickAdapter<OrderCoupons.Coupon> adapter = new QuickAdapter<OrderCoupons.Coupon>(this, R.layout.item_order_coupon, null) {
        @Override
        protected void convert(final RecyclerHolder holder, final OrderCoupons.Coupon coupon, final int position) {
            // The amount shown here is cpnAmt, while the amount choose sends back is cpnSpAmt.
            holder.setText(R.id.amount, getString(R.string.rmb_prefix, coupon.cpnAmt()))
                    .setText(R.id.name, coupon.cpnName())
                    .setText(R.id.date, coupon.eftDate() + " - " + coupon.expDate());
            // The listener is set on every bind, so a recycled row always carries the coupon it is
            // currently showing.
            holder.itemView.setOnClickListener(v -> choose(coupon));
        }
    };

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_coupons);
        ButterKnife.bind(this);
        component().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(adapter::replaceAll);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    private void choose(final OrderCoupons.Coupon coupon) {
        // PayOrderActivity reads COUPON and MONEY from this intent when the result comes back
        // under its PAY_COUPONS request code.
        setResult(RESULT_OK, new Intent()
                .putExtra(IntentKey.COUPON, coupon.cpnId())
                .putExtra(IntentKey.MONEY, coupon.cpnSpAmt())
                .putExtra(IntentKey.NAME, coupon.cpnName()));
        // Finishing right away delivers the result to the caller.
        finish();
    }
}
