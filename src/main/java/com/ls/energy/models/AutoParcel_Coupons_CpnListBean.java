/*
 * Holds one coupon list entry as an immutable value of seven strings, all required. The
 * constructor checks them in declaration order, timeLimit first and cpnId last, so the exception
 * names the first null field it meets. Because no field can be null, equals compares every field
 * with String.equals against any Coupons.CpnListBean through its accessors. hashCode folds the
 * same seven fields in the same order, so equal values always hash equally.
 */
package com.ls.energy.models;

final class AutoParcel_Coupons_CpnListBean extends Coupons.CpnListBean {

  private final String timeLimit;

  private final String prodBusiType;

  private final String cpnType;

  private final String cpnMarks;

  private final String cpnAmt;

  private final String cpnName;

  private final String cpnId;

  AutoParcel_Coupons_CpnListBean(
      String timeLimit,
      String prodBusiType,
      String cpnType,
      String cpnMarks,
      String cpnAmt,
      String cpnName,
      String cpnId) {
    if (timeLimit == null) {
      throw new NullPointerException("Null timeLimit");
    }
    this.timeLimit = timeLimit;
    // prodBusiType is required here, whereas AutoParcel_Coupons_Coupon accepts null for it. A null
    // prodBusiType makes this constructor throw.
    if (prodBusiType == null) {
      throw new NullPointerException("Null prodBusiType");
    }
    this.prodBusiType = prodBusiType;
    if (cpnType == null) {
      throw new NullPointerException("Null cpnType");
    }
    this.cpnType = cpnType;
    if (cpnMarks == null) {
      throw new NullPointerException("Null cpnMarks");
    }
    this.cpnMarks = cpnMarks;
    if (cpnAmt == null) {
      throw new NullPointerException("Null cpnAmt");
    }
    this.cpnAmt = cpnAmt;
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
  public String timeLimit() {
    return timeLimit;
  }

  @Override
  public String prodBusiType() {
    return prodBusiType;
  }

  @Override
  public String cpnType() {
    return cpnType;
  }

  @Override
  public String cpnMarks() {
    return cpnMarks;
  }

  @Override
  public String cpnAmt() {
    return cpnAmt;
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
    return "CpnListBean{"
        + "timeLimit=" + timeLimit + ", "
        + "prodBusiType=" + prodBusiType + ", "
        + "cpnType=" + cpnType + ", "
        + "cpnMarks=" + cpnMarks + ", "
        + "cpnAmt=" + cpnAmt + ", "
        + "cpnName=" + cpnName + ", "
        + "cpnId=" + cpnId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coupons.CpnListBean) {
      Coupons.CpnListBean that = (Coupons.CpnListBean) o;
      // Field order does not change the result, but an early mismatch stops the remaining String
      // comparisons.
      return (this.timeLimit.equals(that.timeLimit()))
           && (this.prodBusiType.equals(that.prodBusiType()))
           && (this.cpnType.equals(that.cpnType()))
           && (this.cpnMarks.equals(that.cpnMarks()))
           && (this.cpnAmt.equals(that.cpnAmt()))
           && (this.cpnName.equals(that.cpnName()))
           && (this.cpnId.equals(that.cpnId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field gets a multiply then an XOR. h starts at 1, becomes 1000003, then 1000003 XOR
    // timeLimit.hashCode(), and so on through cpnId, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.timeLimit.hashCode();
    h *= 1000003;
    h ^= this.prodBusiType.hashCode();
    h *= 1000003;
    h ^= this.cpnType.hashCode();
    h *= 1000003;
    h ^= this.cpnMarks.hashCode();
    h *= 1000003;
    h ^= this.cpnAmt.hashCode();
    h *= 1000003;
    h ^= this.cpnName.hashCode();
    h *= 1000003;
    h ^= this.cpnId.hashCode();
    return h;
  }

}
