/*
 * Holds the result of a charge order request as an immutable value: an int ret plus seven required
 * strings. The constructor rejects null for every string. equals, hashCode and toString read the
 * same eight fields in the same order.
 */
package com.ls.energy.models;

/**
 * Final, with a package-private constructor, so instances are only created inside
 * com.ls.energy.models.
 */
final class AutoParcel_ChargeOrderResult extends ChargeOrderResult {

  /**
   * As a primitive, ret is never null and needs no check.
   */
  private final int ret;
  private final String existsUndoAppFlag;
  private final String payMoney;
  private final String orderNo;
  private final String chargeStatus;
  private final String chargeManyFlag;
  private final String msg;
  private final String orderStatus;

  AutoParcel_ChargeOrderResult(
      int ret,
      String existsUndoAppFlag,
      String payMoney,
      String orderNo,
      String chargeStatus,
      String chargeManyFlag,
      String msg,
      String orderStatus) {
    // ret is stored first and never fails. A null string then throws before construction
    // completes.
    this.ret = ret;
    // The checks run in parameter order, so the first null string reported is the earliest one in
    // the argument list.
    if (existsUndoAppFlag == null) {
      throw new NullPointerException("Null existsUndoAppFlag");
    }
    this.existsUndoAppFlag = existsUndoAppFlag;
    if (payMoney == null) {
      throw new NullPointerException("Null payMoney");
    }
    this.payMoney = payMoney;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (chargeStatus == null) {
      throw new NullPointerException("Null chargeStatus");
    }
    this.chargeStatus = chargeStatus;
    if (chargeManyFlag == null) {
      throw new NullPointerException("Null chargeManyFlag");
    }
    this.chargeManyFlag = chargeManyFlag;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String existsUndoAppFlag() {
    return existsUndoAppFlag;
  }

  @Override
  public String payMoney() {
    return payMoney;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String chargeManyFlag() {
    return chargeManyFlag;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Override
  public String toString() {
    return "ChargeOrderResult{"
        + "ret=" + ret + ", "
        + "existsUndoAppFlag=" + existsUndoAppFlag + ", "
        + "payMoney=" + payMoney + ", "
        + "orderNo=" + orderNo + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "chargeManyFlag=" + chargeManyFlag + ", "
        + "msg=" + msg + ", "
        + "orderStatus=" + orderStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChargeOrderResult, reading its values through accessors. Null and other types
    // return false.
    if (o instanceof ChargeOrderResult) {
      ChargeOrderResult that = (ChargeOrderResult) o;
      // ret is compared with == since it is an int. The strings use equals because none of them
      // can be null here.
      return (this.ret == that.ret())
           && (this.existsUndoAppFlag.equals(that.existsUndoAppFlag()))
           && (this.payMoney.equals(that.payMoney()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.chargeStatus.equals(that.chargeStatus()))
           && (this.chargeManyFlag.equals(that.chargeManyFlag()))
           && (this.msg.equals(that.msg()))
           && (this.orderStatus.equals(that.orderStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int is XORed in directly. With ret 5, h goes from 1000003 to 1000006, because only the
    // low three bits change (011 to 110).
    h ^= this.ret;
    h *= 1000003;
    h ^= this.existsUndoAppFlag.hashCode();
    h *= 1000003;
    h ^= this.payMoney.hashCode();
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= this.chargeManyFlag.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    // The multiplications wrap on overflow, so the hash may be negative.
    return h;
  }

}
