/*
 * An immutable coupon response with a result code, a required message and two separate optional
 * coupon lists. equals and hashCode treat each list as nullable on its own.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_OrderCoupons extends OrderCoupons {
  private final int ret;
  private final String msg;
  private final List<OrderCoupons.Coupon> couponList;
  private final List<OrderCoupons.Coupon> coupons;

  AutoParcel_OrderCoupons(
      final int ret,
      final String msg,
      final List<OrderCoupons.Coupon> couponList,
      final List<OrderCoupons.Coupon> coupons) {
    // Only msg is required; ret is primitive and both lists may be null.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // couponList and coupons are independent fields: either, both or neither may be present, and
    // they are never merged or compared with each other.
    this.couponList = couponList;
    this.coupons = coupons;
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
  public List<OrderCoupons.Coupon> couponList() {
    return couponList;
  }

  @Nullable
  @Override
  public List<OrderCoupons.Coupon> coupons() {
    return coupons;
  }

  @Override
  public String toString() {
    return "OrderCoupons{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "couponList=" + couponList + ", "
        + "coupons=" + coupons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCoupons) {
      OrderCoupons that = (OrderCoupons) o;
      // A null list matches only a null list, so an object with an empty couponList is not equal
      // to one whose couponList is null.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.couponList == null ? that.couponList() == null : this.couponList.equals(that.couponList()))
           && (this.coupons == null ? that.coupons() == null : this.coupons.equals(that.coupons()));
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
    // Each absent list adds 0, so two objects that differ only by one list being null versus a
    // list with hash 0 collide but still compare unequal.
    h ^= (couponList == null) ? 0 : this.couponList.hashCode();
    h *= 1000003;
    h ^= (coupons == null) ? 0 : this.coupons.hashCode();
    return h;
  }
}
