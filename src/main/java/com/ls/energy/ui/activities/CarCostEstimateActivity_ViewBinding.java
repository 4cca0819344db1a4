// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class CarCostEstimateActivity_ViewBinding implements Unbinder {
  private CarCostEstimateActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the activity's fields
   * have been cleared.
   */
  private View view2131297120;

  private View view2131297121;

  private View view2131297123;

  /**
   * Binds against the activity's whole decor view, so the content view must already be set; the
   * required lookups below fail if a view is missing.
   */
  @UiThread
  public CarCostEstimateActivity_ViewBinding(CarCostEstimateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarCostEstimateActivity_ViewBinding(final CarCostEstimateActivity target, View source) {
    this.target = target;

    View view;
    target.seat = Utils.findRequiredViewAsType(source, R.id.seat, "field 'seat'", TextView.class);
    // Start and end time share timeClick and pass the tapped view, so the activity tells the two
    // apart only by that view.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'timeClick'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    view2131297120 = view;
    // The debouncing listener keeps quick repeated taps from calling timeClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'timeClick'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Submit is looked up only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitClick'");
    view2131297123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarCostEstimateActivity target = this.target;
    // Target is cleared before anything else, so a second unbind reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seat = null;
    target.startTime = null;
    target.endTime = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
  }
}
