/*
 * An immutable map entry for a store, holding six non-null strings: name, sort, id, latitude,
 * longitude and telephone. It gives value-based equals and hashCode, a toString that prints every
 * field, and a round trip through an Android Parcel. The coordinates stay text throughout and are
 * never parsed into numbers. The Parcel constructor reads the six values in the order
 * writeToParcel writes them. It then runs them through the null-checking constructor, so a parcel
 * carrying a null fails instead of producing a partial entry.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class AutoParcel_StoreMapResult_StoreMap extends StoreMapResult.StoreMap {
  @NonNull
  private final String storeName;
  @NonNull
  private final String storeSort;
  @NonNull
  private final String storeId;
  @NonNull
  private final String lat;
  @NonNull
  private final String lon;
  @NonNull
  private final String storeTel;

  AutoParcel_StoreMapResult_StoreMap(
      @NonNull String storeName,
      @NonNull String storeSort,
      @NonNull String storeId,
      @NonNull String lat,
      @NonNull String lon,
      @NonNull String storeTel) {
    // Each field is checked just before assignment, in parameter order, so the exception names the
    // first null argument.
    if (storeName == null) {
      throw new NullPointerException("Null storeName");
    }
    this.storeName = storeName;
    if (storeSort == null) {
      throw new NullPointerException("Null storeSort");
    }
    this.storeSort = storeSort;
    if (storeId == null) {
      throw new NullPointerException("Null storeId");
    }
    this.storeId = storeId;
    // lat and lon are stored as given; an empty or non-numeric string passes, since only null is
    // rejected.
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (storeTel == null) {
      throw new NullPointerException("Null storeTel");
    }
    this.storeTel = storeTel;
  }

  @Override
  @NonNull
  public String storeName() {
    return storeName;
  }

  @Override
  @NonNull
  public String storeSort() {
    return storeSort;
  }

  @Override
  @NonNull
  public String storeId() {
    return storeId;
  }

  @Override
  @NonNull
  public String lat() {
    return lat;
  }

  @Override
  @NonNull
  public String lon() {
    return lon;
  }

  @Override
  @NonNull
  public String storeTel() {
    return storeTel;
  }

  @Override
  public String toString() {
    return "StoreMap{"
        + "storeName=" + storeName
        + ", storeSort=" + storeSort
        + ", storeId=" + storeId
        + ", lat=" + lat
        + ", lon=" + lon
        + ", storeTel=" + storeTel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreMapResult.StoreMap) {
      StoreMapResult.StoreMap that = (StoreMapResult.StoreMap) o;
      // All six strings must be equal. Because the coordinates are text, "30.0" and "30" differ,
      // and a telephone number written with different spacing does too.
      return (this.storeName.equals(that.storeName()))
           && (this.storeSort.equals(that.storeSort()))
           && (this.storeId.equals(that.storeId()))
           && (this.lat.equals(that.lat()))
           && (this.lon.equals(that.lon()))
           && (this.storeTel.equals(that.storeTel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the six fields in order, multiplies by 1000003 and XORs in the
    // string hash; overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.storeName.hashCode();
    h *= 1000003;
    h ^= this.storeSort.hashCode();
    h *= 1000003;
    h ^= this.storeId.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= this.lon.hashCode();
    h *= 1000003;
    h ^= this.storeTel.hashCode();
    return h;
  }

  private AutoParcel_StoreMapResult_StoreMap(Parcel in) {
    // Reads six strings in the order storeName, storeSort, storeId, lat, lon, storeTel, which must
    // match writeToParcel one for one; a change in either place needs the same change in the
    // other.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    // Zero declares no file descriptors in the parcelled contents.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each string is written with a type tag by writeValue, which lets the (String) casts on the
    // reading side succeed.
    dest.writeValue(storeName);
    dest.writeValue(storeSort);
    dest.writeValue(storeId);
    dest.writeValue(lat);
    dest.writeValue(lon);
    dest.writeValue(storeTel);
  }

  /**
   * Parcel finds this static CREATOR to rebuild entries, including each element of a parcelled
   * StoreMapResult list; newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<AutoParcel_StoreMapResult_StoreMap> CREATOR
      = new Parcelable.Creator<AutoParcel_StoreMapResult_StoreMap>() {
        @Override
        public AutoParcel_StoreMapResult_StoreMap createFromParcel(Parcel in) {
          return new AutoParcel_StoreMapResult_StoreMap(in);
        }

        @Override
        public AutoParcel_StoreMapResult_StoreMap[] newArray(int size) {
          return new AutoParcel_StoreMapResult_StoreMap[size];
        }
  };

  /**
   * Only read inside createFromParcel, which runs after class initialisation, so its place after
   * CREATOR does not matter.
   */
  private static final ClassLoader CL = AutoParcel_StoreMapResult_StoreMap.class.getClassLoader();
}
