/*
 * Holds an immutable value with an int ret, a required msg string and three nullable parts: a
 * status string and two lists of nested coupon types. Only msg is checked for null, and every
 * comparison and hash step for the other three handles null.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Coupons extends Coupons {

  private final int ret;

  private final String msg;

  private final String status;

  private final List<Coupon> coupons;

  private final List<CpnListBean> cpnList;

  AutoParcel_Coupons(
      int ret,
      String msg,
      String status,
      List<Coupon> coupons,
      List<CpnListBean> cpnList) {
    // ret is a primitive and needs no check. status and the two lists are stored as given, null
    // included, and the lists are kept by reference rather than copied.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.status = status;
    this.coupons = coupons;
    this.cpnList = cpnList;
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
  @Nullable
  public String status() {
    return status;
  }

  @Override
  @Nullable
  public List<Coupon> coupons() {
    return coupons;
  }

  @Override
  @Nullable
  public List<CpnListBean> cpnList() {
    return cpnList;
  }

  @Override
  public String toString() {
    return "Coupons{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "status=" + status + ", "
        + "coupons=" + coupons + ", "
        + "cpnList=" + cpnList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coupons) {
      Coupons that = (Coupons) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.coupons == null ? that.coupons() == null : this.coupons.equals(that.coupons()))
           && (this.cpnList == null ? that.cpnList() == null : this.cpnList.equals(that.cpnList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret is XORed in directly as its own hash. A null nullable field contributes 0 at its step.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (coupons == null) ? 0 : this.coupons.hashCode();
    h *= 1000003;
    h ^= (cpnList == null) ? 0 : this.cpnList.hashCode();
    return h;
  }

}
