/*
 * Immutable implementation of ChargeOrderDetail carrying one charge order's fields: an int ret,
 * twenty-seven strings and two lists. Values enter only through the constructor. It rejects null
 * for every reference except prcChargeDetList, so later methods can call equals and hashCode on
 * those fields without guards. Accessors return the stored values unchanged and toString prints
 * them all. equals and hashCode walk the fields in the same declared order, so objects equal by
 * value share a hash.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The class and its constructor are package-private, so instances come only from code in
 * com.ls.energy.models; callers work through the abstract ChargeOrderDetail.
 */
final class AutoParcel_ChargeOrderDetail extends ChargeOrderDetail {
  /**
   * The only primitive field: it cannot be null, equals compares it with ==, and hashCode folds it
   * in directly rather than through a hashCode() call.
   */
  private final int ret;
  private final String changeFlag;
  private final String successTime;
  /**
   * Balances are held as strings, so equality is textual: "1.0" and "1.00" make two unequal
   * objects.
   */
  private final String prepayBal;
  private final String applyTime;
  private final String otherBal;
  private final String earnestBal;
  private final String payFlag;
  private final String orderEarnestBal;
  private final String orderTBal;
  private final String orgCode;
  private final String applyMode;
  private final String invoiceFlag;
  private final String orderId;
  private final String custId;
  private final String orderStatusName;
  private final String cancelTime;
  private final String prepayTBal;
  private final String approvalFlag;
  private final String msg;
  private final String orderStatus;
  private final String useReasonCode;
  private final String orderNo;
  private final String payCustName;
  private final String publicAffFlag;
  private final String custName;
  private final String shareType;
  private final String mobile;
  /**
   * The one reference field allowed to be null; its accessor, equals and hashCode all handle that
   * case.
   */
  private final List<ChargeOrderDetail.Cost> prcChargeDetList;
  /**
   * Required, unlike prcChargeDetList; the constructor throws if it is null.
   */
  private final List<ChargeOrderDetail.OrderChargeListBean> orderChargeList;

