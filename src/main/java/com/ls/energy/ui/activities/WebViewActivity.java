/*
 * Sets the toolbar title and loads the web view from the view model's toolbarTitle and url
 * outputs, each applied on the UI thread.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.ui.views.LSWebView;
import com.ls.energy.viewmodels.WebViewViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A page (agreements, help) with the title and URL of the intent.
 */
public final class WebViewActivity extends BaseActivity<WebViewViewModel> {
  @BindView(R.id.toolbar) LSToolbar toolbar;
  @BindView(R.id.web_view) LSWebView webView;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view);
    ButterKnife.bind(this);

    // Each title emitted replaces the toolbar title.
    viewModel.outputs.toolbarTitle()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(toolbar::setTitle);

    // Each URL emitted is loaded into the web view, replacing the page shown.
    viewModel.outputs.url()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(webView::loadUrl);
  }
}
