/*
 * An immutable result holding an int ret, a non-null msg and a non-null list of StoreMap entries.
 * It gives value-based equality and hashing and a round trip through an Android Parcel.
 * writeToParcel and the Parcel constructor rely on the same three-field order, with ret boxed to
 * Integer on the way out and unboxed on the way back.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

final class AutoParcel_StoreMapResult extends StoreMapResult {
  private final int ret;
  @NonNull
  private final String msg;
  @NonNull
  private final List<StoreMap> storeList;

  AutoParcel_StoreMapResult(
      int ret,
      @NonNull String msg,
      @NonNull List<StoreMap> storeList) {
    // ret is taken as is; msg and storeList must be non-null, and the list is kept by reference,
    // not copied.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (storeList == null) {
      throw new NullPointerException("Null storeList");
    }
    this.storeList = storeList;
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
  @NonNull
  public List<StoreMap> storeList() {
    return storeList;
  }

  @Override
  public String toString() {
    return "StoreMapResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", storeList=" + storeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreMapResult) {
      StoreMapResult that = (StoreMapResult) o;
      // Any StoreMapResult is compared through its accessors, and storeList must match element by
      // element in order.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.storeList.equals(that.storeList()));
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
    h ^= this.storeList.hashCode();
    return h;
  }

  private AutoParcel_StoreMapResult(Parcel in) {
    // The slots are read as Integer, String and List in the order written; the list cast is
    // unchecked, and a null ret slot would throw on unboxing.
    this(
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      (List<StoreMap>) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(ret);
    dest.writeValue(msg);
    // Each StoreMap element is written by writeValue according to its own type, so the elements
    // must be of a type Parcel can write.
    dest.writeValue(storeList);
  }

  public static final Parcelable.Creator<AutoParcel_StoreMapResult> CREATOR
      = new Parcelable.Creator<AutoParcel_StoreMapResult>() {
        @Override
        public AutoParcel_StoreMapResult createFromParcel(Parcel in) {
          return new AutoParcel_StoreMapResult(in);
        }

        @Override
        public AutoParcel_StoreMapResult[] newArray(int size) {
          return new AutoParcel_StoreMapResult[size];
        }
  };

  /**
   * Used by readValue to load the element classes when the list is rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_StoreMapResult.class.getClassLoader();
}
