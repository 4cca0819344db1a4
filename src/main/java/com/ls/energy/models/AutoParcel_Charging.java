/*
 * Holds an immutable Charging result made of an int ret, a status string, a message string and an
 * optional list of order entries. chargeStatus and msg must not be null. chargeOrderList may be
 * null, so equals and hashCode each handle the null list as its own case.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Charging extends Charging {
  
  private final int ret;
  private final String chargeStatus;
  private final String msg;
  private final List<Charging.ChargeOrderListBean> chargeOrderList;

  /**
   * Only chargeStatus and msg are null-checked, each with a NullPointerException that names the
   * field. The order list is stored as given, which may be null, and it is not copied.
   */
  AutoParcel_Charging(
      int ret,
      String chargeStatus,
      String msg,
      List<Charging.ChargeOrderListBean> chargeOrderList) {
    this.ret = ret;
    if (chargeStatus == null) {
      throw new NullPointerException("Null chargeStatus");
    }
    this.chargeStatus = chargeStatus;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.chargeOrderList = chargeOrderList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Nullable
  @Override
  public List<Charging.ChargeOrderListBean> chargeOrderList() {
    return chargeOrderList;
  }

  @Override
  public String toString() {
    return "Charging{"
        + "ret=" + ret + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "msg=" + msg + ", "
        + "chargeOrderList=" + chargeOrderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Charging) {
      Charging that = (Charging) o;
      // A null order list equals only another null order list. Otherwise the two lists are
      // compared with equals.
      return (this.ret == that.ret())
           && (this.chargeStatus.equals(that.chargeStatus()))
           && (this.msg.equals(that.msg()))
           && ((this.chargeOrderList == null) ? (that.chargeOrderList() == null) : this.chargeOrderList.equals(that.chargeOrderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // A null list contributes 0, so objects whose list is null still hash consistently with
    // equals.
    h ^= (chargeOrderList == null) ? 0 : this.chargeOrderList.hashCode();
    return h;
  }

}
