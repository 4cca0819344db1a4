package com.ls.energy.services;

import auto.parcel.AutoParcel;

/**
 * A charge control command: the order, the control type (01 start, 02 stop) and where it is sent from.
 */
@AutoParcel
public abstract class ChargingParams {

  public static Builder builder() {
    return new AutoParcel_ChargingParams.Builder();
  }

  public abstract String orderNo();

  public abstract String controlType();

  public abstract String positionLon();

  public abstract String positionLat();

  @AutoParcel.Builder
  public abstract static class Builder {
    public abstract Builder orderNo(String orderNo);

    public abstract Builder controlType(String controlType);

    public abstract Builder positionLon(String positionLon);

    public abstract Builder positionLat(String positionLat);

    public abstract ChargingParams build();
  }
}
