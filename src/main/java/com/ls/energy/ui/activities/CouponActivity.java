/*
 * Shows a paged list of the user's coupons for the chosen status. The tab sets a status code,
 * refresh loads the first page and load more appends the next, each through the view model, whose
 * outputs replace or extend the adapter's rows. The page size is taken as 20: a short list or a
 * short page ends further loading. onResume triggers the automatic refresh, so the first load
 * happens there and not in onCreate.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Coupons;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.CouponViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 优惠券: the user's coupons by status (useStatus 01 unused, 02 used, 03 expired, the tabs of coupon_status),
 * 20 a page; the toolbar's button opens the coupons to claim. Coming back, the list reloads.
 */
public final class CouponActivity extends BaseActivity<CouponViewModel.ViewModel> {
    @BindView(R.id.status_tab_layout) SegmentTabLayout statusTabLayout;
    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    @BindArray(R.array.coupon_status) String[] statusArr;

    private QuickAdapter<Coupons.Coupon> adapter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);

        // Starts with no data; each row shows amount, name, remarks and validity range.
        adapter = new QuickAdapter<Coupons.Coupon>(this, R.layout.rv_item_coupon, null) {
            @Override
            protected void convert(RecyclerHolder holder, Coupons.Coupon coupon, int position) {
                holder.setText(R.id.money, getString(R.string.orders_money, coupon.cpnAmt()))
                        .setText(R.id.title, coupon.cpnName())
                        .setText(R.id.remark, coupon.cpnMarks())
                        .setText(R.id.time, getString(R.string.coupon_validity, coupon.eftDate(), coupon.expDate()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.refresh());
        recyclerView.setOnLoadMoreListener(() -> {
            // Fewer than 20 rows means the first page was already short, so no request is made and
            // loading ends.
            if (adapter.getDatas().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                viewModel.inputs.loadMore();
            }
        });
        statusTabLayout.setTabData(statusArr);
        statusTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears the old status's rows so they don't show while the new ones load.
                adapter.replaceAll(null);
                // Example: tab 0 sends "01" and tab 2 sends "03".
                viewModel.inputs.status("0" + (position + 1));
                viewModel.inputs.refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Set before the first refresh in onResume, so the first load uses the first tab's code.
        viewModel.inputs.status("01");

        viewModel.outputs.refreshSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(coupons -> {
                    adapter.replaceAll(coupons);
                    recyclerView.setRefreshCompleted(true);
                });
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(coupons -> {
                    adapter.addAll(coupons);
                    // Passes true only when a full page of 20 came back; a shorter or null page
                    // ends loading more.
                    recyclerView.setRefreshCompleted(coupons != null && coupons.size() == 20);
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    // Ends the refresh or load-more spinner after a failure.
                    recyclerView.setRefreshCompleted(false);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first included, so each return to the screen reloads the
        // current status.
        recyclerView.startAutoRefresh();
    }
}
