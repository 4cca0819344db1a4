/*
 * Holds one car order summary as nine immutable strings, each of which may be null, exposed
 * through the accessors that Orders.CarOrder declares. No field is validated, orderNo included, so
 * an instance can be built with every value null. equals and hashCode still work in that case
 * because each field is compared and hashed null-safely. equals, hashCode and toString list the
 * fields in the same order as the constructor, and all four must change together when a field is
 * added.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Orders_CarOrder extends Orders.CarOrder {
  private final String qcRtName;
  private final String rentTypeName;
  private final String modelHeadImgUrl;
  private final String orderNo;
  private final String orderStatusName;
  private final String displayRemark;
  private final String hcRtName;
  private final String orderStatus;
  private final String rentType;

  /**
   * Nine String parameters are taken by position. Swapping two, such as qcRtName and hcRtName,
   * compiles and shows up only in the stored values.
   */
  AutoParcel_Orders_CarOrder(
      String qcRtName,
      String rentTypeName,
      String modelHeadImgUrl,
      String orderNo,
      String orderStatusName,
      String displayRemark,
      String hcRtName,
      String orderStatus,
      String rentType) {
    this.qcRtName = qcRtName;
    this.rentTypeName = rentTypeName;
    this.modelHeadImgUrl = modelHeadImgUrl;
    this.orderNo = orderNo;
    this.orderStatusName = orderStatusName;
    this.displayRemark = displayRemark;
    this.hcRtName = hcRtName;
    this.orderStatus = orderStatus;
    this.rentType = rentType;
  }

  @Nullable
  @Override
  public String qcRtName() {
    return qcRtName;
  }

  @Nullable
  @Override
  public String rentTypeName() {
    return rentTypeName;
  }

  @Nullable
  @Override
  public String modelHeadImgUrl() {
    return modelHeadImgUrl;
  }

  /**
   * Unlike orderNo in Order.OrderChargeListBean, this one may be null, so callers must check it
   * before using it as a key.
   */
  @Nullable
  @Override
  public String orderNo() {
    return orderNo;
  }

  @Nullable
  @Override
  public String orderStatusName() {
    return orderStatusName;
  }

  @Nullable
  @Override
  public String displayRemark() {
    return displayRemark;
  }

  @Nullable
  @Override
  public String hcRtName() {
    return hcRtName;
  }

  @Nullable
  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Nullable
  @Override
  public String rentType() {
    return rentType;
  }

  @Override
  public String toString() {
    // Null fields appear as the text "null" in the output.
    return "CarOrder{"
        + "qcRtName=" + qcRtName
        + ", rentTypeName=" + rentTypeName
        + ", modelHeadImgUrl=" + modelHeadImgUrl
        + ", orderNo=" + orderNo
        + ", orderStatusName=" + orderStatusName
        + ", displayRemark=" + displayRemark
        + ", hcRtName=" + hcRtName
        + ", orderStatus=" + orderStatus
        + ", rentType=" + rentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any Orders.CarOrder implementation through its accessors. Two instances with
    // every field null are equal.
    if (o instanceof Orders.CarOrder) {
      Orders.CarOrder that = (Orders.CarOrder) o;
      return ((this.qcRtName == null) ? (that.qcRtName() == null) : this.qcRtName.equals(that.qcRtName()))
          && ((this.rentTypeName == null) ? (that.rentTypeName() == null) : this.rentTypeName.equals(that.rentTypeName()))
          && ((this.modelHeadImgUrl == null) ? (that.modelHeadImgUrl() == null) : this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
          && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
          && ((this.orderStatusName == null) ? (that.orderStatusName() == null) : this.orderStatusName.equals(that.orderStatusName()))
          && ((this.displayRemark == null) ? (that.displayRemark() == null) : this.displayRemark.equals(that.displayRemark()))
          && ((this.hcRtName == null) ? (that.hcRtName() == null) : this.hcRtName.equals(that.hcRtName()))
          && ((this.orderStatus == null) ? (that.orderStatus() == null) : this.orderStatus.equals(that.orderStatus()))
          && ((this.rentType == null) ? (that.rentType() == null) : this.rentType.equals(that.rentType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in the next field's hash, with nulls counting 0. An
    // all-null instance hashes to 1000003 raised to the ninth power, wrapped to int. All such
    // instances therefore share one hash, which matches equals treating them as equal.
    int h = 1;
    h *= 1000003;
    h ^= (qcRtName == null) ? 0 : qcRtName.hashCode();
    h *= 1000003;
    h ^= (rentTypeName == null) ? 0 : rentTypeName.hashCode();
    h *= 1000003;
    h ^= (modelHeadImgUrl == null) ? 0 : modelHeadImgUrl.hashCode();
    h *= 1000003;
    h ^= (orderNo == null) ? 0 : orderNo.hashCode();
    h *= 1000003;
    h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
    h *= 1000003;
    h ^= (displayRemark == null) ? 0 : displayRemark.hashCode();
    h *= 1000003;
    h ^= (hcRtName == null) ? 0 : hcRtName.hashCode();
    h *= 1000003;
    h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
    h *= 1000003;
    h ^= (rentType == null) ? 0 : rentType.hashCode();
    return h;
  }

}
