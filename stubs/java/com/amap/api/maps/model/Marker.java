// Stand-in for AMap's Marker (the AMap SDK can't run here; see README): a marker the map keeps and shows as a
// small labelled view; a tap on it goes to the map's marker-click listener.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
  private final AMap map;
  private final MarkerOptions options;
  private Object object;
  private boolean clickable = true;

  public Marker(AMap map, MarkerOptions options) {
    this.map = map;
    this.options = options;
  }

  public LatLng getPosition() {
    return options.position;
  }

  public void setPosition(LatLng position) {
    options.position = position;
    map.changed();
  }

  public String getTitle() {
    return options.title;
  }

  public BitmapDescriptor getIcon() {
    return options.icon;
  }

  public float getAnchorU() {
    return options.anchorU;
  }

  public float getAnchorV() {
    return options.anchorV;
  }

  public Object getObject() {
    return object;
  }

  public void setObject(Object object) {
    this.object = object;
  }

  public boolean isClickable() {
    return clickable;
  }

  public void setClickable(boolean clickable) {
    this.clickable = clickable;
  }

  public void remove() {
    map.remove(this);
  }
}
