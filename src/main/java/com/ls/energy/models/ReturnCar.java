/*
 * Describes a list of stations where a car can be returned, with a status code and message. Each
 * Station keeps its coordinates as doubles and builds an AMap LatLng from them for map use.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class ReturnCar {

  /**
   * Nullable, so a response with no stations may yield null rather than an empty list.
   */
  @Nullable
  public abstract List<Station> stations();

  public abstract int ret();

  public abstract String msg();

  @AutoGson
  public abstract static class Station {

    public abstract String stationName();

    public abstract String stationAddr();

    /**
     * Station id and free parking count arrive as ints, unlike most ids in these models.
     */
    public abstract int stationId();

    public abstract int parkNum();

    public abstract String offStatus();

    /**
     * Coordinates are doubles and feed latLng directly, without parsing.
     */
    public abstract double lat();

    public abstract double lon();

    /**
     * Builds a new LatLng on each call from lat and lon in that order; for lat 31.2 and lon 121.5
     * it yields a LatLng with latitude 31.2 and longitude 121.5.
     */
    public LatLng latLng() {
      return new LatLng(lat(), lon());
    }
  }
}
