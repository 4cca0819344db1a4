// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.TimeRentalCarToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that fills TimeRentalCarActivity's toolbar, total, map and list fields and
 * clears them again in unbind().
 */
public final class TimeRentalCarActivity_ViewBinding implements Unbinder {
  private TimeRentalCarActivity target;

  @UiThread
  public TimeRentalCarActivity_ViewBinding(TimeRentalCarActivity target) {
    // Without a root view, lookups run on the window's decor view, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeRentalCarActivity_ViewBinding(TimeRentalCarActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TimeRentalCarToolbar.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeRentalCarActivity target = this.target;
    // unbind() can run only once; after the first call target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.total = null;
    target.mapView = null;
    target.recyclerView = null;
  }
}
