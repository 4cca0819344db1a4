// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.ls.energy.R;
import com.ls.energy.ui.views.ReturnStationView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that fills mapView and returnStationView in the activity from the view tree
 * and clears them on unbind.
 */
public final class ReturnStationMapActivity_ViewBinding implements Unbinder {
  private ReturnStationMapActivity target;

  @UiThread
  public ReturnStationMapActivity_ViewBinding(ReturnStationMapActivity target) {
    // Uses the window's decor view as the search root, so binding has to happen after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnStationMapActivity_ViewBinding(ReturnStationMapActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    // A missing view, or one of the wrong class, makes this throw at bind time, naming the field
    // in the message.
    target.returnStationView = Utils.findRequiredViewAsType(source, R.id.return_station, "field 'returnStationView'", ReturnStationView.class);
  }

  @Override
  public void unbind() {
    ReturnStationMapActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.returnStationView = null;
  }
}
