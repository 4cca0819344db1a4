/*
 * Holds one order entry of a CarOrders list as nine strings. Seven of them are required, and two,
 * hcRtName and rentType, may be null. The constructor checks only the required seven. equals,
 * hashCode and toString handle the two optional fields with explicit null branches, so they never
 * dereference them. equals accepts any CarOrders.Order through its accessors.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_CarOrders_Order extends CarOrders.Order {
  private final String qcRtName;
  private final String rentTypeName;
  private final String modelHeadImgUrl;
  private final String orderNo;
  private final String orderStatusName;
  private final String displayRemark;
  /**
   * May be null; the constructor stores it without a check.
   */
  private final String hcRtName;
  private final String orderStatus;
  /**
   * May be null, like hcRtName, and is stored unchecked.
   */
  private final String rentType;

  /**
   * Throws NullPointerException naming the first null required argument in parameter order.
   * hcRtName and rentType are skipped, so a null in either is kept as is.
   */
  AutoParcel_CarOrders_Order(
      String qcRtName,
      String rentTypeName,
      String modelHeadImgUrl,
      String orderNo,
      String orderStatusName,
      String displayRemark,
      String hcRtName,
      String orderStatus,
      String rentType) {
    if (qcRtName == null) {
      throw new NullPointerException("Null qcRtName");
    }
    this.qcRtName = qcRtName;
    if (rentTypeName == null) {
      throw new NullPointerException("Null rentTypeName");
    }
    this.rentTypeName = rentTypeName;
    if (modelHeadImgUrl == null) {
      throw new NullPointerException("Null modelHeadImgUrl");
    }
    this.modelHeadImgUrl = modelHeadImgUrl;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (displayRemark == null) {
      throw new NullPointerException("Null displayRemark");
    }
    this.displayRemark = displayRemark;
    // No null check here, because hcRtName is one of the two optional fields.
    this.hcRtName = hcRtName;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    this.rentType = rentType;
  }

  @Override
   public String qcRtName() {
    return qcRtName;
  }

  @Override
   public String rentTypeName() {
    return rentTypeName;
  }

  @Override
   public String modelHeadImgUrl() {
    return modelHeadImgUrl;
  }

  @Override
   public String orderNo() {
    return orderNo;
  }

  @Override
   public String orderStatusName() {
    return orderStatusName;
  }

  @Override
   public String displayRemark() {
    return displayRemark;
  }

  @Override
  @Nullable
   public String hcRtName() {
    return hcRtName;
  }

  @Override
   public String orderStatus() {
    return orderStatus;
  }

  @Override
  @Nullable
   public String rentType() {
    return rentType;
  }

  /**
   * A null optional field appears as the text null, because string concatenation renders a null
   * reference that way.
   */
  @Override
   public String toString() {
    return "Order{"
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
    if (o instanceof CarOrders.Order) {
      CarOrders.Order that = (CarOrders.Order) o;
      // Required fields use equals directly, since they are never null here. For hcRtName and
      // rentType, two nulls count as equal, and a null on only one side makes the result false.
      return (this.qcRtName.equals(that.qcRtName()))
           && (this.rentTypeName.equals(that.rentTypeName()))
           && (this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.displayRemark.equals(that.displayRemark()))
           && ((this.hcRtName == null) ? (that.hcRtName() == null) : this.hcRtName.equals(that.hcRtName()))
           && (this.orderStatus.equals(that.orderStatus()))
           && ((this.rentType == null) ? (that.rentType() == null) : this.rentType.equals(that.rentType()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= qcRtName.hashCode();
    h *= 1000003;
    h ^= rentTypeName.hashCode();
    h *= 1000003;
    h ^= modelHeadImgUrl.hashCode();
    h *= 1000003;
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= orderStatusName.hashCode();
    h *= 1000003;
    h ^= displayRemark.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, which leaves h unchanged after its multiply. This keeps
    // the hash consistent with equals treating two nulls as equal.
    h ^= (hcRtName == null) ? 0 : hcRtName.hashCode();
    h *= 1000003;
    h ^= orderStatus.hashCode();
    h *= 1000003;
    h ^= (rentType == null) ? 0 : rentType.hashCode();
    return h;
  }
}
