/*
 * Holds one immutable charge line of an order detail as four strings, overriding the accessors of
 * CarOrderDetail.Cost. The constructor refuses null for each of them. equals, hashCode and
 * toString then work over the four fields in the same order with no null checks.
 */
package com.ls.energy.models;

final class AutoParcel_CarOrderDetail_Cost extends CarOrderDetail.Cost {
  private final String costAmount;
  private final String itemName;
  private final String pricingSectName;
  private final String pricingAmt;

  /**
   * Checks arguments in parameter order and throws NullPointerException naming the first null. For
   * example, with costAmount set and itemName null the message is "Null itemName".
   */
  AutoParcel_CarOrderDetail_Cost(
      String costAmount,
      String itemName,
      String pricingSectName,
      String pricingAmt) {
    if (costAmount == null) {
      throw new NullPointerException("Null costAmount");
    }
    this.costAmount = costAmount;
    if (itemName == null) {
      throw new NullPointerException("Null itemName");
    }
    this.itemName = itemName;
    if (pricingSectName == null) {
      throw new NullPointerException("Null pricingSectName");
    }
    this.pricingSectName = pricingSectName;
    if (pricingAmt == null) {
      throw new NullPointerException("Null pricingAmt");
    }
    this.pricingAmt = pricingAmt;
  }

  @Override
   public String costAmount() {
    return costAmount;
  }

  @Override
   public String itemName() {
    return itemName;
  }

  @Override
   public String pricingSectName() {
    return pricingSectName;
  }

  @Override
   public String pricingAmt() {
    return pricingAmt;
  }

  @Override
   public String toString() {
    return "Cost{"
        + "costAmount=" + costAmount
        + ", itemName=" + itemName
        + ", pricingSectName=" + pricingSectName
        + ", pricingAmt=" + pricingAmt
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CarOrderDetail.Cost through its accessors, so it can equal another
    // implementation holding the same four strings.
    if (o instanceof CarOrderDetail.Cost) {
      CarOrderDetail.Cost that = (CarOrderDetail.Cost) o;
      return (this.costAmount.equals(that.costAmount()))
           && (this.itemName.equals(that.itemName()))
           && (this.pricingSectName.equals(that.pricingSectName()))
           && (this.pricingAmt.equals(that.pricingAmt()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the order detail. A field's position
    // matters, because every earlier field is multiplied again at each later step.
    int h = 1;
    h *= 1000003;
    h ^= costAmount.hashCode();
    h *= 1000003;
    h ^= itemName.hashCode();
    h *= 1000003;
    h ^= pricingSectName.hashCode();
    h *= 1000003;
    h ^= pricingAmt.hashCode();
    return h;
  }
}
