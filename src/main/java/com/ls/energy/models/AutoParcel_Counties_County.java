/*
 * Holds one county entry as an immutable value of four properties and lets Android rebuild it from
 * a Parcel. The package-private constructor rejects null strings, so every accessor, equals and
 * hashCode can use the strings without checks. writeToParcel and the private Parcel constructor
 * must stay in step. Values are written and read back in one fixed order: areaName, areaCode,
 * shortName, select. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Counties_County extends Counties.County {

  private final String areaName;

  private final String areaCode;

  private final String shortName;

  private final boolean select;

  AutoParcel_Counties_County(
      String areaName,
      String areaCode,
      String shortName,
      boolean select) {
    // Checks run in parameter order, so when several strings are null the exception names the
    // first one, areaName before areaCode.
    if (areaName == null) {
      throw new NullPointerException("Null areaName");
    }
    this.areaName = areaName;
    if (areaCode == null) {
      throw new NullPointerException("Null areaCode");
    }
    this.areaCode = areaCode;
    if (shortName == null) {
      throw new NullPointerException("Null shortName");
    }
    this.shortName = shortName;
    this.select = select;
  }

  @Override
  public String areaName() {
    return areaName;
  }

  @Override
  public String areaCode() {
    return areaCode;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "County{"
        + "areaName=" + areaName + ", "
        + "areaCode=" + areaCode + ", "
        + "shortName=" + shortName + ", "
        + "select=" + select
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Counties.County is accepted, not just this class, and its values are read through its
    // accessors.
    if (o instanceof Counties.County) {
      Counties.County that = (Counties.County) o;
      return (this.areaName.equals(that.areaName()))
           && (this.areaCode.equals(that.areaCode()))
           && (this.shortName.equals(that.shortName()))
           && (this.select == that.select());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int overflow.
    // After the first step h is 1000003, and then areaName is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.areaName.hashCode();
    h *= 1000003;
    h ^= this.areaCode.hashCode();
    h *= 1000003;
    h ^= this.shortName.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.select ? 1231 : 1237;
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Counties_County> CREATOR
      = new Parcelable.Creator<AutoParcel_Counties_County>() {
    @Override
    public AutoParcel_Counties_County createFromParcel(Parcel in) {
      return new AutoParcel_Counties_County(
        in);
    }

    @Override
    public AutoParcel_Counties_County[] newArray(int size) {
      return new AutoParcel_Counties_County[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Counties_County.class.getClassLoader();

  private AutoParcel_Counties_County(Parcel in) {
    // Reads in the order writeToParcel writes. The last value is cast to Boolean and unboxed into
    // the boolean parameter.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Boolean) in.readValue(CL)
      );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(areaName);
    dest.writeValue(areaCode);
    dest.writeValue(shortName);
    dest.writeValue(select);
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel carries no file descriptors.
    return 0;
  }

}
