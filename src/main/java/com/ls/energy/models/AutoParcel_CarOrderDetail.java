/*
 * Holds one immutable set of values for a car order's detail: an int ret, nineteen strings and a
 * list of Cost entries, exposed through accessors that override CarOrderDetail. The
 * package-private constructor refuses null for every reference field. Because of that, equals and
 * hashCode call equals and hashCode on each field with no null checks. equals, hashCode and
 * toString all walk the same twenty-one fields in declaration order. equals matches against any
 * CarOrderDetail through its accessors, not only against this class.
 */
package com.ls.energy.models;

import java.util.List;

/**
 * Final, so no subclass can change the field-by-field equality below. Only code in this package
 * can create instances, because the constructor is package-private.
 */
final class AutoParcel_CarOrderDetail extends CarOrderDetail {
  /**
   * The only primitive field. It is compared with == and XORed into the hash as its own value, and
   * it needs no null check.
   */
  private final int ret;
  private final String msg;
  private final String qcRtName;
  private final String rentType;
  private final String pttrcTime;
  private final String cpnTBal;
  private final String orderStatusName;
  private final String modelHeadImgUrl;
  private final String prepayTBal;
  private final String hcRtName;
  private final String needPay;
  private final String modeName;
  private final String orderStatus;
  private final String equipId;
  private final String orderTBal;
  private final String orderNo;
  private final String licenseNo;
  private final String modelName;
  private final String loadNum;
  private final String prtrcTime;
  /**
   * Stored as the caller passed it, without a copy. equals, hashCode and toString therefore
   * reflect whatever the list holds at the moment they run.
   */
  private final List<Cost> prcChargeDetList;

  /**
   * Checks each reference argument in parameter order and throws NullPointerException naming the
   * first null one. For example, with msg set and qcRtName null the message is "Null qcRtName",
   * and no later argument is examined. Empty strings and an empty list are accepted; only null is
   * refused.
   */
  AutoParcel_CarOrderDetail(
      int ret,
      String msg,
      String qcRtName,
      String rentType,
      String pttrcTime,
      String cpnTBal,
      String orderStatusName,
      String modelHeadImgUrl,
      String prepayTBal,
      String hcRtName,
      String needPay,
      String modeName,
      String orderStatus,
      String equipId,
      String orderTBal,
      String orderNo,
      String licenseNo,
      String modelName,
      String loadNum,
      String prtrcTime,
      List<Cost> prcChargeDetList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (qcRtName == null) {
      throw new NullPointerException("Null qcRtName");
    }
    this.qcRtName = qcRtName;
    if (rentType == null) {
      throw new NullPointerException("Null rentType");
    }
    this.rentType = rentType;
    if (pttrcTime == null) {
      throw new NullPointerException("Null pttrcTime");
    }
    this.pttrcTime = pttrcTime;
    if (cpnTBal == null) {
      throw new NullPointerException("Null cpnTBal");
    }
    this.cpnTBal = cpnTBal;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (modelHeadImgUrl == null) {
      throw new NullPointerException("Null modelHeadImgUrl");
    }
    this.modelHeadImgUrl = modelHeadImgUrl;
    if (prepayTBal == null) {
      throw new NullPointerException("Null prepayTBal");
    }
    this.prepayTBal = prepayTBal;
    if (hcRtName == null) {
      throw new NullPointerException("Null hcRtName");
    }
    this.hcRtName = hcRtName;
    if (needPay == null) {
      throw new NullPointerException("Null needPay");
    }
    this.needPay = needPay;
    if (modeName == null) {
      throw new NullPointerException("Null modeName");
    }
    this.modeName = modeName;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (orderTBal == null) {
      throw new NullPointerException("Null orderTBal");
    }
    this.orderTBal = orderTBal;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (modelName == null) {
      throw new NullPointerException("Null modelName");
    }
    this.modelName = modelName;
    if (loadNum == null) {
      throw new NullPointerException("Null loadNum");
    }
    this.loadNum = loadNum;
    if (prtrcTime == null) {
      throw new NullPointerException("Null prtrcTime");
    }
    this.prtrcTime = prtrcTime;
    // Only null is refused here, so an order with no charge lines is a valid value whose list is
    // empty.
    if (prcChargeDetList == null) {
      throw new NullPointerException("Null prcChargeDetList");
    }
    this.prcChargeDetList = prcChargeDetList;
  }

  /**
   * Returns the stored value directly. None of the reference accessors can return null, because
   * the constructor refused null for every one of them.
   */
  @Override
   public int ret() {
    return ret;
  }

  @Override
   public String msg() {
    return msg;
  }

  @Override
   public String qcRtName() {
    return qcRtName;
  }

  @Override
   public String rentType() {
    return rentType;
  }

  @Override
   public String pttrcTime() {
    return pttrcTime;
  }

  @Override
   public String cpnTBal() {
    return cpnTBal;
  }

  @Override
   public String orderStatusName() {
    return orderStatusName;
  }

