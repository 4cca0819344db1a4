/*
 * An immutable area entry made of a name and longitude and latitude, all kept as non-null strings,
 * with value-based equals, hashCode and toString.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;

final class AutoParcel_RentOffAreaResult_Area extends RentOffAreaResult.Area {
  @NonNull
  private final String areaName;
  @NonNull
  private final String lon;
  @NonNull
  private final String lat;

  AutoParcel_RentOffAreaResult_Area(
      @NonNull String areaName,
      @NonNull String lon,
      @NonNull String lat) {
    // A null argument throws a NullPointerException naming that field before the remaining fields
    // are set.
    if (areaName == null) {
      throw new NullPointerException("Null areaName");
    }
    this.areaName = areaName;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
  }

  @Override
  @NonNull
  public String areaName() {
    return areaName;
  }

  @Override
  @NonNull
  public String lon() {
    return lon;
  }

  @Override
  @NonNull
  public String lat() {
    return lat;
  }

  @Override
  public String toString() {
    return "Area{"
        + "areaName=" + areaName
        + ", lon=" + lon
        + ", lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RentOffAreaResult.Area) {
      RentOffAreaResult.Area that = (RentOffAreaResult.Area) o;
      // Coordinates are compared as text, so "1.5" and "1.50" differ even though they denote the
      // same number.
      return (this.areaName.equals(that.areaName()))
           && (this.lon.equals(that.lon()))
           && (this.lat.equals(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: after the first step h is 1000003; XOR with the areaName hash and repeat the
    // multiply and XOR for lon, then for lat.
    int h = 1;
    h *= 1000003;
    h ^= this.areaName.hashCode();
    h *= 1000003;
    h ^= this.lon.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    return h;
  }
}
