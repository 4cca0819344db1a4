
/*
 * Immutable, Parcelable ProdListBean holding prodId, prodName and its pricingCombine list, each
 * rejected by the constructor when null. equals and hashCode cover all three fields. A Parcel
 * round trip writes the fields with writeValue in the order prodId, prodName, pricingCombine, and
 * the private Parcel constructor reads them back in that order through the checking constructor,
 * so unparcelled beans keep the non-null rule.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_ChargeStationDetailResult_ProdListBean extends ChargeStationDetailResult.ProdListBean {

  private final String prodId;
  private final String prodName;
  private final List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine;

  AutoParcel_ChargeStationDetailResult_ProdListBean(
      String prodId,
      String prodName,
      List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine) {
    if (prodId == null) {
      throw new NullPointerException("Null prodId");
    }
    this.prodId = prodId;
    if (prodName == null) {
      throw new NullPointerException("Null prodName");
    }
    this.prodName = prodName;
    if (pricingCombine == null) {
      throw new NullPointerException("Null pricingCombine");
    }
    this.pricingCombine = pricingCombine;
  }

  @Override
  public String prodId() {
    return prodId;
  }

  @Override
  public String prodName() {
    return prodName;
  }

  @Override
  public List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine() {
    return pricingCombine;
  }

  @Override
  public String toString() {
    return "ProdListBean{"
        + "prodId=" + prodId + ", "
        + "prodName=" + prodName + ", "
        + "pricingCombine=" + pricingCombine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationDetailResult.ProdListBean) {
      ChargeStationDetailResult.ProdListBean that = (ChargeStationDetailResult.ProdListBean) o;
      return (this.prodId.equals(that.prodId()))
           && (this.prodName.equals(that.prodName()))
           && (this.pricingCombine.equals(that.pricingCombine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.prodId.hashCode();
    h *= 1000003;
    h ^= this.prodName.hashCode();
    h *= 1000003;
    h ^= this.pricingCombine.hashCode();
    return h;
  }

  /**
   * Android rebuilds beans through this static CREATOR; createFromParcel defers to the private
   * Parcel constructor and newArray only allocates an array of nulls.
   */
  public static final android.os.Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean> CREATOR = new android.os.Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean>() {
    @Override
    public AutoParcel_ChargeStationDetailResult_ProdListBean createFromParcel(android.os.Parcel in) {
      return new AutoParcel_ChargeStationDetailResult_ProdListBean(in);
    }
    @Override
    public AutoParcel_ChargeStationDetailResult_ProdListBean[] newArray(int size) {
      return new AutoParcel_ChargeStationDetailResult_ProdListBean[size];
    }
  };

  /**
   * Class loader given to readValue so the list's PricingCombineBean elements can be resolved
   * while reading.
   */
  private final static java.lang.ClassLoader CL = AutoParcel_ChargeStationDetailResult_ProdListBean.class.getClassLoader();

  private AutoParcel_ChargeStationDetailResult_ProdListBean(android.os.Parcel in) {
    // Read order must match writeToParcel; a missing value read as null ends in the constructor's
    // NullPointerException.
    this((String) in.readValue(CL), (String) in.readValue(CL), (List<ChargeStationDetailResult.ProdListBean.PricingCombineBean>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
          // flags is unused; writeValue tags each value with its type, which is how readValue
          // restores the strings and the list.
          dest.writeValue(prodId);
          dest.writeValue(prodName);
          dest.writeValue(pricingCombine);
      }

  @Override
  public int describeContents() {
    // 0 means the written contents hold no file descriptors.
    return 0;
  }

}
