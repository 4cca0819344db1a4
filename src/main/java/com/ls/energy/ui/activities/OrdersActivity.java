/*
 * Lists the user's orders in a pull-to-refresh list that pages through the view model, with a
 * charging mode and a rental mode. Two adapters exist side by side: model picks which one is
 * attached and which list field of an Orders response is read, and tab is the selected status
 * segment; both are sent with every refresh and loadMore. A tab change or setModel clears the list
 * and refreshes. success replaces the rows, loadMoreSuccess appends them and an error toasts, and
 * each of these tells the refresh view that the request has ended.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Orders;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.views.recyclerview.MultiItemTypeAdapter;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.OrdersViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 我的订单: charging or rental orders (OrderToolbar's tabs, in the order of order_titles) by status tab, 20 a page;
 * a tapped order opens its detail.
 */
public final class OrdersActivity extends BaseActivity<OrdersViewModel.ViewModel> {
    @Inject CurrentUserType currentUser;

    @BindView(R.id.status_tab_layout) SegmentTabLayout statusTabLayout;
    /**
     * Takes both the pull-to-refresh and the load-more callbacks, and is told through
     * setRefreshCompleted when each request ends.
     */
    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    @BindArray(R.array.order_charge_status) String[] chargeStatusArr;
    @BindArray(R.array.order_rent_status) String[] rentStatusArr;

    /** Position in order_titles: 0 charging, 1 rental (ApiClient.orders reads model 1 as rental). */
    private int model;
    /**
     * Index of the selected status segment; setModel leaves it unchanged when it swaps the status
     * arrays.
     */
    private int tab;
    /**
     * Both adapters are built once in onCreate; adapter() returns one of them according to model.
     */
    private QuickAdapter<Orders.ChargeOrder> chargeAdapter;
    private QuickAdapter<Orders.CarOrder> carAdapter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        ButterKnife.bind(this);
        component().inject(this);

        chargeAdapter = chargeAdapter();
        carAdapter = carAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Charging is attached first because model starts at 0.
        recyclerView.setAdapter(chargeAdapter);
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.refresh(model, tab));
        recyclerView.setOnLoadMoreListener(() -> {
            // Fewer than 20 rows means the last page has already arrived, so load-more ends
            // without a request. With 13 rows it stops; with 20 or 40 it asks for the next page.
            if (adapter().getDatas().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                viewModel.inputs.loadMore(model, tab);
            }
        });
        statusTabLayout.setTabData(chargeStatusArr);
        statusTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is stored before reload, which sends it.
                tab = position;
                reload();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(orders -> {
                    // The rows come from whichever list field matches the current model.
                    adapter().replaceAll(list(orders));
                    recyclerView.setRefreshCompleted(true);
                });
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(orders -> {
                    // Raw List because list() may return either order type.
                    final List page = list(orders);
                    adapter().addAll(page);
                    // The flag is true only for a full page: a page of 20 rows passes true, while
                    // a page of 7 or a null list passes false.
                    recyclerView.setRefreshCompleted(page != null && page.size() == 20);
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    // An error ends the pending request with false.
                    recyclerView.setRefreshCompleted(false);
                });

        // Placed after every subscription, so the first load's result already has a subscriber.
        recyclerView.startAutoRefresh();
    }

    /**
     * Called by OrderToolbar with the tab's position in order_titles.
     */
    public void setModel(final int model) {
        // Set first, because the adapter swap and reload both read it through adapter() and
        // list().
        this.model = model;
        // Only model 1 gets the rental statuses; any other value falls back to charging.
        statusTabLayout.setTabData(model == 1 ? rentStatusArr : chargeStatusArr);
        recyclerView.setAdapter(adapter());
        reload();
    }

    private void reload() {
        // Clearing first keeps rows from the old model or tab off screen while the new request
        // runs.
        adapter().replaceAll(null);
        viewModel.inputs.refresh(model, tab);
    }

    @SuppressWarnings("rawtypes")
    private QuickAdapter adapter() {
        return model == 1 ? carAdapter : chargeAdapter;
    }

    @SuppressWarnings("rawtypes")
    private List list(@NonNull final Orders orders) {
        // Rental orders are read from orderStatusNumberList and charging orders from
        // orderChargeList.
        return model == 1 ? orders.orderStatusNumberList() : orders.orderChargeList();
    }

    private QuickAdapter<Orders.ChargeOrder> chargeAdapter() {
        // Starts with a null list; rows come only from replaceAll and addAll.
        final QuickAdapter<Orders.ChargeOrder> adapter = new QuickAdapter<Orders.ChargeOrder>(this, R.layout.rv_item_order_charge, null) {
            @Override
            protected void convert(RecyclerHolder holder, Orders.ChargeOrder order, int position) {
                // For charging rows, the address view shows the order number.
                holder.setText(R.id.title, order.stationName())
                        .setText(R.id.status, order.orderStatusName())
                        .setText(R.id.address, order.orderNo())
                        .setText(R.id.time, order.applyTime())
                        .setText(R.id.charge_pq, getString(R.string.orders_charge_pq, order.chargePq()))
                        .setText(R.id.money, getString(R.string.orders_money, order.orderTBal()));
            }
        };
        // Charging rows open OrderChargeDetailActivity.
        adapter.setOnItemClickListener(new OrderClick(OrderChargeDetailActivity.class));
        return adapter;
    }

    private QuickAdapter<Orders.CarOrder> carAdapter() {
        final QuickAdapter<Orders.CarOrder> adapter = new QuickAdapter<Orders.CarOrder>(this, R.layout.rv_item_order_car, null) {
            @Override
            protected void convert(RecyclerHolder holder, Orders.CarOrder order, int position) {
                holder.setText(R.id.title, order.rentTypeName())
                        .setText(R.id.status, order.orderStatusName())
                        .setText(R.id.address, order.qcRtName() + " → " + order.hcRtName())
                        .setText(R.id.remark, order.displayRemark());
            }
        };
        // Rental rows open OrderCarDetailActivity.
        adapter.setOnItemClickListener(new OrderClick(OrderCarDetailActivity.class));
        return adapter;
    }

    /**
     * Opens the order's detail screen with its number.
     */
    private final class OrderClick implements MultiItemTypeAdapter.OnItemClickListener {
        /**
         * The detail screen opened for a tapped row, fixed per adapter.
         */
        private final Class<?> detail;

        OrderClick(final Class<?> detail) {
            this.detail = detail;
        }

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
            // Anything that is not a ChargeOrder is cast to CarOrder, which holds because each
            // adapter carries only one of the two types.
            final String orderNo = o instanceof Orders.ChargeOrder ? ((Orders.ChargeOrder) o).orderNo() : ((Orders.CarOrder) o).orderNo();
            startActivity(new Intent(OrdersActivity.this, detail).putExtra(IntentKey.ORDER_NO, orderNo));
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }
}
