/*
 * An immutable result holding an int ret, a non-null msg and two non-null lists (sortList and
 * storeList). It gives value-based equality and hashing and a round trip through an Android
 * Parcel. writeToParcel writes the four fields in a fixed order. The Parcel constructor reads them
 * back in that same order and passes them through the null-checking constructor.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

final class AutoParcel_Store extends Store {
  private final int ret;
  @NonNull
  private final String msg;
  @NonNull
  private final List<SortInfo> sortList;
  @NonNull
  private final List<StoreInfo> storeList;

  AutoParcel_Store(
      int ret,
      @NonNull String msg,
      @NonNull List<SortInfo> sortList,
      @NonNull List<StoreInfo> storeList) {
    // ret is a primitive and needs no null check; msg and both lists are checked in order, and
    // each is stored by reference without copying.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (sortList == null) {
      throw new NullPointerException("Null sortList");
    }
    this.sortList = sortList;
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
  public List<SortInfo> sortList() {
    return sortList;
  }

  @Override
  @NonNull
  public List<StoreInfo> storeList() {
    return storeList;
  }

  @Override
  public String toString() {
    return "Store{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", sortList=" + sortList
        + ", storeList=" + storeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store) {
      Store that = (Store) o;
      // The lists are compared with List.equals, which matches elements pairwise in order.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.sortList.equals(that.sortList()))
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
    h ^= this.sortList.hashCode();
    h *= 1000003;
    h ^= this.storeList.hashCode();
    return h;
  }

  /**
   * ret was written as a boxed Integer, so it is cast back and unboxed; a null in that slot would
   * throw here. The list casts are unchecked, and element types are not verified at this point.
   */
  private AutoParcel_Store(Parcel in) {
    this(
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      (List<SortInfo>) in.readValue(CL),
      (List<StoreInfo>) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // ret is autoboxed to Integer so writeValue can tag it; the Parcel constructor's Integer cast
    // depends on this.
    dest.writeValue(ret);
    dest.writeValue(msg);
    // writeValue writes each list element by its own type and fails if it meets an element type
    // Parcel cannot write.
    dest.writeValue(sortList);
    dest.writeValue(storeList);
  }

  public static final Parcelable.Creator<AutoParcel_Store> CREATOR
      = new Parcelable.Creator<AutoParcel_Store>() {
        @Override
        public AutoParcel_Store createFromParcel(Parcel in) {
          return new AutoParcel_Store(in);
        }

        @Override
        public AutoParcel_Store[] newArray(int size) {
          return new AutoParcel_Store[size];
        }
  };

  /**
   * Passed to readValue so that list elements of this package's types can be found when the lists
   * are rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_Store.class.getClassLoader();
}
