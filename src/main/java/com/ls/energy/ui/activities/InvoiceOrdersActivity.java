/*
 * Lists orders of the intent's type, lets the user tick rows, and opens AddInvoiceActivity with
 * the ticked ones. The tick flag lives on each Order in the adapter's data. Every change goes
 * through checked(), which passes the list to the view model and redraws the total, while the view
 * model's setSubmitButtonIsEnabled output alone sets nextButton. Paging works like the invoice
 * history: refresh replaces, load-more appends, and a page under 20 ends it. onResume restarts the
 * refresh each time the screen shows.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.InvoiceOrders;
import com.ls.energy.services.InvoiceParams;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.ui.views.recyclerview.MultiItemTypeAdapter;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.InvoiceOrdersViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The paid orders of one kind (IntentKey.TYPE) not invoiced yet, 20 a page; ticked ones and their sum go on to the
 * invoice form. Next works only while one is ticked.
 */
public final class InvoiceOrdersActivity extends BaseActivity<InvoiceOrdersViewModel.ViewModel> {
    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    @BindView(R.id.money) TextView moneyTextView;
    @BindView(R.id.next) Button nextButton;

    /**
     * Assigned in onCreate. Its data list is the only record of which orders are ticked, and both
     * sum and nextClick read it.
     */
    private QuickAdapter<InvoiceOrders.Order> adapter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_orders);
        ButterKnife.bind(this);
        toolbar.setTitle(getIntent().getStringExtra(IntentKey.TOOLBAR_TITLE));

        adapter = new QuickAdapter<InvoiceOrders.Order>(this, R.layout.rv_item_invoice_order, null) {
            @Override
            protected void convert(RecyclerHolder holder, InvoiceOrders.Order order, int position) {
                // Amounts go through money() before orders_money, so 12.5 shows as 12.50.
                holder.setText(R.id.title, order.orderTypeName() + " " + order.orderNo())
                        .setText(R.id.time, order.successTime())
                        .setText(R.id.money, getString(R.string.orders_money, money(order.invoiceAmt())));
                ((CheckBox) holder.getView(R.id.check)).setChecked(order.isCheck());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Casts the row's object back to Order, flips its flag in place, redraws only that
                // row, then lets checked() update the total and the view model.
                final InvoiceOrders.Order order = (InvoiceOrders.Order) o;
                order.setCheck(!order.isCheck());
                adapter.notifyItemChanged(position);
                checked();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves a long press unconsumed.
                return false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.onRefresh());
        recyclerView.setOnLoadMoreListener(() -> {
            // Same end-of-list guard as the invoice history: fewer than 20 rows means no further
            // page.
            if (adapter.getDatas().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                viewModel.inputs.onLoadMore();
            }
        });
        // Set in onCreate, so the type is known before the first refresh, which starts only in
        // onResume.
        viewModel.inputs.type(getIntent().getStringExtra(IntentKey.TYPE));

        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(nextButton::setEnabled);
        // nextButton's enabled state comes only from this stream.
        viewModel.outputs.refreshSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(orders -> {
                    adapter.replaceAll(orders);
                    // Runs after replaceAll so the total and the view model's list come from the
                    // new rows, not the old ones.
                    checked();
                    recyclerView.setRefreshCompleted(true);
                });
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(orders -> {
                    adapter.addAll(orders);
                    recyclerView.setRefreshCompleted(orders != null && orders.size() == 20);
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    recyclerView.setRefreshCompleted(false);
                });
    }

    /**
     * Invoiced orders leave the list, so it reloads each time the screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        recyclerView.startAutoRefresh();
    }

    /** Hands the ticks to the view model and shows their sum. */
    private void checked() {
        // The whole list goes in, ticked and unticked rows alike.
        viewModel.inputs.orders(adapter.getDatas());
        moneyTextView.setText(getString(R.string.invoice_total, sum()));
    }

    /**
     * Adds invoiceAmt for ticked rows only; nothing ticked gives 0. For example, ticked 12.5 and
     * 30 give 42.5, which money() shows as 42.50.
     */
    private double sum() {
        double sum = 0;
        for (InvoiceOrders.Order order : adapter.getDatas()) {
            if (order.isCheck()) {
                sum += order.invoiceAmt();
            }
        }
        return sum;
    }

    /**
     * Locale.CHINA keeps a dot as the decimal separator on any device, and %.2f rounds off double
     * noise, e.g. 0.30000000000000004 prints as 0.30.
     */
    private static String money(final double money) {
        return String.format(Locale.CHINA, "%.2f", money);
    }

    @OnClick(R.id.next)
    void nextClick() {
        // Each ticked order becomes an InvoiceParams.Order with its amount as a two-decimal
        // string. Gson sends the list as JSON in INVOICES, and sum() is worked out again for
        // MONEY.
        final List<InvoiceParams.Order> orders = new ArrayList<>();
        for (InvoiceOrders.Order order : adapter.getDatas()) {
            if (order.isCheck()) {
                orders.add(new InvoiceParams.Order(order.orderNo(), order.orderType(), money(order.invoiceAmt()), order.successTime()));
            }
        }
        startActivity(new Intent(this, AddInvoiceActivity.class)
                .putExtra(IntentKey.MONEY, money(sum()))
                .putExtra(IntentKey.INVOICES, new Gson().toJson(orders)));
    }
}
