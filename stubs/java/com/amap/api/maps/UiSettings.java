// Stand-in for AMap's UiSettings (the AMap SDK can't run here; see README). The stand-in map has no zoom
// controls and no gestures, so these settings are taken and change nothing.
package com.amap.api.maps;

public final class UiSettings {

  public void setZoomControlsEnabled(boolean enabled) {}

  public void setZoomInByScreenCenter(boolean enabled) {}

  public void setGestureScaleByMapCenter(boolean enabled) {}

  public void setRotateGesturesEnabled(boolean enabled) {}

  public void setTiltGesturesEnabled(boolean enabled) {}
}
