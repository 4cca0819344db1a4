/*
 * Holds a response made of an int result code, a required message and two optional lists of charge
 * and car orders, all set once in the constructor. equals and hashCode read the four values in the
 * same order. Only msg is checked for null up front, so both methods can use it directly.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Orders extends Orders {
  private final int ret;
  private final String msg;
  private final List<ChargeOrder> orderChargeList;
  private final List<CarOrder> orderStatusNumberList;

  /**
   * The lists are stored as the same references passed in. Changing a list afterwards changes what
   * the accessors return and the object's hashCode.
   */
  AutoParcel_Orders(
      int ret,
      String msg,
      @Nullable List<ChargeOrder> orderChargeList,
      @Nullable List<CarOrder> orderStatusNumberList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.orderChargeList = orderChargeList;
    this.orderStatusNumberList = orderStatusNumberList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Nullable
  @Override
  public List<ChargeOrder> orderChargeList() {
    return orderChargeList;
  }

  @Nullable
  @Override
  public List<CarOrder> orderStatusNumberList() {
    return orderStatusNumberList;
  }

  @Override
  public String toString() {
    return "Orders{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", orderChargeList=" + orderChargeList
        + ", orderStatusNumberList=" + orderStatusNumberList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Orders) {
      Orders that = (Orders) o;
      // List equality follows the List contract: same size and equal elements in the same order.
      return (this.ret == that.ret())
          && (this.msg.equals(that.msg()))
          && ((this.orderChargeList == null) ? (that.orderChargeList() == null) : this.orderChargeList.equals(that.orderChargeList()))
          && ((this.orderStatusNumberList == null) ? (that.orderStatusNumberList() == null) : this.orderStatusNumberList.equals(that.orderStatusNumberList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= (orderChargeList == null) ? 0 : orderChargeList.hashCode();
    h *= 1000003;
    h ^= (orderStatusNumberList == null) ? 0 : orderStatusNumberList.hashCode();
    return h;
  }

}
