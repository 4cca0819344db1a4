/*
 * Immutable value object behind Gun.ProdListBean.PricingCombineBean, made of two nullable strings.
 * It uses the same field-by-field equals and hashCode scheme as the other value classes here, and
 * it is written to and read from an Android Parcel in a fixed field order.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.support.annotation.Nullable;

final class AutoParcel_Gun_ProdListBean_PricingCombineBean extends Gun.ProdListBean.PricingCombineBean {

  private final String pricingSectDesc;
  private final String pricingSectName;

  AutoParcel_Gun_ProdListBean_PricingCombineBean(
      String pricingSectDesc,
      String pricingSectName) {
    this.pricingSectDesc = pricingSectDesc;
    this.pricingSectName = pricingSectName;
  }

  @Nullable
  @Override
  public String pricingSectDesc() {
    return pricingSectDesc;
  }

  @Nullable
  @Override
  public String pricingSectName() {
    return pricingSectName;
  }

  @Override
  public String toString() {
    return "PricingCombineBean{"
        + "pricingSectDesc=" + pricingSectDesc + ", "
        + "pricingSectName=" + pricingSectName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Gun.ProdListBean.PricingCombineBean) {
      Gun.ProdListBean.PricingCombineBean that = (Gun.ProdListBean.PricingCombineBean) o;
      // Two nulls count as equal, and a null on only one side makes the objects unequal.
      return ((this.pricingSectDesc == null) ? (that.pricingSectDesc() == null) : this.pricingSectDesc.equals(that.pricingSectDesc()))
           && ((this.pricingSectName == null) ? (that.pricingSectName() == null) : this.pricingSectName.equals(that.pricingSectName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Worked case: with both fields null, h becomes 1000003 and is unchanged by XOR with 0. Then
    // 1000003 × 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
    h *= 1000003;
    h ^= (pricingSectDesc == null) ? 0 : this.pricingSectDesc.hashCode();
    h *= 1000003;
    h ^= (pricingSectName == null) ? 0 : this.pricingSectName.hashCode();
    return h;
  }

  public static final Creator<AutoParcel_Gun_ProdListBean_PricingCombineBean> CREATOR = new Creator<AutoParcel_Gun_ProdListBean_PricingCombineBean>() {
    @Override
    public AutoParcel_Gun_ProdListBean_PricingCombineBean createFromParcel(Parcel in) {
      return new AutoParcel_Gun_ProdListBean_PricingCombineBean(in);
    }

    @Override
    public AutoParcel_Gun_ProdListBean_PricingCombineBean[] newArray(int size) {
      return new AutoParcel_Gun_ProdListBean_PricingCombineBean[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Gun_ProdListBean_PricingCombineBean.class.getClassLoader();

  private AutoParcel_Gun_ProdListBean_PricingCombineBean(Parcel in) {
    // pricingSectDesc is read first and pricingSectName second, mirroring writeToParcel; a value
    // of another type in the parcel would throw ClassCastException here.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(pricingSectDesc);
    dest.writeValue(pricingSectName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
