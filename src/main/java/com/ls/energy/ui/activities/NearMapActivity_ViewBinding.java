// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.NearMapToolbar;
import com.ls.energy.ui.views.StationInfoView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds NearMapActivity's toolbar, MapView and station info card under the given root, and nulls
 * them in unbind(). Each lookup fails at bind time if the id is missing or the view has another
 * type.
 */
public final class NearMapActivity_ViewBinding implements Unbinder {
  private NearMapActivity target;

  @UiThread
  public NearMapActivity_ViewBinding(NearMapActivity target) {
    // The decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearMapActivity_ViewBinding(NearMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.near_map_toolbar, "field 'toolbar'", NearMapToolbar.class);
    // This runs inside ButterKnife.bind, so the field is set before NearMapActivity calls
    // mapView.onCreate on it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.stationInfoView = Utils.findRequiredViewAsType(source, R.id.station_info_view, "field 'stationInfoView'", StationInfoView.class);
  }

  @Override
  public void unbind() {
    NearMapActivity target = this.target;
    // A second unbind() throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
    target.stationInfoView = null;
  }
}
