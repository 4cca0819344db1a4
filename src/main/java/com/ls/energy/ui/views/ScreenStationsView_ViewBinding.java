/*
 * Finds the child views of a ScreenStationsView by resource id and stores them in its fields, then
 * makes a tap on the reset view call the target's reset() and a tap on the search view call its
 * search(). unbind() reverses this: it clears the target's fields, removes both click listeners
 * and drops the stored views. Build it once per target and unbind it once.
 */
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class ScreenStationsView_ViewBinding implements Unbinder {
  private ScreenStationsView target;

  /**
   * Keeps the reset view so unbind() can remove its click listener after the target's own fields
   * are set to null.
   */
  private View view2131296863;

  /**
   * Keeps the search view for the same reason as the reset view.
   */
  private View view2131296894;

  @UiThread
  public ScreenStationsView_ViewBinding(ScreenStationsView target) {
    // Uses the target itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public ScreenStationsView_ViewBinding(final ScreenStationsView target, View source) {
    this.target = target;

    View view;
    target.freeSwitch = Utils.findRequiredViewAsType(source, R.id.free_switch, "field 'freeSwitch'", Switch.class);
    target.slowQuick = Utils.findRequiredViewAsType(source, R.id.slow_quick, "field 'slowQuick'", DefaultItemTextView.class);
    target.dcCb = Utils.findRequiredViewAsType(source, R.id.dcCb, "field 'dcCb'", CheckBox.class);
    target.acCb = Utils.findRequiredViewAsType(source, R.id.acCb, "field 'acCb'", CheckBox.class);
    target.screenCountryView = Utils.findRequiredViewAsType(source, R.id.screenCountryView, "field 'screenCountryView'", ScreenCountryView.class);
    // The untyped view is looked up first because it is needed three times: it is cast for the
    // field, stored for unbind() and given the listener. If the id is not found, the required
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    view2131296863 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps leads to a single
    // reset() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenStationsView target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so that any later call fails at the check above.
    this.target = null;

    target.freeSwitch = null;
    target.slowQuick = null;
    target.dcCb = null;
    target.acCb = null;
    target.screenCountryView = null;
    target.reset = null;
    target.search = null;

    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
  }
}
