/*
 * Holds one immutable product entry, made of a name, an id and a list of pricing entries, and lets
 * Android pass it through a Parcel. The constructor rejects null for all three fields, which lets
 * equals and hashCode call methods on them directly. writeToParcel and the private Parcel
 * constructor must agree on the order prodName, prodId, pricingCombine.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean extends ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean {

  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean> CREATOR
      = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean>(){
    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean createFromParcel(Parcel in) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(in);
    }

    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean[] newArray(int size) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean[size];
    }
  };

  /**
   * The class loader used by readValue so that the PricingCombineBean elements of pricingCombine
   * can be resolved when read back.
   */
  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean.class.getClassLoader();

  private final String prodName;
  private final String prodId;
  private final List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine;

  /**
   * Throws NullPointerException naming the first null argument, checked in parameter order. The
   * list is stored without a copy.
   */
  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(
      String prodName,
      String prodId,
      List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine) {
    if (prodName == null) {
      throw new NullPointerException("Null prodName");
    }
    this.prodName = prodName;
    if (prodId == null) {
      throw new NullPointerException("Null prodId");
    }
    this.prodId = prodId;
    if (pricingCombine == null) {
      throw new NullPointerException("Null pricingCombine");
    }
    this.pricingCombine = pricingCombine;
  }

  @Override
  public String prodName() {
    return prodName;
  }

  @Override
  public String prodId() {
    return prodId;
  }

  @Override
  public List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine() {
    return pricingCombine;
  }

  @Override
  public String toString() {
    return "ProdListBean{"
        + "prodName=" + prodName + ", "
        + "prodId=" + prodId + ", "
        + "pricingCombine=" + pricingCombine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the parent type and compares all three values through its accessors.
    // The lists compare element by element through each element's equals.
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean) o;
      return (this.prodName.equals(that.prodName()))
           && (this.prodId.equals(that.prodId()))
           && (this.pricingCombine.equals(that.pricingCombine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over the three fields in declaration order,
    // so equal objects give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.prodName.hashCode();
    h *= 1000003;
    h ^= this.prodId.hashCode();
    h *= 1000003;
    h ^= this.pricingCombine.hashCode();
    return h;
  }

  /**
   * Reads the three values back in write order. The raw List cast does not check the element
   * types.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.prodName);
    dest.writeValue(this.prodId);
    dest.writeValue(this.pricingCombine);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
