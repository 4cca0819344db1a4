/*
 * Shows one station's detail and keeps the toolbar's favourite icon in step with the server. The
 * view model's query result sets the title and builds a new pager adapter, which the tabs then
 * follow. The favourite state, the collect and subscribe messages and the failures each arrive on
 * their own stream. A collect result or a failure first closes any dialog the toolbar has open,
 * then toasts.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.ui.adapters.StationPagerAdapter;
import com.ls.energy.ui.toolbars.StationToolbar;
import com.ls.energy.viewmodels.StationDetailViewModel;

import es.dmoral.toasty.Toasty;

/**
 * A station: its detail with the guns and its reviews in two pages, the favourite toggle and the
 * free-gun notice in the toolbar.
 */
public final class StationDetailActivity extends BaseActivity<StationDetailViewModel> {

  @BindView(R.id.station_toolbar) StationToolbar toolbar;
  @BindView(R.id.tab_layout) TabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_station_detail);
    ButterKnife.bind(this);
    // Logged out there is no stored state: the icon offers to collect, and the server asks to log in.
    if (!environment().currentUser().exists()) {
      toolbar.setCollection("1");
    }

    viewModel.outputs.querySuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::show);
    viewModel.outputs.collectionByIdSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(toolbar::setCollection);
    viewModel.outputs.collectionSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(message -> {
          // The toolbar's dialog is closed on collect success as well as on failure.
          dismissDialog();
          Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    // Subscribe success only toasts and leaves the dialog as it is.
    viewModel.outputs.subscribeSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    viewModel.errors.subscribeFail()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> {
          dismissDialog();
          Toasty.error(this, e).show();
        });
  }

  private void show(ChargeStationDetailResult data) {
    toolbar.setTitle(data.stationName());
    // A new adapter is built for each query result, and setupWithViewPager then rebuilds the tabs
    // from that adapter.
    viewPager.setAdapter(new StationPagerAdapter(getSupportFragmentManager(), data));
    tabLayout.setupWithViewPager(viewPager);
  }

  private void dismissDialog() {
    // The toolbar's dialog may be null, so it is dismissed only when present.
    if (toolbar.materialDialog != null) {
      toolbar.materialDialog.dismiss();
    }
  }
}
