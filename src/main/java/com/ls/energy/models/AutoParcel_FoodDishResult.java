/*
 * Immutable, Parcelable result of a dish query: an int ret, a required message and a required list
 * of FoodDishResult.Dish. writeToParcel writes ret, msg and dishList in that order with
 * writeValue. The private Parcel constructor reads them back in the same order and passes them to
 * the main constructor, whose null checks then apply.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_FoodDishResult extends FoodDishResult {
  private final int ret;
  private final String msg;
  private final List<FoodDishResult.Dish> dishList;

  AutoParcel_FoodDishResult(
      int ret,
      String msg,
      List<FoodDishResult.Dish> dishList) {
    // ret is a primitive and needs no null check; msg and dishList are checked in that order.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (dishList == null) {
      throw new NullPointerException("Null dishList");
    }
    this.dishList = dishList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<FoodDishResult.Dish> dishList() {
    return dishList;
  }

  @Override
  public String toString() {
    return "FoodDishResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "dishList=" + dishList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FoodDishResult) {
      FoodDishResult that = (FoodDishResult) o;
      return (this.ret == that.ret())
          && (this.msg.equals(that.msg()))
          && (this.dishList.equals(that.dishList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret is already an int, so it is XORed in directly without folding.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.dishList.hashCode();
    return h;
  }

  /**
   * Used by the platform to rebuild instances from a Parcel. newArray only allocates an array of
   * the requested size, with every slot null.
   */
  public static final Parcelable.Creator<AutoParcel_FoodDishResult> CREATOR = new Parcelable.Creator<AutoParcel_FoodDishResult>() {
    @Override
    public AutoParcel_FoodDishResult createFromParcel(Parcel in) {
      return new AutoParcel_FoodDishResult(in);
    }

    @Override
    public AutoParcel_FoodDishResult[] newArray(int size) {
      return new AutoParcel_FoodDishResult[size];
    }
  };

  /**
   * Passed to every readValue call so that classes of values inside dishList can be resolved
   * through this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_FoodDishResult.class.getClassLoader();

  /**
   * The reads must mirror the order in writeToParcel exactly. The Integer is unboxed to the int
   * parameter, and the raw List is accepted as List<FoodDishResult.Dish> without an element check.
   */
  private AutoParcel_FoodDishResult(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (List) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(dishList);
  }

  /**
   * 0 reports that the parcel holds no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
