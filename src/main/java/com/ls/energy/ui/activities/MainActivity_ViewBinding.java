// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MainActivity's layout views, click listeners and the two drawer label arrays from a root
 * view; unbind clears the views and listeners.
 */
public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes a second unbind throw.
   */
  private MainActivity target;

  /**
   * Holds the scan view so that unbind can detach its listener; the next four fields do the same
   * for charge, time_car, appointment_car and tel.
   */
  private View view2131297150;

  private View view2131297151;

  private View view2131297152;

  private View view2131297153;

  private View view2131297156;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window through its decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are looked up and cast in a single findRequiredViewAsType call,
    // which throws if the id is missing or the type differs.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", DrawerLayout.class);
    target.mainNavigationView = Utils.findRequiredViewAsType(source, R.id.main_navigation_view, "field 'mainNavigationView'", NavigationView.class);
    target.drawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_drawer_recycler_view, "field 'drawerRecyclerView'", RecyclerView.class);
    target.parentRecyclerView = Utils.findRequiredViewAsType(source, R.id.parent_recycler_view, "field 'parentRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Clickable views go through findRequiredView and then castView because the found View is
    // needed twice: once for the field and once for the listener.
    view = Utils.findRequiredView(source, R.id.scan, "field 'scanTextView' and method 'scanOnClick'");
    target.scanTextView = Utils.castView(view, R.id.scan, "field 'scanTextView'", TextView.class);
    view2131297150 = view;
    // Debouncing filters out rapid repeat taps, so one tap starts one ScanActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.charge, "field 'chargeTextView' and method 'nearMapOnClick'");
    target.chargeTextView = Utils.castView(view, R.id.charge, "field 'chargeTextView'", TextView.class);
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nearMapOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_car, "field 'timeCarTextView' and method 'timeCarOnClick'");
    target.timeCarTextView = Utils.castView(view, R.id.time_car, "field 'timeCarTextView'", TextView.class);
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeCarOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_car, "field 'appointmentCarTextView' and method 'appointmentCarOnClick'");
    target.appointmentCarTextView = Utils.castView(view, R.id.appointment_car, "field 'appointmentCarTextView'", TextView.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentCarOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tel, "field 'telTextView' and method 'telClick'");
    target.telTextView = Utils.castView(view, R.id.tel, "field 'telTextView'", TextView.class);
    view2131297156 = view;
    // The tel listener calls telClick, which dials only when a number is stored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.telClick();
      }
    });

    // The string arrays are read from the root view's resources at bind time, so they are ready
    // when onCreate passes them to the view model's drawer input.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.drawerLoginArr = res.getStringArray(R.array.drawer_login);
    target.drawerUnLoginArr = res.getStringArray(R.array.drawer_un_login);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; drawerLoginArr and drawerUnLoginArr keep their strings.
    target.mainLayout = null;
    target.mainNavigationView = null;
    target.drawerRecyclerView = null;
    target.parentRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.scanTextView = null;
    target.chargeTextView = null;
    target.timeCarTextView = null;
    target.appointmentCarTextView = null;
    target.telTextView = null;

    // Removing the listeners stops late clicks from reaching the activity after unbind.
    view2131297150.setOnClickListener(null);
    view2131297150 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
  }
}
