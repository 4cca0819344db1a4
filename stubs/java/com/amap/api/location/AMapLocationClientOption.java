// Stand-in for AMap's AMapLocationClientOption (the AMap SDK can't run here; see README).
package com.amap.api.location;

public class AMapLocationClientOption {
  long interval = 2000;
  boolean onceLocation;

  /** Milliseconds between updates. */
  public AMapLocationClientOption setInterval(long interval) {
    this.interval = interval;
    return this;
  }

  /** Stop after the first location. */
  public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
    this.onceLocation = onceLocation;
    return this;
  }
}
