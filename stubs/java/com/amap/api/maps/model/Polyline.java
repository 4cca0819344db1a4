// Stand-in for AMap's Polyline (the AMap SDK can't run here; see README): a line the map keeps and draws
// through its points.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public final class Polyline {
  private final AMap map;
  private final PolylineOptions options;

  public Polyline(AMap map, PolylineOptions options) {
    this.map = map;
    this.options = options;
  }

  public List<LatLng> getPoints() {
    return options.points;
  }

  public float getWidth() {
    return options.width;
  }

  public int getColor() {
    return options.color;
  }

  public void remove() {
    map.remove(this);
  }
}
