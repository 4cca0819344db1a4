/*
 * Holds the inputs for a time-rental car lookup: a city, a map point and a page number. Values are
 * assembled through the abstract Builder, whose concrete implementation is
 * AutoParcel_TimeRentalCarParams.
 */
package com.ls.energy.services;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.gaode.utils.CityModel;

public abstract class TimeRentalCarParams {
  public abstract CityModel city();

  public abstract LatLng point();

  public abstract Integer page();

  public static TimeRentalCarParams create(final CityModel city, final LatLng point, final Integer page) {
    return builder()
      .city(city)
      .point(point)
      .page(page)
      .build();
  }

  /**
   * Uses the given number as is rather than incrementing it, so nextPage(3) on a page-1 value
   * gives page 3 with the same city and point.
   */
  public TimeRentalCarParams nextPage(Integer page) {
    return builder()
      .city(city())
      .point(point())
      .page(page)
      .build();
  }

  public static TimeRentalCarParams.Builder builder() {
    return new AutoParcel_TimeRentalCarParams.Builder();
  }

  public static abstract class Builder {
    public abstract Builder city(CityModel city);

    public abstract Builder point(LatLng point);

    public abstract Builder page(Integer page);

    public abstract TimeRentalCarParams build();
  }
}
