/*
 * An immutable result holding an int ret, four non-null strings (orderNo, hcRtId, hcRtName, msg)
 * and a non-null list of Area values. Equality and hashing are by value over all six fields, and
 * toString prints each of them.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;

import java.util.List;

final class AutoParcel_RentOffAreaResult extends RentOffAreaResult {
  private final int ret;
  @NonNull
  private final String orderNo;
  @NonNull
  private final String hcRtId;
  @NonNull
  private final String hcRtName;
  @NonNull
  private final String msg;
  @NonNull
  private final List<Area> stationArea;

  AutoParcel_RentOffAreaResult(
      int ret,
      @NonNull String orderNo,
      @NonNull String hcRtId,
      @NonNull String hcRtName,
      @NonNull String msg,
      @NonNull List<Area> stationArea) {
    // ret is a primitive and is stored unchecked, so zero and negative values are accepted as they
    // are.
    this.ret = ret;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (hcRtId == null) {
      throw new NullPointerException("Null hcRtId");
    }
    this.hcRtId = hcRtId;
    if (hcRtName == null) {
      throw new NullPointerException("Null hcRtName");
    }
    this.hcRtName = hcRtName;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (stationArea == null) {
      throw new NullPointerException("Null stationArea");
    }
    // The list is stored by reference, not copied, so later changes made through the caller's
    // reference show up in stationArea(), equals and hashCode.
    this.stationArea = stationArea;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  @NonNull
  public String orderNo() {
    return orderNo;
  }

  @Override
  @NonNull
  public String hcRtId() {
    return hcRtId;
  }

  @Override
  @NonNull
  public String hcRtName() {
    return hcRtName;
  }

  @Override
  @NonNull
  public String msg() {
    return msg;
  }

  @Override
  @NonNull
  public List<Area> stationArea() {
    return stationArea;
  }

  @Override
  public String toString() {
    return "RentOffAreaResult{"
        + "ret=" + ret
        + ", orderNo=" + orderNo
        + ", hcRtId=" + hcRtId
        + ", hcRtName=" + hcRtName
        + ", msg=" + msg
        + ", stationArea=" + stationArea
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RentOffAreaResult) {
      RentOffAreaResult that = (RentOffAreaResult) o;
      // ret is compared with ==, and stationArea with List.equals, which matches elements pairwise
      // in order; the same areas in a different order are unequal.
      return (this.ret == that.ret())
           && (this.orderNo.equals(that.orderNo()))
           && (this.hcRtId.equals(that.hcRtId()))
           && (this.hcRtName.equals(that.hcRtName()))
           && (this.msg.equals(that.msg()))
           && (this.stationArea.equals(that.stationArea()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An int serves as its own hash, so ret is XORed in directly where the other fields use
    // hashCode().
    h ^= this.ret;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.hcRtId.hashCode();
    h *= 1000003;
    h ^= this.hcRtName.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.stationArea.hashCode();
    return h;
  }
}
