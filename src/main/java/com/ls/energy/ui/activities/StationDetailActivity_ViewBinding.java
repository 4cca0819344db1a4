// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.StationToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that sets toolbar, tabLayout and viewPager in StationDetailActivity and sets
 * them back to null on unbind.
 */
public final class StationDetailActivity_ViewBinding implements Unbinder {
  private StationDetailActivity target;

  @UiThread
  public StationDetailActivity_ViewBinding(StationDetailActivity target) {
    // Searches from the window's decor view, which holds the content once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationDetailActivity_ViewBinding(StationDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time when the id is missing or the view's class does not match,
    // naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.station_toolbar, "field 'toolbar'", StationToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StationDetailActivity target = this.target;
    // A second unbind throws, because the first has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to these views.
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
