// Stand-in for AMap's WalkRouteResult (the AMap SDK can't run here; see README).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class WalkRouteResult {
  private final RouteSearch.FromAndTo fromAndTo;
  private final List<WalkPath> paths;

  WalkRouteResult(RouteSearch.FromAndTo fromAndTo, List<WalkPath> paths) {
    this.fromAndTo = fromAndTo;
    this.paths = paths;
  }

  public List<WalkPath> getPaths() {
    return paths;
  }

  public LatLonPoint getStartPos() {
    return fromAndTo.from;
  }

  public LatLonPoint getTargetPos() {
    return fromAndTo.to;
  }
}
