/*
 * Shows the account's transactions in a refreshing list. A pull or the automatic first load
 * replaces the rows, and reaching the end appends the next page. A page counts as full at 20 rows,
 * and that count decides whether another load is asked for. The top filter dialog empties the list
 * and sends the chosen type code to the view model, whose outputs refill it.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Transaction;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.TransactionsViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 交易明细: the account's trades, newest first, 20 a page; the toolbar's filter picks one type (appType).
 */
public final class TransactionsActivity extends BaseActivity<TransactionsViewModel.ViewModel> {
    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    /**
     * Parallel arrays: the label the user picks at index which maps to the code at the same index
     * in typeCodeArr, so both need the same order and length.
     */
    @BindArray(R.array.transaction_types) String[] typeArr;
    @BindArray(R.array.transaction_type_codes) String[] typeCodeArr;

    private QuickAdapter<Transaction.Logger> adapter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        ButterKnife.bind(this);

        adapter = new QuickAdapter<Transaction.Logger>(this, R.layout.rv_item_transaction, null) {
            @Override
            protected void convert(RecyclerHolder holder, Transaction.Logger logger, int position) {
                holder.setText(R.id.title, logger.orderTypeName())
                        .setText(R.id.money, logger.amt())
                        .setText(R.id.remark, logger.remark())
                        .setText(R.id.time, logger.createTime());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.onRefresh());
        recyclerView.setOnLoadMoreListener(() -> {
            // With fewer than 20 rows the first page was already the last, so loading stops with
            // false and no request is made. For example, 13 rows stop here, while 20 rows ask the
            // view model for more.
            if (adapter.getDatas().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                viewModel.inputs.onLoadMore();
            }
        });

        viewModel.outputs.refreshSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(list -> {
                    adapter.replaceAll(list);
                    // After a refresh, true is passed whatever the size, so the next load-more
                    // runs the row-count check above.
                    recyclerView.setRefreshCompleted(true);
                });
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(list -> {
                    adapter.addAll(list);
                    // A full page of 20 keeps loading open; a shorter or null page passes false.
                    // For example, a second page of 7 rows gives false.
                    recyclerView.setRefreshCompleted(list != null && list.size() == 20);
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toasty.error(this, message).show();
                    // An error also ends the refresh or load with false, so the spinner stops.
                    recyclerView.setRefreshCompleted(false);
                });

        // Starts the first load as soon as the screen is built, with no pull needed.
        recyclerView.startAutoRefresh();
    }

    /**
     * The filter that TransactionsToolbar's button opens, at the top of the screen: a type restarts the list at its
     * first page.
     */
    public void showTopDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(typeArr, (d, which) -> {
                    // Old rows are cleared first so rows of the previous type never show while the
                    // new type loads.
                    adapter.replaceAll(null);
                    viewModel.inputs.screen(typeCodeArr[which]);
                })
                .create();
        // The window exists once create() has run, and TOP gravity places the dialog under the
        // toolbar.
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.show();
    }
}
