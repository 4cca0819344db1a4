
/*
 * Immutable, Parcelable ChargeStationResult with a status code ret and a non-null chcGroupList.
 * equals and hashCode cover both fields, the list through its own equals and hashCode, so the
 * order of groups matters. Parceling writes ret then the list and reads them back in that order.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_ChargeStationResult extends ChargeStationResult {

  private final int ret;
  private final List<ChargeStationResult.ChcGroupListBean> chcGroupList;

  AutoParcel_ChargeStationResult(
      int ret,
      List<ChargeStationResult.ChcGroupListBean> chcGroupList) {
    this.ret = ret;
    if (chcGroupList == null) {
      throw new NullPointerException("Null chcGroupList");
    }
    this.chcGroupList = chcGroupList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public List<ChargeStationResult.ChcGroupListBean> chcGroupList() {
    return chcGroupList;
  }

  @Override
  public String toString() {
    return "ChargeStationResult{"
        + "ret=" + ret + ", "
        + "chcGroupList=" + chcGroupList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationResult) {
      ChargeStationResult that = (ChargeStationResult) o;
      return (this.ret == that.ret())
           && (this.chcGroupList.equals(that.chcGroupList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret goes in as its raw int, e.g. ret 200 makes h equal 1000003 XOR 200 before the list is
    // folded in.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.chcGroupList.hashCode();
    return h;
  }

  public static final android.os.Parcelable.Creator<AutoParcel_ChargeStationResult> CREATOR = new android.os.Parcelable.Creator<AutoParcel_ChargeStationResult>() {
    @Override
    public AutoParcel_ChargeStationResult createFromParcel(android.os.Parcel in) {
      return new AutoParcel_ChargeStationResult(in);
    }
    @Override
    public AutoParcel_ChargeStationResult[] newArray(int size) {
      return new AutoParcel_ChargeStationResult[size];
    }
  };

  private final static java.lang.ClassLoader CL = AutoParcel_ChargeStationResult.class.getClassLoader();

  private AutoParcel_ChargeStationResult(android.os.Parcel in) {
    // readValue returns an Integer for the boxed ret, which unboxes into the int parameter; a null
    // there would throw NullPointerException during unboxing.
    this((Integer) in.readValue(CL), (List<ChargeStationResult.ChcGroupListBean>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
          // writeValue boxes ret to Integer and tags it, which is why the reader casts to Integer.
          dest.writeValue(ret);
          dest.writeValue(chcGroupList);
      }

  @Override
  public int describeContents() {
    return 0;
  }

}
