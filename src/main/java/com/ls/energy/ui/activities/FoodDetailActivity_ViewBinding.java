/*
 * Binds a FoodDetailActivity's views, click handlers and string arrays to its fields, then undoes
 * those bindings on request. The constructor looks up each required view by resource id under a
 * root view and stores it in the activity's field. Five clickable views also get a debounced
 * listener that forwards to an activity method, and the binder keeps those five views in its own
 * fields. unbind runs once after construction: it nulls the activity's view fields, detaches the
 * five listeners and clears the target, so a second call throws.
 */
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;
import com.ls.energy.ui.toolbars.FoodDetailToolbar;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private FoodDetailActivity target;

  /**
   * This and the next four view fields exist only so unbind can detach the click listeners it
   * attached.
   */
  private View scanView;

  private View chargeView;

  private View timeCarView;

  private View appointmentCarView;

  private View telView;

  @UiThread
  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.mainStatusBar = Utils.findRequiredViewAsType(source, R.id.main_status_bar, "field 'mainStatusBar'", LinearLayout.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filter_text_view, "field 'filterTextView'", TextView.class);
    target.foodToolbar = Utils.findRequiredViewAsType(source, R.id.food_toolbar, "field 'foodToolbar'", FoodDetailToolbar.class);
    target.parentAppBar = Utils.findRequiredViewAsType(source, R.id.parent_app_bar, "field 'parentAppBar'", AppBarLayout.class);
    target.drawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_drawer_recycler_view, "field 'drawerRecyclerView'", RecyclerView.class);
    target.parentRecyclerView = Utils.findRequiredViewAsType(source, R.id.parent_recycler_view, "field 'parentRecyclerView'", RecyclerView.class);
    target.mainNavigationView = Utils.findRequiredViewAsType(source, R.id.main_navigation_view, "field 'mainNavigationView'", NavigationView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", DrawerLayout.class);
    // A clickable view is looked up once and then cast, so the same instance serves both the field
    // and the listener; the message names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.scan, "field 'scanTextView' and method 'scanOnClick'");
    target.scanTextView = Utils.castView(view, R.id.scan, "field 'scanTextView'", TextView.class);
    scanView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers scanOnClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanOnClick();
      }
    });
    // The charge view forwards to nearMapOnClick, not to a method named after charge.
    view = Utils.findRequiredView(source, R.id.charge, "field 'chargeTextView' and method 'nearMapOnClick'");
    target.chargeTextView = Utils.castView(view, R.id.charge, "field 'chargeTextView'", TextView.class);
    chargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nearMapOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_car, "field 'timeCarTextView' and method 'timeCarOnClick'");
    target.timeCarTextView = Utils.castView(view, R.id.time_car, "field 'timeCarTextView'", TextView.class);
    timeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeCarOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_car, "field 'appointmentCarTextView' and method 'appointmentCarOnClick'");
    target.appointmentCarTextView = Utils.castView(view, R.id.appointment_car, "field 'appointmentCarTextView'", TextView.class);
    appointmentCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentCarOnClick();
      }
    });
    // Looked up only for the field; no listener is attached here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tel, "field 'telTextView' and method 'telClick'");
    target.telTextView = Utils.castView(view, R.id.tel, "field 'telTextView'", TextView.class);
    telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.telClick();
      }
    });

    // Both arrays are read from the root view's resources once at bind time, and unbind leaves
    // them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.drawerLoginArr = res.getStringArray(R.array.drawer_login);
    target.drawerUnLoginArr = res.getStringArray(R.array.drawer_un_login);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailActivity target = this.target;
    // Makes unbind one-shot: the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainStatusBar = null;
    target.filterTextView = null;
    target.foodToolbar = null;
    target.parentAppBar = null;
    target.drawerRecyclerView = null;
    target.parentRecyclerView = null;
    target.mainNavigationView = null;
    target.mainLayout = null;
    target.scanTextView = null;
    target.chargeTextView = null;
    target.timeCarTextView = null;
    target.appointmentCarTextView = null;
    target.swipeRefreshLayout = null;
    target.telTextView = null;

    // Removing listeners stops the views from holding the anonymous handlers, which in turn hold
    // the activity.
    scanView.setOnClickListener(null);
    scanView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
    timeCarView.setOnClickListener(null);
    timeCarView = null;
    appointmentCarView.setOnClickListener(null);
    appointmentCarView = null;
    telView.setOnClickListener(null);
    telView = null;
  }
}
