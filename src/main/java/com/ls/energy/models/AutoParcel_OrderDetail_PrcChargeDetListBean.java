/*
 * Holds one priced charge item of an order detail as eight immutable strings, any of which may be
 * null, and returns them through the accessors that OrderDetail.PrcChargeDetListBean declares. The
 * constructor is the only place values are set. equals, hashCode and toString all read the same
 * eight fields in the same order. Adding a field therefore means changing all four together, so
 * that equal objects still hash alike.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_OrderDetail_PrcChargeDetListBean extends OrderDetail.PrcChargeDetListBean {
  private final String amount;
  private final String needFlag;
  private final String itemName;
  private final String price;
  private final String itemUnits;
  private final String itemDesc;
  private final String itemCode;
  private final String pricingAmt;

  /**
   * Arguments are taken by position and stored without checks. Passing price and pricingAmt in
   * swapped order compiles and silently swaps them.
   */
  AutoParcel_OrderDetail_PrcChargeDetListBean(
      String amount,
      String needFlag,
      String itemName,
      String price,
      String itemUnits,
      String itemDesc,
      String itemCode,
      String pricingAmt) {
    this.amount = amount;
    this.needFlag = needFlag;
    this.itemName = itemName;
    this.price = price;
    this.itemUnits = itemUnits;
    this.itemDesc = itemDesc;
    this.itemCode = itemCode;
    this.pricingAmt = pricingAmt;
  }

  @Nullable
  @Override
  public String amount() {
    return amount;
  }

  @Nullable
  @Override
  public String needFlag() {
    return needFlag;
  }

  @Nullable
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

  @Nullable
  @Override
  public String itemDesc() {
    return itemDesc;
  }

  @Nullable
  @Override
  public String itemCode() {
    return itemCode;
  }

  @Nullable
  @Override
  public String pricingAmt() {
    return pricingAmt;
  }

  @Override
  public String toString() {
    // Null fields print as the word null. A null amount and an amount holding the text "null"
    // therefore look the same here, though equals tells them apart.
    return "PrcChargeDetListBean{"
        + "amount=" + amount
        + ", needFlag=" + needFlag
        + ", itemName=" + itemName
        + ", price=" + price
        + ", itemUnits=" + itemUnits
        + ", itemDesc=" + itemDesc
        + ", itemCode=" + itemCode
        + ", pricingAmt=" + pricingAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any implementation of the base type and reads it through its accessors, not its
    // fields. Values compare as text, so an amount of "5" does not equal one of "5.00".
    if (o instanceof OrderDetail.PrcChargeDetListBean) {
      OrderDetail.PrcChargeDetListBean that = (OrderDetail.PrcChargeDetListBean) o;
      return ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
          && ((this.needFlag == null) ? (that.needFlag() == null) : this.needFlag.equals(that.needFlag()))
          && ((this.itemName == null) ? (that.itemName() == null) : this.itemName.equals(that.itemName()))
          && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.itemUnits == null) ? (that.itemUnits() == null) : this.itemUnits.equals(that.itemUnits()))
          && ((this.itemDesc == null) ? (that.itemDesc() == null) : this.itemDesc.equals(that.itemDesc()))
          && ((this.itemCode == null) ? (that.itemCode() == null) : this.itemCode.equals(that.itemCode()))
          && ((this.pricingAmt == null) ? (that.pricingAmt() == null) : this.pricingAmt.equals(that.pricingAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before XORing in the next field's hash, and a null adds 0.
    // Field order therefore counts: amount "a" with needFlag null hashes differently from amount
    // null with needFlag "a".
    int h = 1;
    h *= 1000003;
    h ^= (amount == null) ? 0 : amount.hashCode();
    h *= 1000003;
    h ^= (needFlag == null) ? 0 : needFlag.hashCode();
    h *= 1000003;
    h ^= (itemName == null) ? 0 : itemName.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : price.hashCode();
    h *= 1000003;
    h ^= (itemUnits == null) ? 0 : itemUnits.hashCode();
    h *= 1000003;
    h ^= (itemDesc == null) ? 0 : itemDesc.hashCode();
    h *= 1000003;
    h ^= (itemCode == null) ? 0 : itemCode.hashCode();
    h *= 1000003;
    h ^= (pricingAmt == null) ? 0 : pricingAmt.hashCode();
    return h;
  }

}
