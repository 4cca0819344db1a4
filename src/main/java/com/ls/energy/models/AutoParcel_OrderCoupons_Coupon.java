/*
 * An immutable coupon description. It holds effective and expiry dates, marks, two amounts, a
 * name, an optional business type and an id, all as Strings. The constructor rejects null for
 * every field except prodBusiType. equals and hashCode cover all eight fields in declaration
 * order, with prodBusiType handled as nullable. Dates and amounts are plain text, so nothing is
 * parsed: a date before or after another is not checked, and formatting differences make coupons
 * unequal.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_OrderCoupons_Coupon extends OrderCoupons.Coupon {
  private final String eftDate;
  private final String cpnMarks;
  private final String cpnSpAmt;
  private final String expDate;
  private final String cpnAmt;
  private final String cpnName;
  private final String prodBusiType;
  private final String cpnId;

  AutoParcel_OrderCoupons_Coupon(
      final String eftDate, 
      final String cpnMarks, 
      final String cpnSpAmt, 
      final String expDate, 
      final String cpnAmt, 
      final String cpnName, 
      final String prodBusiType,
      final String cpnId) {
    // Checks follow declaration order and stop at the first null, so with both eftDate and cpnId
    // null the message names eftDate.
    if (eftDate == null) {
      throw new NullPointerException("Null eftDate");
    }
    this.eftDate = eftDate;
    if (cpnMarks == null) {
      throw new NullPointerException("Null cpnMarks");
    }
    this.cpnMarks = cpnMarks;
    if (cpnSpAmt == null) {
      throw new NullPointerException("Null cpnSpAmt");
    }
    this.cpnSpAmt = cpnSpAmt;
    if (expDate == null) {
      throw new NullPointerException("Null expDate");
    }
    this.expDate = expDate;
    if (cpnAmt == null) {
      throw new NullPointerException("Null cpnAmt");
    }
    this.cpnAmt = cpnAmt;
    if (cpnName == null) {
      throw new NullPointerException("Null cpnName");
    }
    this.cpnName = cpnName;
    // prodBusiType is assigned without a check, which is why its accessor is @Nullable and why
    // equals and hashCode guard it.
    this.prodBusiType = prodBusiType;
    if (cpnId == null) {
      throw new NullPointerException("Null cpnId");
    }
    // cpnId is required like the other fields even though it is declared after the optional
    // prodBusiType.
    this.cpnId = cpnId;
  }

  @Override
  public String eftDate() {
    return eftDate;
  }

  @Override
  public String cpnMarks() {
    return cpnMarks;
  }

  @Override
  public String cpnSpAmt() {
    return cpnSpAmt;
  }

  @Override
  public String expDate() {
    return expDate;
  }

  @Override
  public String cpnAmt() {
    return cpnAmt;
  }

  @Override
  public String cpnName() {
    return cpnName;
  }

  @Nullable
  @Override
  public String prodBusiType() {
    return prodBusiType;
  }

  @Override
  public String cpnId() {
    return cpnId;
  }

  @Override
  public String toString() {
    return "Coupon{"
        + "eftDate=" + eftDate + ", "
        + "cpnMarks=" + cpnMarks + ", "
        + "cpnSpAmt=" + cpnSpAmt + ", "
        + "expDate=" + expDate + ", "
        + "cpnAmt=" + cpnAmt + ", "
        + "cpnName=" + cpnName + ", "
        + "prodBusiType=" + prodBusiType + ", "
        + "cpnId=" + cpnId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCoupons.Coupon) {
      OrderCoupons.Coupon that = (OrderCoupons.Coupon) o;
      // Equality needs all eight fields to match, so two coupons with the same cpnId but any other
      // differing field are unequal.
      return (this.eftDate.equals(that.eftDate()))
           && (this.cpnMarks.equals(that.cpnMarks()))
           && (this.cpnSpAmt.equals(that.cpnSpAmt()))
           && (this.expDate.equals(that.expDate()))
           && (this.cpnAmt.equals(that.cpnAmt()))
           && (this.cpnName.equals(that.cpnName()))
           && (this.prodBusiType == null ? that.prodBusiType() == null : this.prodBusiType.equals(that.prodBusiType()))
           && (this.cpnId.equals(that.cpnId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash mixing uses the same field order as equals, which keeps equal coupons hashing alike.
    int h = 1;
    h *= 1000003;
    h ^= this.eftDate.hashCode();
    h *= 1000003;
    h ^= this.cpnMarks.hashCode();
    h *= 1000003;
    h ^= this.cpnSpAmt.hashCode();
    h *= 1000003;
    h ^= this.expDate.hashCode();
    h *= 1000003;
    h ^= this.cpnAmt.hashCode();
    h *= 1000003;
    h ^= this.cpnName.hashCode();
    h *= 1000003;
    // A null prodBusiType adds 0 before the final multiply and cpnId XOR.
    h ^= (prodBusiType == null) ? 0 : this.prodBusiType.hashCode();
    h *= 1000003;
    h ^= this.cpnId.hashCode();
    return h;
  }
}
