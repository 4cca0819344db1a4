// Stand-in for AMap's CameraUpdateFactory (the AMap SDK can't run here; see README).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private static final float MIN_ZOOM = 3f;
  private static final float MAX_ZOOM = 19f;

  private CameraUpdateFactory() {}

  public static CameraUpdate newCameraPosition(final CameraPosition position) {
    return new CameraUpdate() {
      @Override CameraPosition apply(CameraPosition current, AMap map) {
        return position;
      }
    };
  }

  /** Centres the box and zooms so that it fits the map view less the padding (pixels) on each side. */
  public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
    return new CameraUpdate() {
      @Override CameraPosition apply(CameraPosition current, AMap map) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
            (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        float zoom = current.zoom;
        double spanX = AMap.worldX(bounds.northeast.longitude) - AMap.worldX(bounds.southwest.longitude);
        double spanY = AMap.worldY(bounds.southwest.latitude) - AMap.worldY(bounds.northeast.latitude);
        double width = map.width() - 2 * padding, height = map.height() - 2 * padding;
        if (width > 0 && height > 0) {
          double scale = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
          zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale / map.tilePixels()) / Math.log(2)));
        }
        return new CameraPosition(center, zoom, current.tilt, current.bearing);
      }
    };
  }
}
