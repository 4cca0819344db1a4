/*
 * Immutable name/value pair used as an element of a store's nearby list, with Parcel support so it
 * can be written inside that list. The constructor refuses null for both strings. writeToParcel
 * writes value and then name, and CREATOR reads them back in that order through the same check.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Store_StoreInfo_NearbyInfo extends Store.StoreInfo.NearbyInfo {

    private final String value;
    private final String name;

    /**
     * A null value or name throws NullPointerException before the object exists, while empty
     * strings are accepted.
     */
    AutoParcel_Store_StoreInfo_NearbyInfo(String value, String name) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "NearbyInfo{"
                + "value=" + value + ", "
                + "name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Store.StoreInfo.NearbyInfo with an equal value and name, which is what list
        // equality in a store record relies on.
        if (o instanceof Store.StoreInfo.NearbyInfo) {
            Store.StoreInfo.NearbyInfo that = (Store.StoreInfo.NearbyInfo) o;
            return (this.value.equals(that.value()))
                    && (this.name.equals(that.name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (1 * 1000003 ^ value hash) * 1000003 ^ name hash, with int wrap-around.
        int h = 1;
        h *= 1000003;
        h ^= this.value.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    /**
     * The read order must stay value, then name, to match writeToParcel.
     */
    private AutoParcel_Store_StoreInfo_NearbyInfo(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL));
    }

    private static final ClassLoader CL = AutoParcel_Store_StoreInfo_NearbyInfo.class.getClassLoader();

    public static final Parcelable.Creator<AutoParcel_Store_StoreInfo_NearbyInfo> CREATOR =
        new Parcelable.Creator<AutoParcel_Store_StoreInfo_NearbyInfo>() {
          @Override
          public AutoParcel_Store_StoreInfo_NearbyInfo[] newArray(int size) {
            return new AutoParcel_Store_StoreInfo_NearbyInfo[size];
          }

          @Override
          public AutoParcel_Store_StoreInfo_NearbyInfo createFromParcel(Parcel in) {
            return new AutoParcel_Store_StoreInfo_NearbyInfo(in);
          }
        };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.value);
      dest.writeValue(this.name);
    }

}
