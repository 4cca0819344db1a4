// Stand-in for AMap's AMapLocationListener (the AMap SDK can't run here; see README).
package com.amap.api.location;

public interface AMapLocationListener {
  void onLocationChanged(AMapLocation location);
}
