// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that assigns the activity's toolbar and mapView fields from the view tree
 * and clears them again on unbind.
 */
public final class ReturnCarMapActivity_ViewBinding implements Unbinder {
  private ReturnCarMapActivity target;

  @UiThread
  public ReturnCarMapActivity_ViewBinding(ReturnCarMapActivity target) {
    // With no source view given, the window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnCarMapActivity_ViewBinding(ReturnCarMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name goes into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ReturnCarMapActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
  }
}
