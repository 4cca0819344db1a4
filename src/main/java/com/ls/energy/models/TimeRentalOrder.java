/*
 * Describes a time-rental order, with car details, payment, hold time, order status and a response
 * code. Instances are built through the AutoParcel builder, where each property is set by name and
 * build produces the immutable Parcelable value. Nearly every property is marked nullable, so a
 * builder may leave them unset.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
public abstract class TimeRentalOrder implements Parcelable {

  /**
   * Returns a fresh generated builder each call; builders are not shared.
   */
  public static Builder builder() {
    return new AutoParcel_TimeRentalOrder.Builder();
  }

  /**
   * All properties here are strings apart from ret, so money, hold time, state of charge and
   * mileage must be parsed by callers.
   */
  @Nullable
  public abstract String licenseNo();

  @Nullable
  public abstract String modelName();

  @Nullable
  public abstract String loadNum();

  @Nullable
  public abstract String payMoney();

  @Nullable
  public abstract String retainTime();

  @Nullable
  public abstract String orderNo();

  @Nullable
  public abstract String orderStatus();

  @Nullable
  public abstract String msg();

  @Nullable
  public abstract int ret();

  @Nullable
  public abstract String soc();

  @Nullable
  public abstract String mileage();

  /**
   * Has one setter per property; each returns the builder so calls can be chained, and build
   * creates the order from the values set so far.
   */
  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder loadNum(String loadNum);

    public abstract Builder payMoney(String payMoney);

    public abstract Builder retainTime(String retainTime);

    public abstract Builder licenseNo(String licenseNo);

    public abstract Builder orderNo(String orderNo);

    public abstract Builder orderStatus(String orderStatus);

    public abstract Builder msg(String msg);

    public abstract Builder ret(int ret);

    public abstract Builder soc(String soc);

    public abstract Builder mileage(String mileage);

    /**
     * The parameter is named model but it sets the modelName property.
     */
    public abstract Builder modelName(String model);

    public abstract TimeRentalOrder build();
  }
}