  @Override
   public String modelHeadImgUrl() {
    return modelHeadImgUrl;
  }

  @Override
   public String prepayTBal() {
    return prepayTBal;
  }

  @Override
   public String hcRtName() {
    return hcRtName;
  }

  @Override
   public String needPay() {
    return needPay;
  }

  @Override
   public String modeName() {
    return modeName;
  }

  @Override
   public String orderStatus() {
    return orderStatus;
  }

  @Override
   public String equipId() {
    return equipId;
  }

  @Override
   public String orderTBal() {
    return orderTBal;
  }

  @Override
   public String orderNo() {
    return orderNo;
  }

  @Override
   public String licenseNo() {
    return licenseNo;
  }

  @Override
   public String modelName() {
    return modelName;
  }

  @Override
   public String loadNum() {
    return loadNum;
  }

  @Override
   public String prtrcTime() {
    return prtrcTime;
  }

  @Override
   public List<Cost> prcChargeDetList() {
    return prcChargeDetList;
  }

  /**
   * Concatenates the fields in declaration order. The list part comes from the list's own
   * toString, which renders each element with its toString.
   */
  @Override
   public String toString() {
    return "CarOrderDetail{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", qcRtName=" + qcRtName
        + ", rentType=" + rentType
        + ", pttrcTime=" + pttrcTime
        + ", cpnTBal=" + cpnTBal
        + ", orderStatusName=" + orderStatusName
        + ", modelHeadImgUrl=" + modelHeadImgUrl
        + ", prepayTBal=" + prepayTBal
        + ", hcRtName=" + hcRtName
        + ", needPay=" + needPay
        + ", modeName=" + modeName
        + ", orderStatus=" + orderStatus
        + ", equipId=" + equipId
        + ", orderTBal=" + orderTBal
        + ", orderNo=" + orderNo
        + ", licenseNo=" + licenseNo
        + ", modelName=" + modelName
        + ", loadNum=" + loadNum
        + ", prtrcTime=" + prtrcTime
        + ", prcChargeDetList=" + prcChargeDetList
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    // The same reference skips all twenty-one comparisons.
    if (o == this) {
      return true;
    }
    // A null o fails instanceof and falls through to false. Any other CarOrderDetail is read
    // through its accessors, so two different implementations holding equal values compare equal.
    if (o instanceof CarOrderDetail) {
      CarOrderDetail that = (CarOrderDetail) o;
      // Compares in declaration order with &&, so the first mismatch stops the check. This side's
      // fields are never null, so a null returned by the other side's accessor makes the result
      // false instead of throwing.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.qcRtName.equals(that.qcRtName()))
           && (this.rentType.equals(that.rentType()))
           && (this.pttrcTime.equals(that.pttrcTime()))
           && (this.cpnTBal.equals(that.cpnTBal()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
           && (this.prepayTBal.equals(that.prepayTBal()))
           && (this.hcRtName.equals(that.hcRtName()))
           && (this.needPay.equals(that.needPay()))
           && (this.modeName.equals(that.modeName()))
           && (this.orderStatus.equals(that.orderStatus()))
           && (this.equipId.equals(that.equipId()))
           && (this.orderTBal.equals(that.orderTBal()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.modelName.equals(that.modelName()))
           && (this.loadNum.equals(that.loadNum()))
           && (this.prtrcTime.equals(that.prtrcTime()))
           && (this.prcChargeDetList.equals(that.prcChargeDetList()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and XORs in that
    // field's hash. With ret 0, h is still 1000003 after the first field, because XOR with 0
    // changes nothing. The next multiply already wraps in int arithmetic: 1000003 * 1000003 leaves
    // -721379959. Reordering the fields changes the hash values. Equal objects keep equal hashes
    // as long as this method and equals use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= qcRtName.hashCode();
    h *= 1000003;
    h ^= rentType.hashCode();
    h *= 1000003;
    h ^= pttrcTime.hashCode();
    h *= 1000003;
    h ^= cpnTBal.hashCode();
    h *= 1000003;
    h ^= orderStatusName.hashCode();
    h *= 1000003;
    h ^= modelHeadImgUrl.hashCode();
    h *= 1000003;
    h ^= prepayTBal.hashCode();
    h *= 1000003;
    h ^= hcRtName.hashCode();
    h *= 1000003;
    h ^= needPay.hashCode();
    h *= 1000003;
    h ^= modeName.hashCode();
    h *= 1000003;
    h ^= orderStatus.hashCode();
    h *= 1000003;
    h ^= equipId.hashCode();
    h *= 1000003;
    h ^= orderTBal.hashCode();
    h *= 1000003;
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= licenseNo.hashCode();
    h *= 1000003;
    h ^= modelName.hashCode();
    h *= 1000003;
    h ^= loadNum.hashCode();
    h *= 1000003;
    h ^= prtrcTime.hashCode();
    h *= 1000003;
    h ^= prcChargeDetList.hashCode();
    return h;
  }
}
