// Stand-in for AMap's WalkPath (the AMap SDK can't run here; see README): a route's steps and length in metres.
package com.amap.api.services.route;

import java.util.List;

public class WalkPath {
  private final List<WalkStep> steps;

  WalkPath(List<WalkStep> steps) {
    this.steps = steps;
  }

  public List<WalkStep> getSteps() {
    return steps;
  }

  public float getDistance() {
    float distance = 0;
    for (WalkStep step : steps) distance += step.getDistance();
    return distance;
  }
}
