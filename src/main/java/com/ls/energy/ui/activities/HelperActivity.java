/*
 * Lists help topics from the view model and opens a tapped topic's content URL in WebViewActivity,
 * with the topic title as the toolbar title. The agreementSuccess stream replaces the adapter's
 * data, errors become toasts, and the click listener reads the tapped item back from the adapter
 * by position.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.Infos;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.viewmodels.HelperViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * The help topics (infos of type 0201); a tapped one opens its page in the web view.
 */
public final class HelperActivity extends BaseActivity<HelperViewModel.ViewModel> {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Built when the activity is constructed, so it already exists when onCreate subscribes to
     * agreementSuccess before the layout is set.
     */
    private final QuickAdapter<Infos.Agreement> adapter = new QuickAdapter<Infos.Agreement>(R.layout.rv_item_help, null) {
        @Override
        protected void convert(QuickHolder helper, Infos.Agreement item) {
            // Each row shows the topic's title above its digest.
            helper.setText(R.id.title, item.title()).setText(R.id.text, item.digest());
        }
    };

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound first: the view model asks for the topics as it is made.
        viewModel.outputs.agreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(adapter::setNewData);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> Toasty.error(this, e).show());
        setContentView(R.layout.activity_helper);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The position indexes adapter.getData(), which is the list most recently passed to
        // setNewData.
        adapter.setOnItemClickListener((a, v, position) -> {
            final Infos.Agreement topic = adapter.getData().get(position);
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra(IntentKey.URL, topic.contentUrl())
                    .putExtra(IntentKey.TOOLBAR_TITLE, topic.title()));
            // Runs right after startActivity so the slide-in-from-right animation applies to the
            // new screen.
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });
    }
}
