/*
 * Value type for a car control request carrying an order, a status and a map coordinate; builder()
 * returns a new AutoParcel_CarControllerParams.Builder on each call, and its chained setters end
 * in build().
 */
package com.ls.energy.services;

import com.amap.api.maps.model.LatLng;

public abstract class CarControllerParams {
  public static Builder builder() {
    return new AutoParcel_CarControllerParams.Builder();
  }

  public abstract String order();
  public abstract String status();
  public abstract LatLng latLng();

  public static abstract class Builder {
    public abstract Builder order(String order);
    public abstract Builder status(String status);
    public abstract Builder latLng(LatLng latLng);

    public abstract CarControllerParams build();
  }
}
