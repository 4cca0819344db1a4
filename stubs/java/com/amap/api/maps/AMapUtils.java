// Stand-in for AMap's AMapUtils (the AMap SDK can't run here; see README).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {
  private static final double EARTH_RADIUS_METRES = 6371008.8;

  private AMapUtils() {}

  /** Great-circle distance between the two points in metres (haversine). */
  public static float calculateLineDistance(LatLng a, LatLng b) {
    double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
    double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
    return (float) (2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h))));
  }
}
