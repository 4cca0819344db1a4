/*
 * Hosts two tabbed pages in a ViewPager whose adapter is built only once the view model supplies
 * the user. The segment tabs and the pager keep each other in step: picking a tab moves the pager,
 * and a page change selects the matching tab. Each user emission builds page data from the user's
 * authentication and deposit flags plus the intent's deposit string, replaces the adapter and
 * jumps to the intent's page. Errors show as error toasts.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.User;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.AuthenticationPageAdapter;
import com.ls.energy.ui.data.AuthenticationResult;
import com.ls.energy.viewmodels.AuthenticationViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 实名认证 and 缴纳押金 as two pages; the intent's view page picks the first one shown, its deposit the amount.
 */
public final class AuthenticationActivity extends BaseActivity<AuthenticationViewModel.ViewModel> {
  @BindView(R.id.tab_layout) SegmentTabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_authentication);
    ButterKnife.bind(this);

    tabLayout.setTabData(getResources().getStringArray(R.array.authentication_titles));
    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(final int position) {
        viewPager.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(final int position) {
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(final int position) {
        tabLayout.setCurrentTab(position);
      }
    });

    viewModel.outputs.user()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::setUser);

    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  private void setUser(@NonNull final User user) {
    final AuthenticationResult data = AuthenticationResult.builder()
      .isAuthentication(user.isAuthentication())
      .isDeposit(user.isDeposit())
      .deposit(getIntent().getStringExtra(IntentKey.DEPOSIT))
      .build();
    // A fresh adapter is built for each user, so the pages reflect the latest flags.
    viewPager.setAdapter(new AuthenticationPageAdapter(getSupportFragmentManager(), data));
    // Falls back to page 0 when the intent has no VIEW_PAGE; each new user emission resets the
    // pager to this page, even after the user has swiped away.
    viewPager.setCurrentItem(getIntent().getIntExtra(IntentKey.VIEW_PAGE, 0));
  }
}