  /**
   * Parameters arrive in field order. With this many strings in a row, swapping two arguments
   * still compiles, so callers must follow this list exactly.
   */
  AutoParcel_ChargeOrderDetail(
      int ret,
      String changeFlag,
      String successTime,
      String prepayBal,
      String applyTime,
      String otherBal,
      String earnestBal,
      String payFlag,
      String orderEarnestBal,
      String orderTBal,
      String orgCode,
      String applyMode,
      String invoiceFlag,
      String orderId,
      String custId,
      String orderStatusName,
      String cancelTime,
      String prepayTBal,
      String approvalFlag,
      String msg,
      String orderStatus,
      String useReasonCode,
      String orderNo,
      String payCustName,
      String publicAffFlag,
      String custName,
      String shareType,
      String mobile,
      List<ChargeOrderDetail.Cost> prcChargeDetList,
      List<ChargeOrderDetail.OrderChargeListBean> orderChargeList) {
    // ret needs no check because an int cannot be null; a later throw still discards the object
    // even though ret is already assigned.
    this.ret = ret;
    // Each reference is checked just before it is stored. The first null in parameter order throws
    // a NullPointerException naming that field, and no object is returned. For example, if both
    // successTime and mobile are null, the message is "Null successTime".
    if (changeFlag == null) {
      throw new NullPointerException("Null changeFlag");
    }
    this.changeFlag = changeFlag;
    if (successTime == null) {
      throw new NullPointerException("Null successTime");
    }
    this.successTime = successTime;
    if (prepayBal == null) {
      throw new NullPointerException("Null prepayBal");
    }
    this.prepayBal = prepayBal;
    if (applyTime == null) {
      throw new NullPointerException("Null applyTime");
    }
    this.applyTime = applyTime;
    if (otherBal == null) {
      throw new NullPointerException("Null otherBal");
    }
    this.otherBal = otherBal;
    if (earnestBal == null) {
      throw new NullPointerException("Null earnestBal");
    }
    this.earnestBal = earnestBal;
    if (payFlag == null) {
      throw new NullPointerException("Null payFlag");
    }
    this.payFlag = payFlag;
    if (orderEarnestBal == null) {
      throw new NullPointerException("Null orderEarnestBal");
    }
    this.orderEarnestBal = orderEarnestBal;
    if (orderTBal == null) {
      throw new NullPointerException("Null orderTBal");
    }
    this.orderTBal = orderTBal;
    if (orgCode == null) {
      throw new NullPointerException("Null orgCode");
    }
    this.orgCode = orgCode;
    if (applyMode == null) {
      throw new NullPointerException("Null applyMode");
    }
    this.applyMode = applyMode;
    if (invoiceFlag == null) {
      throw new NullPointerException("Null invoiceFlag");
    }
    this.invoiceFlag = invoiceFlag;
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
    if (custId == null) {
      throw new NullPointerException("Null custId");
    }
    this.custId = custId;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (cancelTime == null) {
      throw new NullPointerException("Null cancelTime");
    }
    this.cancelTime = cancelTime;
    if (prepayTBal == null) {
      throw new NullPointerException("Null prepayTBal");
    }
    this.prepayTBal = prepayTBal;
    if (approvalFlag == null) {
      throw new NullPointerException("Null approvalFlag");
    }
    this.approvalFlag = approvalFlag;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    if (useReasonCode == null) {
      throw new NullPointerException("Null useReasonCode");
    }
    this.useReasonCode = useReasonCode;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (payCustName == null) {
      throw new NullPointerException("Null payCustName");
    }
    this.payCustName = payCustName;
    if (publicAffFlag == null) {
      throw new NullPointerException("Null publicAffFlag");
    }
    this.publicAffFlag = publicAffFlag;
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (shareType == null) {
      throw new NullPointerException("Null shareType");
    }
    this.shareType = shareType;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    // Stored without a check, so a null here is kept and later returned by the @Nullable accessor.
    this.prcChargeDetList = prcChargeDetList;
    // Checked after prcChargeDetList is stored; this order only decides which message a caller
    // sees when several arguments are null.
    if (orderChargeList == null) {
      throw new NullPointerException("Null orderChargeList");
    }
    // The list reference passed in is kept, so later changes made through the caller's reference
    // show up in equals, hashCode and toString.
    this.orderChargeList = orderChargeList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String changeFlag() {
    return changeFlag;
  }

  @Override
  public String successTime() {
    return successTime;
  }

  @Override
  public String prepayBal() {
    return prepayBal;
  }

  @Override
  public String applyTime() {
    return applyTime;
  }

  @Override
  public String otherBal() {
    return otherBal;
  }

  @Override
  public String earnestBal() {
    return earnestBal;
  }

  @Override
  public String payFlag() {
    return payFlag;
  }

  @Override
  public String orderEarnestBal() {
    return orderEarnestBal;
  }

  @Override
  public String orderTBal() {
    return orderTBal;
  }

  @Override
  public String orgCode() {
    return orgCode;
  }

  @Override
  public String applyMode() {
    return applyMode;
  }

  @Override
  public String invoiceFlag() {
    return invoiceFlag;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String custId() {
    return custId;
  }

  @Override
  public String orderStatusName() {
    return orderStatusName;
  }

  @Override
  public String cancelTime() {
    return cancelTime;
  }

  @Override
  public String prepayTBal() {
    return prepayTBal;
  }

  @Override
  public String approvalFlag() {
    return approvalFlag;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Override
  public String useReasonCode() {
    return useReasonCode;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String payCustName() {
    return payCustName;
  }

  @Override
  public String publicAffFlag() {
    return publicAffFlag;
  }

  @Override
  public String custName() {
    return custName;
  }

  @Override
  public String shareType() {
    return shareType;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  /**
   * Callers must handle null here; every other reference accessor returns a value the constructor
   * checked.
   */
  @Nullable
  @Override
  public List<ChargeOrderDetail.Cost> prcChargeDetList() {
    return prcChargeDetList;
  }

  @Override
  public List<ChargeOrderDetail.OrderChargeListBean> orderChargeList() {
    return orderChargeList;
  }

  @Override
  public String toString() {
    // Builds one string with every field in declared order. A null prcChargeDetList prints as
    // "null" through string concatenation, and each list prints through its own toString.
    return "ChargeOrderDetail{"
        + "ret=" + ret + ", "
        + "changeFlag=" + changeFlag + ", "
        + "successTime=" + successTime + ", "
        + "prepayBal=" + prepayBal + ", "
        + "applyTime=" + applyTime + ", "
        + "otherBal=" + otherBal + ", "
        + "earnestBal=" + earnestBal + ", "
        + "payFlag=" + payFlag + ", "
        + "orderEarnestBal=" + orderEarnestBal + ", "
        + "orderTBal=" + orderTBal + ", "
        + "orgCode=" + orgCode + ", "
        + "applyMode=" + applyMode + ", "
        + "invoiceFlag=" + invoiceFlag + ", "
        + "orderId=" + orderId + ", "
        + "custId=" + custId + ", "
        + "orderStatusName=" + orderStatusName + ", "
        + "cancelTime=" + cancelTime + ", "
        + "prepayTBal=" + prepayTBal + ", "
        + "approvalFlag=" + approvalFlag + ", "
        + "msg=" + msg + ", "
        + "orderStatus=" + orderStatus + ", "
        + "useReasonCode=" + useReasonCode + ", "
        + "orderNo=" + orderNo + ", "
        + "payCustName=" + payCustName + ", "
        + "publicAffFlag=" + publicAffFlag + ", "
        + "custName=" + custName + ", "
        + "shareType=" + shareType + ", "
        + "mobile=" + mobile + ", "
        + "prcChargeDetList=" + prcChargeDetList + ", "
        + "orderChargeList=" + orderChargeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same object is equal without reading any field.
    if (o == this) {
      return true;
    }
    // Any ChargeOrderDetail counts, not only this class, because the comparison goes through the
    // other object's accessors rather than its fields.
    if (o instanceof ChargeOrderDetail) {
      ChargeOrderDetail that = (ChargeOrderDetail) o;
      // Fields are compared in declared order, and && stops at the first mismatch. This side's
      // strings are non-null because the constructor checked them, and String.equals returns false
      // for a null from the other side. So only prcChargeDetList needs an explicit null branch.
      return (this.ret == that.ret())
           && (this.changeFlag.equals(that.changeFlag()))
           && (this.successTime.equals(that.successTime()))
           && (this.prepayBal.equals(that.prepayBal()))
           && (this.applyTime.equals(that.applyTime()))
           && (this.otherBal.equals(that.otherBal()))
           && (this.earnestBal.equals(that.earnestBal()))
           && (this.payFlag.equals(that.payFlag()))
           && (this.orderEarnestBal.equals(that.orderEarnestBal()))
           && (this.orderTBal.equals(that.orderTBal()))
           && (this.orgCode.equals(that.orgCode()))
           && (this.applyMode.equals(that.applyMode()))
           && (this.invoiceFlag.equals(that.invoiceFlag()))
           && (this.orderId.equals(that.orderId()))
           && (this.custId.equals(that.custId()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.cancelTime.equals(that.cancelTime()))
           && (this.prepayTBal.equals(that.prepayTBal()))
           && (this.approvalFlag.equals(that.approvalFlag()))
           && (this.msg.equals(that.msg()))
           && (this.orderStatus.equals(that.orderStatus()))
           && (this.useReasonCode.equals(that.useReasonCode()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.payCustName.equals(that.payCustName()))
           && (this.publicAffFlag.equals(that.publicAffFlag()))
           && (this.custName.equals(that.custName()))
           && (this.shareType.equals(that.shareType()))
           && (this.mobile.equals(that.mobile()))
           && ((this.prcChargeDetList == null) ? (that.prcChargeDetList() == null) : this.prcChargeDetList.equals(that.prcChargeDetList()))
           && (this.orderChargeList.equals(that.orderChargeList()));
    }
    // Reached for null and for every other type, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. With ret 0, h is 1000003 squared wrapped to -721379959 just
    // before changeFlag's hash is XORed in.
    int h = 1;
    h *= 1000003;
    // The int is used as its own hash, so ret 0 leaves h unchanged at this step.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.changeFlag.hashCode();
    h *= 1000003;
    h ^= this.successTime.hashCode();
    h *= 1000003;
    h ^= this.prepayBal.hashCode();
    h *= 1000003;
    h ^= this.applyTime.hashCode();
    h *= 1000003;
    h ^= this.otherBal.hashCode();
    h *= 1000003;
    h ^= this.earnestBal.hashCode();
    h *= 1000003;
    h ^= this.payFlag.hashCode();
    h *= 1000003;
    h ^= this.orderEarnestBal.hashCode();
    h *= 1000003;
    h ^= this.orderTBal.hashCode();
    h *= 1000003;
    h ^= this.orgCode.hashCode();
    h *= 1000003;
    h ^= this.applyMode.hashCode();
    h *= 1000003;
    h ^= this.invoiceFlag.hashCode();
    h *= 1000003;
    h ^= this.orderId.hashCode();
    h *= 1000003;
    h ^= this.custId.hashCode();
    h *= 1000003;
    h ^= this.orderStatusName.hashCode();
    h *= 1000003;
    h ^= this.cancelTime.hashCode();
    h *= 1000003;
    h ^= this.prepayTBal.hashCode();
    h *= 1000003;
    h ^= this.approvalFlag.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    h *= 1000003;
    h ^= this.useReasonCode.hashCode();
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.payCustName.hashCode();
    h *= 1000003;
    h ^= this.publicAffFlag.hashCode();
    h *= 1000003;
    h ^= this.custName.hashCode();
    h *= 1000003;
    h ^= this.shareType.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    // A null list contributes 0, while an empty list contributes 1 under the List hashCode
    // contract. So null and empty hash differently, matching equals, which treats them as unequal.
    h ^= (prcChargeDetList == null) ? 0 : this.prcChargeDetList.hashCode();
    h *= 1000003;
    // No null branch is needed, because the constructor guarantees a list.
    h ^= this.orderChargeList.hashCode();
    return h;
  }

}
