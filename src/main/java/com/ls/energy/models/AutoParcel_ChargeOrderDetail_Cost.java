/*
 * Immutable implementation of ChargeOrderDetail.Cost holding eight strings for one cost line. Five
 * of them are required and checked in the constructor: amount, itemName, itemDesc, itemCode and
 * pricingAmt. needFlag, price and itemUnits may be null. equals and hashCode add a null branch
 * only for those three, and they visit fields in the same order so equal objects hash alike.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_ChargeOrderDetail_Cost extends ChargeOrderDetail.Cost {
  private final String amount;
  private final String needFlag;
  private final String itemName;
  private final String price;
  private final String itemUnits;
  private final String itemDesc;
  private final String itemCode;
  private final String pricingAmt;

  /**
   * All eight parameters are strings in field order, so swapping two arguments still compiles. The
   * first null among the required five, in parameter order, throws a NullPointerException with its
   * field name, such as "Null amount".
   */
  AutoParcel_ChargeOrderDetail_Cost(
      String amount,
      @Nullable String needFlag,
      String itemName,
      @Nullable String price,
      @Nullable String itemUnits,
      String itemDesc,
      String itemCode,
      String pricingAmt) {
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    // Optional fields are stored as given, with no check, in between the checked ones.
    this.needFlag = needFlag;
    if (itemName == null) {
      throw new NullPointerException("Null itemName");
    }
    this.itemName = itemName;
    this.price = price;
    this.itemUnits = itemUnits;
    if (itemDesc == null) {
      throw new NullPointerException("Null itemDesc");
    }
    this.itemDesc = itemDesc;
    if (itemCode == null) {
      throw new NullPointerException("Null itemCode");
    }
    this.itemCode = itemCode;
    if (pricingAmt == null) {
      throw new NullPointerException("Null pricingAmt");
    }
    this.pricingAmt = pricingAmt;
  }

  @Override
  public String amount() {
    return amount;
  }

  @Nullable
  @Override
  public String needFlag() {
    return needFlag;
  }

  @Override
  public String itemName() {
    return itemName;
  }

  @Nullable
  @Override
  public String price() {
    return price;
  }

  @Nullable
  @Override
  public String itemUnits() {
    return itemUnits;
  }

  @Override
  public String itemDesc() {
    return itemDesc;
  }

  @Override
  public String itemCode() {
    return itemCode;
  }

  @Override
  public String pricingAmt() {
    return pricingAmt;
  }

  @Override
  public String toString() {
    return "Cost{"
        + "amount=" + amount + ", "
        + "needFlag=" + needFlag + ", "
        + "itemName=" + itemName + ", "
        + "price=" + price + ", "
        + "itemUnits=" + itemUnits + ", "
        + "itemDesc=" + itemDesc + ", "
        + "itemCode=" + itemCode + ", "
        + "pricingAmt=" + pricingAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeOrderDetail.Cost) {
      ChargeOrderDetail.Cost that = (ChargeOrderDetail.Cost) o;
      // Accepts any ChargeOrderDetail.Cost through its accessors. Required fields call equals
      // directly because the constructor checked them, and a null from the other object just
      // yields false. Amounts compare as text, so "5" and "5.0" differ.
      return (this.amount.equals(that.amount()))
           && ((this.needFlag == null) ? (that.needFlag() == null) : this.needFlag.equals(that.needFlag()))
           && (this.itemName.equals(that.itemName()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.itemUnits == null) ? (that.itemUnits() == null) : this.itemUnits.equals(that.itemUnits()))
           && (this.itemDesc.equals(that.itemDesc()))
           && (this.itemCode.equals(that.itemCode()))
           && (this.pricingAmt.equals(that.pricingAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, so the hash stays defined without calling a method on
    // null.
    h ^= (needFlag == null) ? 0 : this.needFlag.hashCode();
    h *= 1000003;
    h ^= this.itemName.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    h *= 1000003;
    h ^= (itemUnits == null) ? 0 : this.itemUnits.hashCode();
    h *= 1000003;
    h ^= this.itemDesc.hashCode();
    h *= 1000003;
    h ^= this.itemCode.hashCode();
    h *= 1000003;
    h ^= this.pricingAmt.hashCode();
    return h;
  }

}
