/*
 * Describes a page of rentable cars with a total record count, a status code and a message. Each
 * Car is Parcelable and can also be built directly through create, which passes its arguments
 * straight to the generated implementation.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class TimeRentalCar implements Parcelable {

  public abstract List<Car> cars();

  /**
   * Total count across all results, which may exceed the size of cars on a single page.
   */
  public abstract int totalRecords();

  public abstract int ret();

  public abstract String msg();

  @AutoGson
  public abstract static class Car implements Parcelable {

    /**
     * Passes every argument in order to the generated constructor, whose parameters follow the
     * declaration order of the accessors below; adding, removing or reordering an accessor changes
     * that constructor and this call must change to match. Arguments of the same type are not
     * checked by the compiler, so swapping two of them compiles but stores values in the wrong
     * fields.
     */
    public static Car create(String modelId, String equipId, double distance, String mileage,
        String licenseNo,
        String modelName, String modelHeadImgUrl, String gearBox, String loadNum,
        String pricingName, String soc) {
      return new AutoParcel_TimeRentalCar_Car(modelId, equipId, distance, mileage, licenseNo,
          modelName,
          modelHeadImgUrl, gearBox, loadNum, pricingName, soc);
    }

    public abstract String modelId();

    public abstract String equipId();

    /**
     * Distance is the one numeric field; mileage, seats and soc stay as strings.
     */
    public abstract double distance();

    public abstract String mileage();

    public abstract String licenseNo();

    public abstract String modelName();

    @Nullable
    public abstract String modelHeadImgUrl();

    public abstract String gearBox();

    public abstract String loadNum();

    public abstract String pricingName();

    public abstract String soc();

  }
}
