/*
 * Lists invoice records in a pull-to-refresh, load-more list fed by the view model. The list's
 * refresh and load-more listeners call the view model's inputs. A refresh result replaces the
 * rows, a load-more result appends them, and an error toasts and ends the loading state.
 * startAutoRefresh runs last, after every subscription is in place.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.InvoiceHistory;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.InvoiceHistoryViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 开票历史: the user's invoice applications, newest first, 20 a page.
 */
public final class InvoiceHistoryActivity extends BaseActivity<InvoiceHistoryViewModel.ViewModel> {
    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history);
        ButterKnife.bind(this);

        // Rows reuse the transaction item layout, and the remark line joins the type name and
        // status name with a space.
        final QuickAdapter<InvoiceHistory.Invoice> adapter = new QuickAdapter<InvoiceHistory.Invoice>(this, R.layout.rv_item_transaction, null) {
            @Override
            protected void convert(RecyclerHolder holder, InvoiceHistory.Invoice invoice, int position) {
                holder.setText(R.id.title, invoice.invoiceTitle())
                        .setText(R.id.money, getString(R.string.orders_money, invoice.invoiceAmt()))
                        .setText(R.id.remark, invoice.invoiceTypeName() + " " + invoice.invoiceStatusName())
                        .setText(R.id.time, invoice.appTime());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.onRefresh());
        recyclerView.setOnLoadMoreListener(() -> {
            // Fewer than 20 rows means the first page came back short, so the load ends with false
            // and the view model is not asked. For example, 13 rows stop here, while 20 or 40 rows
            // request another page.
            if (adapter.getDatas().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                viewModel.inputs.onLoadMore();
            }
        });

        viewModel.outputs.refreshSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(invoices -> {
                    adapter.replaceAll(invoices);
                    // A refresh always completes with true, whatever its size; the short-list
                    // check in the load-more listener catches the end instead.
                    recyclerView.setRefreshCompleted(true);
                });
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(invoices -> {
                    adapter.addAll(invoices);
                    // True only when exactly 20 arrived, so a short page, an empty page or null
                    // ends with false, the same value the short-list guard uses.
                    recyclerView.setRefreshCompleted(invoices != null && invoices.size() == 20);
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    // An error ends the loading state with false as well.
                    recyclerView.setRefreshCompleted(false);
                });

        // Runs after the subscriptions so the first result reaches them.
        recyclerView.startAutoRefresh();
    }
}
