/*
 * Keeps one charging order entry as twenty-two immutable strings, read back through the accessors
 * that Order.OrderChargeListBean declares. Only orderNo is required: the constructor rejects a
 * null one, and equals and hashCode then use it without null checks. Every other field may be null
 * and is handled null-safely. Values are kept as given, with no parsing of times, amounts or
 * status codes, so callers get back exactly the text they passed in. equals, hashCode and toString
 * walk the fields in declaration order, so a new field must be added to all three and to the
 * constructor.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Order_OrderChargeListBean extends Order.OrderChargeListBean {
  /**
   * All fields except orderNo may hold null. Their accessors are marked Nullable and orderNo's is
   * not.
   */
  private final String stationAddr;
  private final String subType;
  private final String chargeTimes;
  private final String chargePq;
  private final String bgnTime;
  private final String equipName;
  private final String orderStatusName;
  private final String gunNo;
  private final String successTime;
  private final String applyTime;
  private final String endTime;
  private final String orderStatus;
  private final String pileNo;
  private final String orderNo;
  private final String orderTBal;
  private final String chargeStatus;
  private final String applyMode;
  private final String vin;
  private final String stationName;
  private final String tariffType;
  private final String chargeStatusName;
  private final String operImgUrl;

  /**
   * All twenty-two arguments are positional Strings of the same type, so the compiler cannot catch
   * two that are swapped, such as bgnTime and endTime. Check the order against the field list when
   * calling.
   */
  AutoParcel_Order_OrderChargeListBean(
      String stationAddr,
      String subType,
      String chargeTimes,
      String chargePq,
      String bgnTime,
      String equipName,
      String orderStatusName,
      String gunNo,
      String successTime,
      String applyTime,
      String endTime,
      String orderStatus,
      String pileNo,
      String orderNo,
      String orderTBal,
      String chargeStatus,
      String applyMode,
      String vin,
      String stationName,
      String tariffType,
      String chargeStatusName,
      String operImgUrl) {
    this.stationAddr = stationAddr;
    this.subType = subType;
    this.chargeTimes = chargeTimes;
    this.chargePq = chargePq;
    this.bgnTime = bgnTime;
    this.equipName = equipName;
    this.orderStatusName = orderStatusName;
    this.gunNo = gunNo;
    this.successTime = successTime;
    this.applyTime = applyTime;
    this.endTime = endTime;
    this.orderStatus = orderStatus;
    this.pileNo = pileNo;
    // Earlier fields are already set when this throws, but the half-built object is never
    // returned. No instance with a null orderNo can exist, which is what lets equals and hashCode
    // dereference orderNo directly.
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    this.orderTBal = orderTBal;
    this.chargeStatus = chargeStatus;
    this.applyMode = applyMode;
    this.vin = vin;
    this.stationName = stationName;
    this.tariffType = tariffType;
    this.chargeStatusName = chargeStatusName;
    this.operImgUrl = operImgUrl;
  }

  @Nullable
  @Override
  public String stationAddr() {
    return stationAddr;
  }

  @Nullable
  @Override
  public String subType() {
    return subType;
  }

  @Nullable
  @Override
  public String chargeTimes() {
    return chargeTimes;
  }

  @Nullable
  @Override
  public String chargePq() {
    return chargePq;
  }

  @Nullable
  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Nullable
  @Override
  public String equipName() {
    return equipName;
  }

  @Nullable
  @Override
  public String orderStatusName() {
    return orderStatusName;
  }

  @Nullable
  @Override
  public String gunNo() {
    return gunNo;
  }

  @Nullable
  @Override
  public String successTime() {
    return successTime;
  }

  @Nullable
  @Override
  public String applyTime() {
    return applyTime;
  }

  @Nullable
  @Override
  public String endTime() {
    return endTime;
  }

  @Nullable
  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Nullable
  @Override
  public String pileNo() {
    return pileNo;
  }

  /**
   * Not marked Nullable, unlike the other accessors, because the constructor guarantees a value.
   */
  @Override
  public String orderNo() {
    return orderNo;
  }

  @Nullable
  @Override
  public String orderTBal() {
    return orderTBal;
  }

  @Nullable
  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Nullable
  @Override
  public String applyMode() {
    return applyMode;
  }

  @Nullable
  @Override
  public String vin() {
    return vin;
  }

  @Nullable
  @Override
  public String stationName() {
    return stationName;
  }

  @Nullable
  @Override
  public String tariffType() {
    return tariffType;
  }

  @Nullable
  @Override
  public String chargeStatusName() {
    return chargeStatusName;
  }

  @Nullable
  @Override
  public String operImgUrl() {
    return operImgUrl;
  }

  @Override
  public String toString() {
    // Nulls print as "null". The text starts with the nested type name only, without the outer
    // Order.
    return "OrderChargeListBean{"
        + "stationAddr=" + stationAddr
        + ", subType=" + subType
        + ", chargeTimes=" + chargeTimes
        + ", chargePq=" + chargePq
        + ", bgnTime=" + bgnTime
        + ", equipName=" + equipName
        + ", orderStatusName=" + orderStatusName
        + ", gunNo=" + gunNo
        + ", successTime=" + successTime
        + ", applyTime=" + applyTime
        + ", endTime=" + endTime
        + ", orderStatus=" + orderStatus
        + ", pileNo=" + pileNo
        + ", orderNo=" + orderNo
        + ", orderTBal=" + orderTBal
        + ", chargeStatus=" + chargeStatus
        + ", applyMode=" + applyMode
        + ", vin=" + vin
        + ", stationName=" + stationName
        + ", tariffType=" + tariffType
        + ", chargeStatusName=" + chargeStatusName
        + ", operImgUrl=" + operImgUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any implementation of Order.OrderChargeListBean, so its values come
    // from its accessors. A subclass with extra state can still compare equal if the twenty-two
    // values match.
    if (o instanceof Order.OrderChargeListBean) {
      Order.OrderChargeListBean that = (Order.OrderChargeListBean) o;
      // Each nullable field matches when both sides are null or both hold equal text. Comparison
      // is textual, so chargePq "10" and "10.0" differ. orderNo, known non-null here, calls equals
      // directly; if the other side returns null, the result is simply false and no exception is
      // thrown.
      return ((this.stationAddr == null) ? (that.stationAddr() == null) : this.stationAddr.equals(that.stationAddr()))
          && ((this.subType == null) ? (that.subType() == null) : this.subType.equals(that.subType()))
          && ((this.chargeTimes == null) ? (that.chargeTimes() == null) : this.chargeTimes.equals(that.chargeTimes()))
          && ((this.chargePq == null) ? (that.chargePq() == null) : this.chargePq.equals(that.chargePq()))
          && ((this.bgnTime == null) ? (that.bgnTime() == null) : this.bgnTime.equals(that.bgnTime()))
          && ((this.equipName == null) ? (that.equipName() == null) : this.equipName.equals(that.equipName()))
          && ((this.orderStatusName == null) ? (that.orderStatusName() == null) : this.orderStatusName.equals(that.orderStatusName()))
          && ((this.gunNo == null) ? (that.gunNo() == null) : this.gunNo.equals(that.gunNo()))
          && ((this.successTime == null) ? (that.successTime() == null) : this.successTime.equals(that.successTime()))
          && ((this.applyTime == null) ? (that.applyTime() == null) : this.applyTime.equals(that.applyTime()))
          && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
          && ((this.orderStatus == null) ? (that.orderStatus() == null) : this.orderStatus.equals(that.orderStatus()))
          && ((this.pileNo == null) ? (that.pileNo() == null) : this.pileNo.equals(that.pileNo()))
          && this.orderNo.equals(that.orderNo())
          && ((this.orderTBal == null) ? (that.orderTBal() == null) : this.orderTBal.equals(that.orderTBal()))
          && ((this.chargeStatus == null) ? (that.chargeStatus() == null) : this.chargeStatus.equals(that.chargeStatus()))
          && ((this.applyMode == null) ? (that.applyMode() == null) : this.applyMode.equals(that.applyMode()))
          && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
          && ((this.stationName == null) ? (that.stationName() == null) : this.stationName.equals(that.stationName()))
          && ((this.tariffType == null) ? (that.tariffType() == null) : this.tariffType.equals(that.tariffType()))
          && ((this.chargeStatusName == null) ? (that.chargeStatusName() == null) : this.chargeStatusName.equals(that.chargeStatusName()))
          && ((this.operImgUrl == null) ? (that.operImgUrl() == null) : this.operImgUrl.equals(that.operImgUrl()));
    }
    // Objects of any other type, and null, are never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals: multiply the running value by 1000003, then XOR in one
    // field's hash, with nulls adding 0. Overflow wraps as ordinary int arithmetic, which only
    // scrambles the value further.
    int h = 1;
    h *= 1000003;
    h ^= (stationAddr == null) ? 0 : stationAddr.hashCode();
    h *= 1000003;
    h ^= (subType == null) ? 0 : subType.hashCode();
    h *= 1000003;
    h ^= (chargeTimes == null) ? 0 : chargeTimes.hashCode();
    h *= 1000003;
    h ^= (chargePq == null) ? 0 : chargePq.hashCode();
    h *= 1000003;
    h ^= (bgnTime == null) ? 0 : bgnTime.hashCode();
    h *= 1000003;
    h ^= (equipName == null) ? 0 : equipName.hashCode();
    h *= 1000003;
    h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
    h *= 1000003;
    h ^= (gunNo == null) ? 0 : gunNo.hashCode();
    h *= 1000003;
    h ^= (successTime == null) ? 0 : successTime.hashCode();
    h *= 1000003;
    h ^= (applyTime == null) ? 0 : applyTime.hashCode();
    h *= 1000003;
    h ^= (endTime == null) ? 0 : endTime.hashCode();
    h *= 1000003;
    h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
    h *= 1000003;
    h ^= (pileNo == null) ? 0 : pileNo.hashCode();
    h *= 1000003;
    // orderNo is hashed without a null check because the constructor rules out null. Entries that
    // are equal under equals always reach this line with equal strings, keeping hashCode
    // consistent with equals.
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= (orderTBal == null) ? 0 : orderTBal.hashCode();
    h *= 1000003;
    h ^= (chargeStatus == null) ? 0 : chargeStatus.hashCode();
    h *= 1000003;
    h ^= (applyMode == null) ? 0 : applyMode.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : vin.hashCode();
    h *= 1000003;
    h ^= (stationName == null) ? 0 : stationName.hashCode();
    h *= 1000003;
    h ^= (tariffType == null) ? 0 : tariffType.hashCode();
    h *= 1000003;
    h ^= (chargeStatusName == null) ? 0 : chargeStatusName.hashCode();
    h *= 1000003;
    h ^= (operImgUrl == null) ? 0 : operImgUrl.hashCode();
    return h;
  }

}
