// Stand-in for AMap's CameraUpdate (the AMap SDK can't run here; see README): a change of the camera,
// worked out from the current camera and the map view's size in pixels.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
  abstract CameraPosition apply(CameraPosition current, AMap map);
}
