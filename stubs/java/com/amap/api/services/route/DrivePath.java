// Stand-in for AMap's DrivePath (the AMap SDK can't run here; see README): a route's steps; no tolls.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
  private final List<DriveStep> steps;

  DrivePath(List<DriveStep> steps) {
    this.steps = steps;
  }

  public List<DriveStep> getSteps() {
    return steps;
  }

  public float getTollDistance() {
    return 0;
  }
}
