/*
 * Holds a list of orders together with an int ret and a msg string, as an immutable CarOrders
 * value. The constructor refuses a null msg or list; an empty list is accepted. equals compares
 * against any CarOrders through its accessors, and hashCode folds ret, msg and the list in that
 * order.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_CarOrders extends CarOrders {
  private final int ret;
  private final String msg;
  /**
   * Kept as passed, without a copy. List equality goes element by element in order, so the same
   * orders in a different sequence make two values unequal.
   */
  private final List<Order> orderStatusNumberList;

  AutoParcel_CarOrders(
      int ret,
      String msg,
      List<Order> orderStatusNumberList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (orderStatusNumberList == null) {
      throw new NullPointerException("Null orderStatusNumberList");
    }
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

  @Override
   public List<Order> orderStatusNumberList() {
    return orderStatusNumberList;
  }

  @Override
   public String toString() {
    return "CarOrders{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", orderStatusNumberList=" + orderStatusNumberList
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarOrders) {
      CarOrders that = (CarOrders) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.orderStatusNumberList.equals(that.orderStatusNumberList()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    // With ret 0 the first step leaves 1000003, since XOR with 0 changes nothing.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= orderStatusNumberList.hashCode();
    return h;
  }
}
