/*
 * Lists promotions: the view model's success stream fills a list adapter, and each row shows a
 * title and, when present, an image loaded by URL. Tapping a row opens WebViewActivity with that
 * promotion's URL and title and slides it in from the right. Error messages appear as error
 * toasts. Both streams are bound to the lifecycle and delivered on the UI thread.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.Activities;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.viewmodels.ActivitiesViewModel;

import es.dmoral.toasty.Toasty;

/**
 * The current promotions; a tapped one opens its page in the web view.
 */
public final class ActivitiesActivity extends BaseActivity<ActivitiesViewModel.ViewModel> {

  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  /**
   * Starts with no data; rows appear only once success() hands a list to setNewData.
   */
  private final QuickAdapter<Activities.Act> adapter = new QuickAdapter<Activities.Act>(R.layout.rv_item_activity, null) {
    @Override
    protected void convert(QuickHolder helper, Activities.Act item) {
      helper.setText(R.id.title, item.title());
      // A row whose promotion has an empty or null image URL skips the image load.
      if (!TextUtils.isEmpty(item.imgUrl())) {
        helper.setFrescoNet(R.id.img, item.imgUrl());
      }
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_activities);
    ButterKnife.bind(this);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((a, v, position) -> {
      // The position indexes the adapter's current data, so it refers to the list delivered last.
      final Activities.Act act = adapter.getData().get(position);
      startActivity(new Intent(this, WebViewActivity.class)
          .putExtra(IntentKey.URL, act.url())
          .putExtra(IntentKey.TOOLBAR_TITLE, act.title()));
      // Called after startActivity so the transition applies to the activity just launched.
      TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    });

    viewModel.outputs.success()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(adapter::setNewData);
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }
}
