
/*
 * Immutable, Parcelable PricingCombineBean carrying pricingSectName and pricingSectDesc, both
 * required non-null by the constructor. equals compares both strings through the other bean's
 * accessors and hashCode folds them in the same order. A Parcel round trip writes the two strings
 * with writeValue and reads them back in the same order into the checking constructor.
 */
package com.ls.energy.models;

final class AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean extends ChargeStationDetailResult.ProdListBean.PricingCombineBean {

  private final String pricingSectName;
  private final String pricingSectDesc;

  AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(
      String pricingSectName,
      String pricingSectDesc) {
    if (pricingSectName == null) {
      throw new NullPointerException("Null pricingSectName");
    }
    this.pricingSectName = pricingSectName;
    if (pricingSectDesc == null) {
      throw new NullPointerException("Null pricingSectDesc");
    }
    this.pricingSectDesc = pricingSectDesc;
  }

  @Override
  public String pricingSectName() {
    return pricingSectName;
  }

  @Override
  public String pricingSectDesc() {
    return pricingSectDesc;
  }

  @Override
  public String toString() {
    return "PricingCombineBean{"
        + "pricingSectName=" + pricingSectName + ", "
        + "pricingSectDesc=" + pricingSectDesc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationDetailResult.ProdListBean.PricingCombineBean) {
      ChargeStationDetailResult.ProdListBean.PricingCombineBean that = (ChargeStationDetailResult.ProdListBean.PricingCombineBean) o;
      // Since this side's fields are never null, a null from the other bean's accessor just makes
      // the result false.
      return (this.pricingSectName.equals(that.pricingSectName()))
           && (this.pricingSectDesc.equals(that.pricingSectDesc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pricingSectName.hashCode();
    h *= 1000003;
    h ^= this.pricingSectDesc.hashCode();
    return h;
  }

  /**
   * Static CREATOR is the hook Android's Parcel code uses to rebuild beans; createFromParcel
   * defers to the private Parcel constructor below.
   */
  public static final android.os.Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean> CREATOR = new android.os.Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean>() {
    @Override
    public AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean createFromParcel(android.os.Parcel in) {
      return new AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(in);
    }
    @Override
    public AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean[] newArray(int size) {
      return new AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean[size];
    }
  };

  private final static java.lang.ClassLoader CL = AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean.class.getClassLoader();

  private AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(android.os.Parcel in) {
    // Reads name then description, matching writeToParcel; a null read from a mismatched parcel
    // ends in the constructor's NullPointerException.
    this((String) in.readValue(CL), (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
          // Order matters: the first value written becomes pricingSectName when read back, the
          // second pricingSectDesc.
          dest.writeValue(pricingSectName);
          dest.writeValue(pricingSectDesc);
      }

  @Override
  public int describeContents() {
    // Returns 0: no file descriptors are written.
    return 0;
  }

}
