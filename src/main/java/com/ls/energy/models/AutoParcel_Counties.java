/*
 * Holds an immutable message and list of counties that can also be passed through an Android
 * Parcel. writeToParcel writes msg and then the list with writeValue. The Parcel constructor,
 * reached through CREATOR, reads them back with readValue in the same order and passes them
 * through the null-checking constructor. The two sides must stay in step, since reordering or
 * adding a value on only one side would misread the data.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_Counties extends Counties {

  private final String msg;
  private final List<Counties.County> queryCountyList;

  AutoParcel_Counties(
      String msg,
      List<Counties.County> queryCountyList) {
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (queryCountyList == null) {
      throw new NullPointerException("Null queryCountyList");
    }
    this.queryCountyList = queryCountyList;
  }

  @Override
   public String msg() {
    return msg;
  }

  @Override
   public List<Counties.County> queryCountyList() {
    return queryCountyList;
  }

  @Override
  public String toString() {
    return "Counties{"
        + "msg=" + msg
        + ", queryCountyList=" + queryCountyList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Counties) {
      Counties that = (Counties) o;
      return (this.msg.equals(that.msg()))
           && (this.queryCountyList.equals(that.queryCountyList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= queryCountyList.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Counties> CREATOR = new Parcelable.Creator<AutoParcel_Counties>() {
    @Override
    public AutoParcel_Counties createFromParcel(Parcel in) {
      return new AutoParcel_Counties(in);
    }

    @Override
    public AutoParcel_Counties[] newArray(int size) {
      return new AutoParcel_Counties[size];
    }
  };

  /**
   * Both reads give readValue this class's loader for the classes of the values it restores. The
   * cast to a list of County is unchecked.
   */
  private AutoParcel_Counties(Parcel in) {
    this(
      (String) in.readValue(CL),
      (List<Counties.County>) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(msg);
    dest.writeValue(queryCountyList);
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no file descriptors among the written contents.
    return 0;
  }

  /**
   * Declared after CREATOR, but it is read only when createFromParcel runs, which happens after
   * class initialization has finished.
   */
  private static final ClassLoader CL = AutoParcel_Counties.class.getClassLoader();

}
