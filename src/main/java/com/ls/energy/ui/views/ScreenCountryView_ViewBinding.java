// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the target's recyclerView field to the required RecyclerView under R.id.recycler_view and
 * clears it on unbind.
 */
public class ScreenCountryView_ViewBinding implements Unbinder {
  private ScreenCountryView target;

  @UiThread
  public ScreenCountryView_ViewBinding(ScreenCountryView target) {
    // Passing the target as source searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public ScreenCountryView_ViewBinding(ScreenCountryView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenCountryView target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the target's reference to the list view.
    target.recyclerView = null;
  }
}
