/*
 * Immutable Wallet value created directly through its package-private constructor, which rejects
 * null for every reference field; ret is a plain int. equals, hashCode and toString cover the same
 * seven fields in order. Because no field can be null, they call equals and hashCode on each field
 * without null checks.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Wallet extends Wallet {

  private final String payPwdFlag;
  private final int ret;
  private final String acctotalAmt;
  private final String accGetAmt;
  private final String accFreeAmt;
  private final String msg;
  /**
   * Stored as given, not copied, so later changes the caller makes to the passed list show through
   * queryList() and alter equals and hashCode.
   */
  private final List<Wallet.QueryListBean> queryList;

  AutoParcel_Wallet(
      String payPwdFlag,
      int ret,
      String acctotalAmt,
      String accGetAmt,
      String accFreeAmt,
      String msg,
      List<Wallet.QueryListBean> queryList) {
    if (payPwdFlag == null) {
      throw new NullPointerException("Null payPwdFlag");
    }
    this.payPwdFlag = payPwdFlag;
    this.ret = ret;
    if (acctotalAmt == null) {
      throw new NullPointerException("Null acctotalAmt");
    }
    this.acctotalAmt = acctotalAmt;
    if (accGetAmt == null) {
      throw new NullPointerException("Null accGetAmt");
    }
    this.accGetAmt = accGetAmt;
    if (accFreeAmt == null) {
      throw new NullPointerException("Null accFreeAmt");
    }
    this.accFreeAmt = accFreeAmt;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (queryList == null) {
      throw new NullPointerException("Null queryList");
    }
    this.queryList = queryList;
  }

  @Override
  public String payPwdFlag() {
    return payPwdFlag;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String acctotalAmt() {
    return acctotalAmt;
  }

  @Override
  public String accGetAmt() {
    return accGetAmt;
  }

  @Override
  public String accFreeAmt() {
    return accFreeAmt;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<Wallet.QueryListBean> queryList() {
    return queryList;
  }

  @Override
  public String toString() {
    return "Wallet{"
        + "payPwdFlag=" + payPwdFlag
        + ", ret=" + ret
        + ", acctotalAmt=" + acctotalAmt
        + ", accGetAmt=" + accGetAmt
        + ", accFreeAmt=" + accFreeAmt
        + ", msg=" + msg
        + ", queryList=" + queryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Wallet is accepted and compared via accessors; ret compares by value, and queryList
    // equality follows List.equals, element by element in order.
    if (o instanceof Wallet) {
      Wallet that = (Wallet) o;
      return this.payPwdFlag.equals(that.payPwdFlag())
          && this.ret == that.ret()
          && this.acctotalAmt.equals(that.acctotalAmt())
          && this.accGetAmt.equals(that.accGetAmt())
          && this.accFreeAmt.equals(that.accFreeAmt())
          && this.msg.equals(that.msg())
          && this.queryList.equals(that.queryList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 and then XOR in each field's hash, in the order equals compares them.
    int h = 1;
    h *= 1000003;
    h ^= payPwdFlag.hashCode();
    h *= 1000003;
    // The int ret is XORed in directly as its own hash; e.g. ret 0 leaves h unchanged after the
    // multiply.
    h ^= ret;
    h *= 1000003;
    h ^= acctotalAmt.hashCode();
    h *= 1000003;
    h ^= accGetAmt.hashCode();
    h *= 1000003;
    h ^= accFreeAmt.hashCode();
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= queryList.hashCode();
    return h;
  }

}
