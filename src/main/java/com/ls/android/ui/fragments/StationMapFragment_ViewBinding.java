/*
 * Looks up mMapView by the map_view id when constructed and nulls it on unbind. Because target is
 * cleared first, a second unbind throws.
 */
package com.ls.android.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ls.energy.R;

public class StationMapFragment_ViewBinding implements Unbinder {
  private StationMapFragment target;

  @UiThread
  public StationMapFragment_ViewBinding(StationMapFragment target, View source) {
    this.target = target;

    // Throws if the layout has no map_view view or it is not a MapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
