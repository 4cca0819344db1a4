/*
 * Shows claimable coupons and lets the user claim one. Each detail emission from the view model
 * replaces the list. Each row shows amount, name, remark and time limit, plus a claim button that
 * sends the coupon's id to the view model. A success message is toasted and the screen closes;
 * errors appear as error toasts.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Coupons;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.AddCouponViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 领取优惠券: the coupons the user can still claim; a claimed one closes the screen back to the coupon list.
 */
public final class AddCouponActivity extends BaseActivity<AddCouponViewModel.ViewModel> {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupon);
        ButterKnife.bind(this);

        // Starts empty; each detailSuccess emission swaps in a whole new list through replaceAll.
        final QuickAdapter<Coupons.CpnListBean> adapter = new QuickAdapter<Coupons.CpnListBean>(this, R.layout.rv_item_coupon, null) {
            @Override
            protected void convert(RecyclerHolder holder, Coupons.CpnListBean coupon, int position) {
                // The amount is formatted through the orders_money string with cpnAmt as its
                // argument.
                holder.setText(R.id.money, getString(R.string.orders_money, coupon.cpnAmt()))
                        .setText(R.id.title, coupon.cpnName())
                        .setText(R.id.remark, coupon.cpnMarks())
                        .setText(R.id.time, coupon.timeLimit());
                final View get = holder.getView(R.id.get);
                // Made visible on every bind, so the claim button shows on each row whatever the
                // row layout's default is.
                get.setVisibility(View.VISIBLE);
                // A click sends only the coupon id; the list stays as it is until the view model
                // reports success or an error.
                get.setOnClickListener(v -> viewModel.inputs.id(coupon.cpnId()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel.outputs.detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(adapter::replaceAll);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    // One successful claim is enough to close the screen and return to whichever
                    // screen launched it.
                    finish();
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }
}
