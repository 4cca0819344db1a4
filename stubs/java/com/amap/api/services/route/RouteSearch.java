// Stand-in for AMap's RouteSearch (the AMap SDK can't run here and its route search needs AMap's servers;
// see README): the route is the straight line between the two points, its length the great-circle distance
// and its time that length at a set speed (30 km/h driving, 5 km/h walking), in one step.
package com.amap.api.services.route;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
  /** Metres per second. */
  static final float DRIVE_SPEED = 30 / 3.6f;
  static final float WALK_SPEED = 5 / 3.6f;

  public DriveRouteResult calculateDriveRoute(FromAndTo fromAndTo) {
    float distance = distance(fromAndTo);
    DriveStep step = new DriveStep(distance, distance / DRIVE_SPEED, line(fromAndTo));
    return new DriveRouteResult(fromAndTo, Collections.singletonList(new DrivePath(Collections.singletonList(step))));
  }

  public WalkRouteResult calculateWalkRoute(FromAndTo fromAndTo) {
    float distance = distance(fromAndTo);
    WalkStep step = new WalkStep(distance, distance / WALK_SPEED, line(fromAndTo));
    return new WalkRouteResult(fromAndTo, Collections.singletonList(new WalkPath(Collections.singletonList(step))));
  }

  private static float distance(FromAndTo fromAndTo) {
    return AMapUtils.calculateLineDistance(new LatLng(fromAndTo.from.getLatitude(), fromAndTo.from.getLongitude()),
        new LatLng(fromAndTo.to.getLatitude(), fromAndTo.to.getLongitude()));
  }

  private static List<LatLonPoint> line(FromAndTo fromAndTo) {
    return Arrays.asList(fromAndTo.from, fromAndTo.to);
  }

  public static class FromAndTo {
    final LatLonPoint from;
    final LatLonPoint to;

    public FromAndTo(LatLonPoint from, LatLonPoint to) {
      this.from = from;
      this.to = to;
    }
  }
}
