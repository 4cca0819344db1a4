// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.ls.energy.R;
import com.ls.energy.ui.views.StoreInfoView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds FoodMapActivity's mapView and storeInfoView under the given root and writes them into its
 * fields; unbind clears both.
 */
public final class FoodMapActivity_ViewBinding implements Unbinder {
  private FoodMapActivity target;

  @UiThread
  public FoodMapActivity_ViewBinding(FoodMapActivity target) {
    // Using the decor view as root needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodMapActivity_ViewBinding(FoodMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.storeInfoView = Utils.findRequiredViewAsType(source, R.id.store_info_view, "field 'storeInfoView'", StoreInfoView.class);
  }

  @Override
  public void unbind() {
    FoodMapActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.storeInfoView = null;
  }
}
