// Stand-in for AMap's MyLocationStyle (the AMap SDK can't run here; see README). The stand-in map draws no
// location dot, so the style's settings are taken and change nothing.
package com.amap.api.maps.model;

public final class MyLocationStyle {

  public MyLocationStyle strokeColor(int color) {
    return this;
  }

  public MyLocationStyle radiusFillColor(int color) {
    return this;
  }

  public MyLocationStyle anchor(float u, float v) {
    return this;
  }

  public MyLocationStyle interval(long interval) {
    return this;
  }

  public MyLocationStyle myLocationType(int type) {
    return this;
  }

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    return this;
  }
}
