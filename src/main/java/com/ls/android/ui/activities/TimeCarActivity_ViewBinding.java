// Generated code from Butter Knife. Do not modify!
package com.ls.android.ui.activities;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the tab bar and route tip in the activity's view tree and stores them in its fields;
 * unbind sets them back to null.
 */
public final class TimeCarActivity_ViewBinding implements Unbinder {
  private TimeCarActivity target;

  @UiThread
  public TimeCarActivity_ViewBinding(TimeCarActivity target) {
    // Binding to the activity searches from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeCarActivity_ViewBinding(TimeCarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.routeTip = Utils.findRequiredViewAsType(source, R.id.route_tip, "field 'routeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeCarActivity target = this.target;
    // Only one unbind is allowed, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.routeTip = null;
  }
}
