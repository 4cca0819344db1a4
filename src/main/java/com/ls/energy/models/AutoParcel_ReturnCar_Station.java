/*
 * An immutable station entry holding two doubles (lon, lat), two ints (stationId, parkNum) and
 * three non-null strings. equals and hashCode compare the doubles by their bit patterns, so the
 * two methods agree on every value, NaN included.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;

final class AutoParcel_ReturnCar_Station extends ReturnCar.Station {
  private final double lon;
  @NonNull
  private final String stationAddr;
  @NonNull
  private final String offStatus;
  private final int stationId;
  private final int parkNum;
  @NonNull
  private final String stationName;
  private final double lat;

  AutoParcel_ReturnCar_Station(
      double lon,
      @NonNull String stationAddr,
      @NonNull String offStatus,
      int stationId,
      int parkNum,
      @NonNull String stationName,
      double lat) {
    // The primitive fields are stored without checks; only the three strings are tested for null,
    // in order, before each is assigned.
    this.lon = lon;
    if (stationAddr == null) {
      throw new NullPointerException("Null stationAddr");
    }
    this.stationAddr = stationAddr;
    if (offStatus == null) {
      throw new NullPointerException("Null offStatus");
    }
    this.offStatus = offStatus;
    // stationId and parkNum accept any int, including zero and negatives.
    this.stationId = stationId;
    this.parkNum = parkNum;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    this.lat = lat;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Override
  @NonNull
  public String stationAddr() {
    return stationAddr;
  }

  @Override
  @NonNull
  public String offStatus() {
    return offStatus;
  }

  @Override
  public int stationId() {
    return stationId;
  }

  @Override
  public int parkNum() {
    return parkNum;
  }

  @Override
  @NonNull
  public String stationName() {
    return stationName;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public String toString() {
    return "Station{"
        + "lon=" + lon
        + ", stationAddr=" + stationAddr
        + ", offStatus=" + offStatus
        + ", stationId=" + stationId
        + ", parkNum=" + parkNum
        + ", stationName=" + stationName
        + ", lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReturnCar.Station) {
      ReturnCar.Station that = (ReturnCar.Station) o;
      // Bit comparison makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; this matches
      // hashCode, which uses the same bits.
      return (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (this.stationAddr.equals(that.stationAddr()))
           && (this.offStatus.equals(that.offStatus()))
           && (this.stationId == that.stationId())
           && (this.parkNum == that.parkNum())
           && (this.stationName.equals(that.stationName()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64 bits to 32 by XORing the high and low halves. For example, 0.0 gives 0, while
    // -0.0 has only the sign bit set and gives 0x80000000.
    h ^= (int) ((Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon));
    h *= 1000003;
    h ^= this.stationAddr.hashCode();
    h *= 1000003;
    h ^= this.offStatus.hashCode();
    h *= 1000003;
    h ^= this.stationId;
    h *= 1000003;
    h ^= this.parkNum;
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    // lat is folded the same way as lon and is the last field mixed in.
    h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
    return h;
  }
}
