/*
 * An immutable result holding an int ret, a non-null msg and an optional list of Station values.
 * The list is the one field that may be null, and equals and hashCode handle that case explicitly.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_ReturnCar extends ReturnCar {
  private final int ret;
  @NonNull
  private final String msg;
  @Nullable
  private final List<Station> stations;

  AutoParcel_ReturnCar(
      int ret,
      @NonNull String msg,
      @Nullable List<Station> stations) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // stations is stored unchecked and by reference; null and an empty list stay distinct states.
    this.stations = stations;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  @NonNull
  public String msg() {
    return msg;
  }

  @Override
  @Nullable
  public List<Station> stations() {
    return stations;
  }

  @Override
  public String toString() {
    return "ReturnCar{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", stations=" + stations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReturnCar) {
      ReturnCar that = (ReturnCar) o;
      // A null list equals only another null list, never an empty one.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.stations == null) ? (that.stations() == null) : this.stations.equals(that.stations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // A null list contributes 0; an empty list's hashCode is 1, so null and empty hash
    // differently, in step with equals.
    h ^= (stations == null) ? 0 : this.stations.hashCode();
    return h;
  }
}
