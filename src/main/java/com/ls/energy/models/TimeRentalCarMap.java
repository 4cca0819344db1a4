/*
 * Abstract shape of the rental-car map reply, marked @AutoGson: ret, totalRecords, msg and a list
 * of nested Car entries with position, model, pricing and soc fields.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The rental cars of a city for the map.
 */
@AutoGson
public abstract class TimeRentalCarMap {
  public abstract int ret();

  /**
   * totalRecords is separate from cars, so it need not equal cars().size().
   */
  public abstract int totalRecords();

  public abstract String msg();

  public abstract List<Car> cars();

  @AutoGson
  public abstract static class Car {
    @NonNull public abstract String carLon();

    @NonNull public abstract String carLat();

    @NonNull public abstract int ret();

    @NonNull public abstract String mileage();

    @NonNull public abstract String msg();

    @NonNull public abstract String pricingName();

    @NonNull public abstract String modelId();

    @NonNull public abstract String equipId();

    /**
     * distance is a double, while carLon and carLat stay strings that need parsing before map use.
     */
    @NonNull public abstract double distance();

    @NonNull public abstract String modelName();

    @NonNull public abstract String licenseNo();

    @NonNull public abstract String modelHeadImgUrl();

    @NonNull public abstract String gearBox();

    @NonNull public abstract String loadNum();

    @NonNull public abstract String soc();
  }
}
