// Stand-in for AMap's DriveRouteResult (the AMap SDK can't run here; see README).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveRouteResult {
  private final RouteSearch.FromAndTo fromAndTo;
  private final List<DrivePath> paths;

  DriveRouteResult(RouteSearch.FromAndTo fromAndTo, List<DrivePath> paths) {
    this.fromAndTo = fromAndTo;
    this.paths = paths;
  }

  public List<DrivePath> getPaths() {
    return paths;
  }

  public LatLonPoint getStartPos() {
    return fromAndTo.from;
  }

  public LatLonPoint getTargetPos() {
    return fromAndTo.to;
  }
}
