/*
 * Holds one immutable order-detail record as a subclass of OrderDetail. The constructor checks and
 * stores twenty-nine values, and the accessors hand them back unchanged. toString, equals and
 * hashCode all read the same fields in the same declaration order. The constructor rejects every
 * null String, so later methods call equals and hashCode on those fields directly; only the two
 * lists may be null, and each of those methods tests them first. equals accepts any OrderDetail
 * and reads the other side through its accessors, so it compares by values rather than by concrete
 * class.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The class is package-private and final, so code outside the package can refer to instances only
 * as OrderDetail or a supertype, and no subclass can change how equality behaves.
 */
final class AutoParcel_OrderDetail
  extends OrderDetail
{
  /**
   * This is the only primitive field and it cannot be null, so the constructor stores it without a
   * check and equals compares it with ==.
   */
  private final int ret;
  private final String changeFlag;
  private final String successTime;
  private final String prepayBal;
  private final String applyTime;
  private final String otherBal;
  private final String earnestBal;
  private final String payFlag;
  private final String orderEarnestBal;
  private final String orderTBal;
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
   * The two list fields are the only members allowed to be null. They keep the references passed
   * in, so a caller that later changes its list also changes what this object reports, compares
   * and hashes.
   */
  private final List<OrderDetail.PrcChargeDetListBean> prcChargeDetList;
  private final List<OrderDetail.OrderChargeListBean> orderChargeList;
  
  /**
   * Parameters arrive in the same order as the fields. Each String is checked before it is
   * assigned, so a null makes the constructor throw a NullPointerException whose message names
   * that parameter, and no object is created. The checks run in parameter order, so if changeFlag
   * and mobile are both null the message reports changeFlag.
   */
  AutoParcel_OrderDetail(int ret, String changeFlag, String successTime, String prepayBal, String applyTime, String otherBal, String earnestBal, String payFlag, String orderEarnestBal, String orderTBal, String applyMode, String invoiceFlag, String orderId, String custId, String orderStatusName, String cancelTime, String prepayTBal, String approvalFlag, String msg, String orderStatus, String useReasonCode, String orderNo, String payCustName, String publicAffFlag, String custName, String shareType, String mobile, List<OrderDetail.PrcChargeDetListBean> prcChargeDetList, List<OrderDetail.OrderChargeListBean> orderChargeList)
  {
    this.ret = ret;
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
    // There is no null check here, because prcChargeDetList and orderChargeList may be null. That
    // is why their accessors carry @Nullable and why equals and hashCode test them before use.
    this.prcChargeDetList = prcChargeDetList;
    this.orderChargeList = orderChargeList;
  }
  
  public int ret()
  {
    return this.ret;
  }
  
  /**
   * The String accessors return the stored reference, which is never null because the constructor
   * refused null.
   */
  public String changeFlag()
  {
    return this.changeFlag;
  }
  
  public String successTime()
  {
    return this.successTime;
  }
  
  public String prepayBal()
  {
    return this.prepayBal;
  }
  
  public String applyTime()
  {
    return this.applyTime;
  }
  
  public String otherBal()
  {
    return this.otherBal;
  }
  
  public String earnestBal()
  {
    return this.earnestBal;
  }
  
  public String payFlag()
  {
    return this.payFlag;
  }
  
  public String orderEarnestBal()
  {
    return this.orderEarnestBal;
  }
  
  public String orderTBal()
  {
    return this.orderTBal;
  }
  
  public String applyMode()
  {
    return this.applyMode;
  }
  
  public String invoiceFlag()
  {
    return this.invoiceFlag;
  }
  
  public String orderId()
  {
    return this.orderId;
  }
  
  public String custId()
  {
    return this.custId;
  }
  
  public String orderStatusName()
  {
    return this.orderStatusName;
  }
  
  public String cancelTime()
  {
    return this.cancelTime;
  }
  
  public String prepayTBal()
  {
    return this.prepayTBal;
  }
  
  public String approvalFlag()
  {
    return this.approvalFlag;
  }
  
  public String msg()
  {
    return this.msg;
  }
  
  public String orderStatus()
  {
    return this.orderStatus;
  }
  
  public String useReasonCode()
  {
    return this.useReasonCode;
  }
  
  public String orderNo()
  {
    return this.orderNo;
  }
  
  public String payCustName()
  {
    return this.payCustName;
  }
  
  public String publicAffFlag()
  {
    return this.publicAffFlag;
  }
  
  public String custName()
  {
    return this.custName;
  }
  
  public String shareType()
  {
    return this.shareType;
  }
  
  public String mobile()
  {
    return this.mobile;
  }
  
  /**
   * This accessor and the next may return null, so callers need to test for that before iterating
   * the list.
   */
  @Nullable
  public List<OrderDetail.PrcChargeDetListBean> prcChargeDetList()
  {
    return this.prcChargeDetList;
  }
  
  @Nullable
  public List<OrderDetail.OrderChargeListBean> orderChargeList()
  {
    return this.orderChargeList;
  }
  
  /**
   * Renders every field in declaration order under the OrderDetail label. A null list appears as
   * the text null, and a non-null list uses its own toString, so its elements print however their
   * class defines.
   */
  public String toString()
  {
    return "OrderDetail{ret=" + this.ret + ", changeFlag=" + this.changeFlag + ", successTime=" + this.successTime + ", prepayBal=" + this.prepayBal + ", applyTime=" + this.applyTime + ", otherBal=" + this.otherBal + ", earnestBal=" + this.earnestBal + ", payFlag=" + this.payFlag + ", orderEarnestBal=" + this.orderEarnestBal + ", orderTBal=" + this.orderTBal + ", applyMode=" + this.applyMode + ", invoiceFlag=" + this.invoiceFlag + ", orderId=" + this.orderId + ", custId=" + this.custId + ", orderStatusName=" + this.orderStatusName + ", cancelTime=" + this.cancelTime + ", prepayTBal=" + this.prepayTBal + ", approvalFlag=" + this.approvalFlag + ", msg=" + this.msg + ", orderStatus=" + this.orderStatus + ", useReasonCode=" + this.useReasonCode + ", orderNo=" + this.orderNo + ", payCustName=" + this.payCustName + ", publicAffFlag=" + this.publicAffFlag + ", custName=" + this.custName + ", shareType=" + this.shareType + ", mobile=" + this.mobile + ", prcChargeDetList=" + this.prcChargeDetList + ", orderChargeList=" + this.orderChargeList + "}";
  }
  
  /**
   * Two objects are equal when ret matches and every other field matches by equals, where a null
   * list equals only a null list. The test is instanceof OrderDetail and the other side is read
   * through accessors, so another OrderDetail subclass holding the same values also compares
   * equal.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof OrderDetail))
    {
      OrderDetail that = (OrderDetail)o;
      // Calling this.changeFlag.equals and the rest directly cannot throw, because the constructor
      // refused null Strings. If that.changeFlag() returns null, the comparison simply yields
      // false, and the && chain stops at the first mismatch.
      return (this.ret == that.ret()) && (this.changeFlag.equals(that.changeFlag())) && (this.successTime.equals(that.successTime())) && (this.prepayBal.equals(that.prepayBal())) && (this.applyTime.equals(that.applyTime())) && (this.otherBal.equals(that.otherBal())) && (this.earnestBal.equals(that.earnestBal())) && (this.payFlag.equals(that.payFlag())) && (this.orderEarnestBal.equals(that.orderEarnestBal())) && (this.orderTBal.equals(that.orderTBal())) && (this.applyMode.equals(that.applyMode())) && (this.invoiceFlag.equals(that.invoiceFlag())) && (this.orderId.equals(that.orderId())) && (this.custId.equals(that.custId())) && (this.orderStatusName.equals(that.orderStatusName())) && (this.cancelTime.equals(that.cancelTime())) && (this.prepayTBal.equals(that.prepayTBal())) && (this.approvalFlag.equals(that.approvalFlag())) && (this.msg.equals(that.msg())) && (this.orderStatus.equals(that.orderStatus())) && (this.useReasonCode.equals(that.useReasonCode())) && (this.orderNo.equals(that.orderNo())) && (this.payCustName.equals(that.payCustName())) && (this.publicAffFlag.equals(that.publicAffFlag())) && (this.custName.equals(that.custName())) && (this.shareType.equals(that.shareType())) && (this.mobile.equals(that.mobile())) && ((this.prcChargeDetList == null ? that.prcChargeDetList() == null : this.prcChargeDetList.equals(that.prcChargeDetList()))) && ((this.orderChargeList == null ? that.orderChargeList() == null : this.orderChargeList.equals(that.orderChargeList())));
    }
    return false;
  }
  
  /**
   * Folds every field into h in the same order that equals checks them: multiply by 1000003, then
   * XOR in the next field's hash. Equal objects therefore produce equal hashes, and swapping two
   * field values changes the result.
   */
  public int hashCode()
  {
    int h = 1;
    // Trace of the first step: h starts at 1 and becomes 1000003 after this multiply. With ret
    // equal to 5, the next XOR gives 1000003 ^ 5 = 1000006. Later products that pass the int range
    // wrap around silently rather than raising an error.
    h *= 1000003;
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
    // A null list contributes 0, which matches equals, where two null lists compare equal.
    h ^= (this.prcChargeDetList == null ? 0 : this.prcChargeDetList.hashCode());
    h *= 1000003;
    h ^= (this.orderChargeList == null ? 0 : this.orderChargeList.hashCode());
    return h;
  }
}
