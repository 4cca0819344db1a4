/*
 * Immutable value object behind Gun.ProdListBean, made of three nullable strings and a nullable
 * list of PricingCombineBean values. Equality and hashing use all four fields, so two instances
 * with equal contents are interchangeable in maps and lists. Instances cross an Android Parcel:
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds them through the private
 * Parcel constructor, which must read that same order.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Gun_ProdListBean extends Gun.ProdListBean {

  private final String prodName;
  private final String prodId;
  private final String mandatoryType;
  /**
   * The list reference is kept as passed in, with no copy, so later changes to the caller's list
   * show through pricingCombine(), equals and hashCode.
   */
  private final List<Gun.ProdListBean.PricingCombineBean> pricingCombine;

  AutoParcel_Gun_ProdListBean(
      String prodName,
      String prodId,
      String mandatoryType,
      List<Gun.ProdListBean.PricingCombineBean> pricingCombine) {
    this.prodName = prodName;
    this.prodId = prodId;
    this.mandatoryType = mandatoryType;
    this.pricingCombine = pricingCombine;
  }

  @Nullable
  @Override
  public String prodName() {
    return prodName;
  }

  @Nullable
  @Override
  public String prodId() {
    return prodId;
  }

  @Nullable
  @Override
  public String mandatoryType() {
    return mandatoryType;
  }

  @Nullable
  @Override
  public List<Gun.ProdListBean.PricingCombineBean> pricingCombine() {
    return pricingCombine;
  }

  @Override
  public String toString() {
    return "ProdListBean{"
        + "prodName=" + prodName + ", "
        + "prodId=" + prodId + ", "
        + "mandatoryType=" + mandatoryType + ", "
        + "pricingCombine=" + pricingCombine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Gun.ProdListBean) {
      Gun.ProdListBean that = (Gun.ProdListBean) o;
      // Each field is compared null-safely against the other object's accessors, so any
      // Gun.ProdListBean with equal contents matches, not only this class.
      return ((this.prodName == null) ? (that.prodName() == null) : this.prodName.equals(that.prodName()))
           && ((this.prodId == null) ? (that.prodId() == null) : this.prodId.equals(that.prodId()))
           && ((this.mandatoryType == null) ? (that.mandatoryType() == null) : this.mandatoryType.equals(that.mandatoryType()))
           && ((this.pricingCombine == null) ? (that.pricingCombine() == null) : this.pricingCombine.equals(that.pricingCombine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
    // counting as 0; int overflow simply wraps.
    h *= 1000003;
    h ^= (prodName == null) ? 0 : this.prodName.hashCode();
    h *= 1000003;
    h ^= (prodId == null) ? 0 : this.prodId.hashCode();
    h *= 1000003;
    h ^= (mandatoryType == null) ? 0 : this.mandatoryType.hashCode();
    h *= 1000003;
    h ^= (pricingCombine == null) ? 0 : this.pricingCombine.hashCode();
    return h;
  }

  public static final Creator<AutoParcel_Gun_ProdListBean> CREATOR = new Creator<AutoParcel_Gun_ProdListBean>() {
    @Override
    public AutoParcel_Gun_ProdListBean createFromParcel(Parcel in) {
      return new AutoParcel_Gun_ProdListBean(in);
    }

    @Override
    public AutoParcel_Gun_ProdListBean[] newArray(int size) {
      return new AutoParcel_Gun_ProdListBean[size];
    }
  };

  /**
   * Passed to readValue so that Parcelable elements inside pricingCombine are resolved with this
   * class's loader.
   */
  private static final ClassLoader CL = AutoParcel_Gun_ProdListBean.class.getClassLoader();

  private AutoParcel_Gun_ProdListBean(Parcel in) {
    // Reads in exactly the order writeToParcel writes; reordering either side would put values
    // into the wrong fields or fail a cast.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List<Gun.ProdListBean.PricingCombineBean>) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(prodName);
    dest.writeValue(prodId);
    dest.writeValue(mandatoryType);
    dest.writeValue(pricingCombine);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
