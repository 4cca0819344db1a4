/*
 * Holds one immutable charge-order record of twelve string values behind the
 * Charging.ChargeOrderListBean accessors, with value-based equality, hashing and a readable string
 * form. There is no builder, so code in the package calls the twelve-argument constructor
 * directly. The first eight values are required and the last four may be null. equals, hashCode
 * and toString all read the same twelve fields, so a field added here must also be added to each
 * of them and to the constructor.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Charging_ChargeOrderListBean extends Charging.ChargeOrderListBean {
  private final String bgnTime;
  private final String orderNo;
  private final String remainTimes;
  private final String chargeStatus;
  private final String chargeProgress;
  private final String alreadyTimes;
  private final String alreadyElecs;
  private final String chargeStatusName;
  private final String planChargeAmt;
  private final String chargeVolt;
  private final String alreadyAmounts;
  private final String maxCurrent;

  AutoParcel_Charging_ChargeOrderListBean(
      String bgnTime,
      String orderNo,
      String remainTimes,
      String chargeStatus,
      String chargeProgress,
      String alreadyTimes,
      String alreadyElecs,
      String chargeStatusName,
      String planChargeAmt,
      String chargeVolt,
      String alreadyAmounts,
      String maxCurrent) {
    // Required values are checked one at a time in parameter order, so the first null found
    // decides the message: with orderNo and chargeStatus both null, the exception reads "Null
    // orderNo" and no instance is created.
    if (bgnTime == null) {
      throw new NullPointerException("Null bgnTime");
    }
    this.bgnTime = bgnTime;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (remainTimes == null) {
      throw new NullPointerException("Null remainTimes");
    }
    this.remainTimes = remainTimes;
    if (chargeStatus == null) {
      throw new NullPointerException("Null chargeStatus");
    }
    this.chargeStatus = chargeStatus;
    if (chargeProgress == null) {
      throw new NullPointerException("Null chargeProgress");
    }
    this.chargeProgress = chargeProgress;
    if (alreadyTimes == null) {
      throw new NullPointerException("Null alreadyTimes");
    }
    this.alreadyTimes = alreadyTimes;
    if (alreadyElecs == null) {
      throw new NullPointerException("Null alreadyElecs");
    }
    this.alreadyElecs = alreadyElecs;
    if (chargeStatusName == null) {
      throw new NullPointerException("Null chargeStatusName");
    }
    this.chargeStatusName = chargeStatusName;
    // The last four values are stored without any check, so null is accepted and kept as is.
    this.planChargeAmt = planChargeAmt;
    this.chargeVolt = chargeVolt;
    this.alreadyAmounts = alreadyAmounts;
    this.maxCurrent = maxCurrent;
  }

  @Override
   public String bgnTime() {
    return bgnTime;
  }

  @Override
   public String orderNo() {
    return orderNo;
  }

  @Override
   public String remainTimes() {
    return remainTimes;
  }

  @Override
   public String chargeStatus() {
    return chargeStatus;
  }

  @Override
   public String chargeProgress() {
    return chargeProgress;
  }

  @Override
   public String alreadyTimes() {
    return alreadyTimes;
  }

  @Override
   public String alreadyElecs() {
    return alreadyElecs;
  }

  @Override
   public String chargeStatusName() {
    return chargeStatusName;
  }

  @Nullable
  @Override
   public String planChargeAmt() {
    return planChargeAmt;
  }

  @Nullable
  @Override
   public String chargeVolt() {
    return chargeVolt;
  }

  @Nullable
  @Override
   public String alreadyAmounts() {
    return alreadyAmounts;
  }

  @Nullable
  @Override
   public String maxCurrent() {
    return maxCurrent;
  }

  @Override
  public String toString() {
    // A null optional value prints as the text null through string concatenation, for example ",
    // chargeVolt=null".
    return "ChargeOrderListBean{"
        + "bgnTime=" + bgnTime
        + ", orderNo=" + orderNo
        + ", remainTimes=" + remainTimes
        + ", chargeStatus=" + chargeStatus
        + ", chargeProgress=" + chargeProgress
        + ", alreadyTimes=" + alreadyTimes
        + ", alreadyElecs=" + alreadyElecs
        + ", chargeStatusName=" + chargeStatusName
        + ", planChargeAmt=" + planChargeAmt
        + ", chargeVolt=" + chargeVolt
        + ", alreadyAmounts=" + alreadyAmounts
        + ", maxCurrent=" + maxCurrent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the Charging.ChargeOrderListBean type can compare equal, not only this
    // class, because the other side is read through its accessors.
    if (o instanceof Charging.ChargeOrderListBean) {
      Charging.ChargeOrderListBean that = (Charging.ChargeOrderListBean) o;
      // Required fields are dereferenced directly because the constructor rules out null. The four
      // optional ones use a null-safe test in which two nulls count as equal.
      return (this.bgnTime.equals(that.bgnTime()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.remainTimes.equals(that.remainTimes()))
           && (this.chargeStatus.equals(that.chargeStatus()))
           && (this.chargeProgress.equals(that.chargeProgress()))
           && (this.alreadyTimes.equals(that.alreadyTimes()))
           && (this.alreadyElecs.equals(that.alreadyElecs()))
           && (this.chargeStatusName.equals(that.chargeStatusName()))
           && ((this.planChargeAmt == null) ? (that.planChargeAmt() == null) : this.planChargeAmt.equals(that.planChargeAmt()))
           && ((this.chargeVolt == null) ? (that.chargeVolt() == null) : this.chargeVolt.equals(that.chargeVolt()))
           && ((this.alreadyAmounts == null) ? (that.alreadyAmounts() == null) : this.alreadyAmounts.equals(that.alreadyAmounts()))
           && ((this.maxCurrent == null) ? (that.maxCurrent() == null) : this.maxCurrent.equals(that.maxCurrent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the twelve steps multiplies by 1000003 and then XORs in one field hash, and int
    // overflow simply wraps. The first step turns 1 into 1000003 before bgnTime is mixed in. A
    // null optional field contributes 0, which keeps the result consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= bgnTime.hashCode();
    h *= 1000003;
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= remainTimes.hashCode();
    h *= 1000003;
    h ^= chargeStatus.hashCode();
    h *= 1000003;
    h ^= chargeProgress.hashCode();
    h *= 1000003;
    h ^= alreadyTimes.hashCode();
    h *= 1000003;
    h ^= alreadyElecs.hashCode();
    h *= 1000003;
    h ^= chargeStatusName.hashCode();
    h *= 1000003;
    h ^= (planChargeAmt == null) ? 0 : planChargeAmt.hashCode();
    h *= 1000003;
    h ^= (chargeVolt == null) ? 0 : chargeVolt.hashCode();
    h *= 1000003;
    h ^= (alreadyAmounts == null) ? 0 : alreadyAmounts.hashCode();
    h *= 1000003;
    h ^= (maxCurrent == null) ? 0 : maxCurrent.hashCode();
    return h;
  }

}
