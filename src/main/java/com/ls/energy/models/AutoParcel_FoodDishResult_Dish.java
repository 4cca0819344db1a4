/*
 * Immutable, Parcelable description of one dish: seven required string fields, read through
 * FoodDishResult.Dish accessors. equals, hashCode and toString all cover the seven fields in
 * declaration order. writeToParcel writes the fields through their accessors, and the private
 * Parcel constructor reads them back as seven strings in the same order. Reordering one side
 * without the other would shift values into the wrong fields.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_FoodDishResult_Dish extends FoodDishResult.Dish {
  private final String storeId;
  private final String dishId;
  private final String dishName;
  private final String dishDesc;
  private final String starRate;
  private final String sn;
  private final String dishImgUrl;

  /**
   * Each null check runs before its assignment, in parameter order. The first null argument aborts
   * construction with a message naming that field, so an object with only some fields set is never
   * returned.
   */
  AutoParcel_FoodDishResult_Dish(
      String storeId,
      String dishId,
      String dishName,
      String dishDesc,
      String starRate,
      String sn,
      String dishImgUrl) {
    if (storeId == null) {
      throw new NullPointerException("Null storeId");
    }
    this.storeId = storeId;
    if (dishId == null) {
      throw new NullPointerException("Null dishId");
    }
    this.dishId = dishId;
    if (dishName == null) {
      throw new NullPointerException("Null dishName");
    }
    this.dishName = dishName;
    if (dishDesc == null) {
      throw new NullPointerException("Null dishDesc");
    }
    this.dishDesc = dishDesc;
    if (starRate == null) {
      throw new NullPointerException("Null starRate");
    }
    this.starRate = starRate;
    if (sn == null) {
      throw new NullPointerException("Null sn");
    }
    this.sn = sn;
    if (dishImgUrl == null) {
      throw new NullPointerException("Null dishImgUrl");
    }
    this.dishImgUrl = dishImgUrl;
  }

  @Override
  public String storeId() {
    return storeId;
  }

  @Override
  public String dishId() {
    return dishId;
  }

  @Override
  public String dishName() {
    return dishName;
  }

  @Override
  public String dishDesc() {
    return dishDesc;
  }

  @Override
  public String starRate() {
    return starRate;
  }

  @Override
  public String sn() {
    return sn;
  }

  @Override
  public String dishImgUrl() {
    return dishImgUrl;
  }

  @Override
  public String toString() {
    return "Dish{"
        + "storeId=" + storeId + ", "
        + "dishId=" + dishId + ", "
        + "dishName=" + dishName + ", "
        + "dishDesc=" + dishDesc + ", "
        + "starRate=" + starRate + ", "
        + "sn=" + sn + ", "
        + "dishImgUrl=" + dishImgUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FoodDishResult.Dish by comparing all seven strings with equals; none can be
    // null, so no null branches are needed. A dish that differs only in dishImgUrl is unequal.
    if (o instanceof FoodDishResult.Dish) {
      FoodDishResult.Dish that = (FoodDishResult.Dish) o;
      return (this.storeId.equals(that.storeId()))
          && (this.dishId.equals(that.dishId()))
          && (this.dishName.equals(that.dishName()))
          && (this.dishDesc.equals(that.dishDesc()))
          && (this.starRate.equals(that.starRate()))
          && (this.sn.equals(that.sn()))
          && (this.dishImgUrl.equals(that.dishImgUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 before XORing in that field's hash.
    // Because of this, the same values placed in different fields generally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.storeId.hashCode();
    h *= 1000003;
    h ^= this.dishId.hashCode();
    h *= 1000003;
    h ^= this.dishName.hashCode();
    h *= 1000003;
    h ^= this.dishDesc.hashCode();
    h *= 1000003;
    h ^= this.starRate.hashCode();
    h *= 1000003;
    h ^= this.sn.hashCode();
    h *= 1000003;
    h ^= this.dishImgUrl.hashCode();
    return h;
  }

  /**
   * Rebuilds a Dish from a Parcel through the private constructor; newArray returns an array whose
   * slots are all null.
   */
  public static final Parcelable.Creator<AutoParcel_FoodDishResult_Dish> CREATOR = new Parcelable.Creator<AutoParcel_FoodDishResult_Dish>() {
    @Override
    public AutoParcel_FoodDishResult_Dish createFromParcel(Parcel in) {
      return new AutoParcel_FoodDishResult_Dish(in);
    }

    @Override
    public AutoParcel_FoodDishResult_Dish[] newArray(int size) {
      return new AutoParcel_FoodDishResult_Dish[size];
    }
  };

  /**
   * Class loader handed to each readValue call when reading the seven strings.
   */
  private static final ClassLoader CL = AutoParcel_FoodDishResult_Dish.class.getClassLoader();

  /**
   * Seven reads in the order used by writeToParcel. Any null that is read back fails the main
   * constructor's checks with NullPointerException.
   */
  private AutoParcel_FoodDishResult_Dish(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  /**
   * Writes through the accessors rather than the fields; in this final class both give the same
   * values. The order must stay in step with the Parcel constructor above.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(storeId());
    dest.writeValue(dishId());
    dest.writeValue(dishName());
    dest.writeValue(dishDesc());
    dest.writeValue(starRate());
    dest.writeValue(sn());
    dest.writeValue(dishImgUrl());
  }

  /**
   * 0 reports that the parcel holds no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
