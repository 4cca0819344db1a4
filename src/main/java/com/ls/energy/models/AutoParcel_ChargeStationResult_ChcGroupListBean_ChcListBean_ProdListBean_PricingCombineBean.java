/*
 * Holds one immutable pricing entry whose only value is the string pricingSectName, and lets
 * Android pass it through a Parcel. The constructor rejects null, so equals and hashCode can call
 * methods on the string directly. The Parcel round trip writes and reads that single value.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean extends ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean {

  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean> CREATOR
      = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean>(){
    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean createFromParcel(Parcel in) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(in);
    }

    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean[] newArray(int size) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean.class.getClassLoader();

  private final String pricingSectName;

  /**
   * Throws NullPointerException with the message "Null pricingSectName" when the argument is null.
   */
  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(
      String pricingSectName) {
    if (pricingSectName == null) {
      throw new NullPointerException("Null pricingSectName");
    }
    this.pricingSectName = pricingSectName;
  }

  @Override
  public String pricingSectName() {
    return pricingSectName;
  }

  @Override
  public String toString() {
    return "PricingCombineBean{"
        + "pricingSectName=" + pricingSectName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the parent type with an equal pricingSectName counts as equal, even if it is
    // a different subclass.
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean) o;
      return (this.pricingSectName.equals(that.pricingSectName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 * 1000003 and XORs in the string's hash. For "a", whose hash is 97, the result
    // is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.pricingSectName.hashCode();
    return h;
  }

  /**
   * A null read from the Parcel is rejected by the main constructor with NullPointerException.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(Parcel in) {
    this(
      (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.pricingSectName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
