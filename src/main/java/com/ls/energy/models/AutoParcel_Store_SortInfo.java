/*
 * Immutable value of two strings, a sort code and its display name, that can be sent through an
 * Android Parcel. The constructor rejects null for both fields, so equals, hashCode and toString
 * use them without null checks. writeToParcel writes the two values in order, and CREATOR rebuilds
 * an instance by reading them back in that same order and passing them to the checking
 * constructor.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Store_SortInfo extends Store.SortInfo {

    private final String storeSort;
    private final String storeSortName;

    /**
     * Both arguments are required. A null throws NullPointerException naming the field, so an
     * instance never holds null, though an empty string is accepted.
     */
    AutoParcel_Store_SortInfo(
            String storeSort,
            String storeSortName) {
        if (storeSort == null) {
            throw new NullPointerException("Null storeSort");
        }
        this.storeSort = storeSort;
        if (storeSortName == null) {
            throw new NullPointerException("Null storeSortName");
        }
        this.storeSortName = storeSortName;
    }

    @Override
    public String storeSort() {
        return storeSort;
    }

    @Override
    public String storeSortName() {
        return storeSortName;
    }

    @Override
    public String toString() {
        return "SortInfo{"
                + "storeSort=" + storeSort + ", "
                + "storeSortName=" + storeSortName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Store.SortInfo, not only this class, and compares through its accessors, so
        // two implementations holding equal strings are equal.
        if (o instanceof Store.SortInfo) {
            Store.SortInfo that = (Store.SortInfo) o;
            return (this.storeSort.equals(that.storeSort()))
                    && (this.storeSortName.equals(that.storeSortName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
        // field order matters. With storeSort "a" (hash 97), the first step gives 1000003 ^ 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.storeSort.hashCode();
        h *= 1000003;
        h ^= this.storeSortName.hashCode();
        return h;
    }

    /**
     * Reads must mirror writeToParcel: storeSort first, then storeSortName.
     */
    private AutoParcel_Store_SortInfo(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL));
    }

    private static final ClassLoader CL = AutoParcel_Store_SortInfo.class.getClassLoader();

    public static final Parcelable.Creator<AutoParcel_Store_SortInfo> CREATOR =
        new Parcelable.Creator<AutoParcel_Store_SortInfo>() {
          @Override
          public AutoParcel_Store_SortInfo[] newArray(int size) {
            return new AutoParcel_Store_SortInfo[size];
          }

          @Override
          public AutoParcel_Store_SortInfo createFromParcel(Parcel in) {
            return new AutoParcel_Store_SortInfo(in);
          }
        };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Swapping these two writes would swap the fields when the Parcel constructor reads them
      // back.
      dest.writeValue(this.storeSort);
      dest.writeValue(this.storeSortName);
    }

}
