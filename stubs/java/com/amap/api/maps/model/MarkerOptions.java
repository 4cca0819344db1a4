// Stand-in for AMap's MarkerOptions (the AMap SDK can't run here; see README).
package com.amap.api.maps.model;

public final class MarkerOptions {
  LatLng position;
  BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker();
  float anchorU = 0.5f;
  float anchorV = 1f;
  String title;
  boolean draggable;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  /** The point of the icon (fractions of its width and height) that sits on the position. */
  public MarkerOptions anchor(float u, float v) {
    this.anchorU = u;
    this.anchorV = v;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    this.draggable = draggable;
    return this;
  }
}
