/*
 * An immutable response wrapper with a result code, a message and an optional list of order charge
 * entries. msg must be non-null, while orderChargeList may be null. equals, hashCode and toString
 * all treat a null list as a value of its own.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Order extends Order {
  private final int ret;
  private final String msg;
  private final List<Order.OrderChargeListBean> orderChargeList;

  AutoParcel_Order(
      final int ret,
      final String msg,
      final List<Order.OrderChargeListBean> orderChargeList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // The list is not null-checked and is stored as passed, so a caller that later changes it also
    // changes this object's equality and hash.
    this.orderChargeList = orderChargeList;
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
  public List<Order.OrderChargeListBean> orderChargeList() {
    return orderChargeList;
  }

  @Override
  public String toString() {
    return "Order{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "orderChargeList=" + orderChargeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order) {
      Order that = (Order) o;
      // Two null lists are equal, but a null list never equals an empty one.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.orderChargeList == null ? that.orderChargeList() == null : this.orderChargeList.equals(that.orderChargeList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // A null list adds 0 after the multiply, which keeps hashCode consistent with the null-aware
    // equals.
    h ^= (orderChargeList == null) ? 0 : this.orderChargeList.hashCode();
    return h;
  }
}
