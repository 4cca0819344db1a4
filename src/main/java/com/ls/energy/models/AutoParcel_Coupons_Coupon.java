/*
 * Holds one coupon as an immutable value of eight strings. Seven are required and checked in the
 * constructor in declaration order, so the first null one names the NullPointerException.
 * prodBusiType alone may be null, and equals and hashCode compare it null-aware while
 * dereferencing the rest directly. Equality accepts any Coupons.Coupon and compares all eight
 * values through its accessors. hashCode mixes the same eight values in the same order, so equal
 * objects get equal hashes.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Coupons_Coupon extends Coupons.Coupon {

  private final String cpnMarks;

  private final String eftDate;

  private final String cpnAmt;

  private final String prodBusiType;

  private final String expDate;

  private final String cpnDctType;

  private final String cpnName;

  private final String cpnId;

  AutoParcel_Coupons_Coupon(
      String cpnMarks,
      String eftDate,
      String cpnAmt,
      String prodBusiType,
      String expDate,
      String cpnDctType,
      String cpnName,
      String cpnId) {
    if (cpnMarks == null) {
      throw new NullPointerException("Null cpnMarks");
    }
    this.cpnMarks = cpnMarks;
    if (eftDate == null) {
      throw new NullPointerException("Null eftDate");
    }
    this.eftDate = eftDate;
    if (cpnAmt == null) {
      throw new NullPointerException("Null cpnAmt");
    }
    this.cpnAmt = cpnAmt;
    // prodBusiType is stored without a check. This differs from every other field here and from
    // the same-named field in AutoParcel_Coupons_CpnListBean.
    this.prodBusiType = prodBusiType;
    if (expDate == null) {
      throw new NullPointerException("Null expDate");
    }
    this.expDate = expDate;
    if (cpnDctType == null) {
      throw new NullPointerException("Null cpnDctType");
    }
    this.cpnDctType = cpnDctType;
    if (cpnName == null) {
      throw new NullPointerException("Null cpnName");
    }
    this.cpnName = cpnName;
    if (cpnId == null) {
      throw new NullPointerException("Null cpnId");
    }
    this.cpnId = cpnId;
  }

  @Override
  public String cpnMarks() {
    return cpnMarks;
  }

  @Override
  public String eftDate() {
    return eftDate;
  }

  @Override
  public String cpnAmt() {
    return cpnAmt;
  }

  @Override
  @Nullable
  public String prodBusiType() {
    return prodBusiType;
  }

  @Override
  public String expDate() {
    return expDate;
  }

  @Override
  public String cpnDctType() {
    return cpnDctType;
  }

  @Override
  public String cpnName() {
    return cpnName;
  }

  @Override
  public String cpnId() {
    return cpnId;
  }

  @Override
  public String toString() {
    return "Coupon{"
        + "cpnMarks=" + cpnMarks + ", "
        + "eftDate=" + eftDate + ", "
        + "cpnAmt=" + cpnAmt + ", "
        + "prodBusiType=" + prodBusiType + ", "
        + "expDate=" + expDate + ", "
        + "cpnDctType=" + cpnDctType + ", "
        + "cpnName=" + cpnName + ", "
        + "cpnId=" + cpnId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coupons.Coupon) {
      Coupons.Coupon that = (Coupons.Coupon) o;
      return (this.cpnMarks.equals(that.cpnMarks()))
           && (this.eftDate.equals(that.eftDate()))
           && (this.cpnAmt.equals(that.cpnAmt()))
           && (this.prodBusiType == null ? that.prodBusiType() == null : this.prodBusiType.equals(that.prodBusiType()))
           && (this.expDate.equals(that.expDate()))
           && (this.cpnDctType.equals(that.cpnDctType()))
           && (this.cpnName.equals(that.cpnName()))
           && (this.cpnId.equals(that.cpnId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running hash by 1000003 and XORs in its hash, and
    // int overflow wraps silently. For example, after the first field h is 1000003 XOR
    // cpnMarks.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.cpnMarks.hashCode();
    h *= 1000003;
    h ^= this.eftDate.hashCode();
    h *= 1000003;
    h ^= this.cpnAmt.hashCode();
    h *= 1000003;
    // A null prodBusiType adds 0 here, but the multiply before it still runs, so it still shifts
    // the fields that follow.
    h ^= (prodBusiType == null) ? 0 : this.prodBusiType.hashCode();
    h *= 1000003;
    h ^= this.expDate.hashCode();
    h *= 1000003;
    h ^= this.cpnDctType.hashCode();
    h *= 1000003;
    h ^= this.cpnName.hashCode();
    h *= 1000003;
    h ^= this.cpnId.hashCode();
    return h;
  }

}
