/*
 * An immutable cost summary for an order. It holds a payment-password flag, a result code, several
 * amounts kept as Strings, an optional settleTBal, and two lists: payment breakdown entries and
 * usable account entries. The constructor demands non-null values for everything except
 * settleTBal. equals and hashCode combine all ten fields in the same order, and settleTBal is the
 * only field handled as nullable. Amounts stay as text, so equality is textual: "10.0" and "10.00"
 * are different values.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_OrderCost extends OrderCost {
  private final String payPwdFlag;
  private final int ret;
  private final String accDepositAmt;
  private final String totalAmt;
  private final String accFreeAmt;
  private final String msg;
  private final String personAmt;
  private final String settleTBal;
  private final List<OrderCost.ReturnDetailsBean> returnDetails;
  private final List<OrderCost.EffAccListBean> effAccList;

  AutoParcel_OrderCost(
      String payPwdFlag,
      int ret,
      String accDepositAmt,
      String totalAmt,
      String accFreeAmt,
      String msg,
      String personAmt,
      String settleTBal,
      List<OrderCost.ReturnDetailsBean> returnDetails,
      List<OrderCost.EffAccListBean> effAccList) {
    // Checks run field by field in declaration order, and the first null argument throws with that
    // field's name, before the remaining arguments are inspected.
    if (payPwdFlag == null) {
      throw new NullPointerException("Null payPwdFlag");
    }
    this.payPwdFlag = payPwdFlag;
    // ret is an int and so cannot be null, which is why it sits between checked fields without a
    // test of its own.
    this.ret = ret;
    if (accDepositAmt == null) {
      throw new NullPointerException("Null accDepositAmt");
    }
    this.accDepositAmt = accDepositAmt;
    if (totalAmt == null) {
      throw new NullPointerException("Null totalAmt");
    }
    this.totalAmt = totalAmt;
    if (accFreeAmt == null) {
      throw new NullPointerException("Null accFreeAmt");
    }
    this.accFreeAmt = accFreeAmt;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (personAmt == null) {
      throw new NullPointerException("Null personAmt");
    }
    this.personAmt = personAmt;
    // settleTBal is the one reference field stored without a null check, matching its @Nullable
    // accessor.
    this.settleTBal = settleTBal;
    if (returnDetails == null) {
      throw new NullPointerException("Null returnDetails");
    }
    // Both lists are kept as the references passed in, so their equality and hash follow whatever
    // the lists hold when equals or hashCode runs.
    this.returnDetails = returnDetails;
    if (effAccList == null) {
      throw new NullPointerException("Null effAccList");
    }
    this.effAccList = effAccList;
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
  public String accDepositAmt() {
    return accDepositAmt;
  }

  @Override
  public String totalAmt() {
    return totalAmt;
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
  public String personAmt() {
    return personAmt;
  }

  @Nullable
  @Override
  public String settleTBal() {
    return settleTBal;
  }

  @Override
  public List<OrderCost.ReturnDetailsBean> returnDetails() {
    return returnDetails;
  }

  @Override
  public List<OrderCost.EffAccListBean> effAccList() {
    return effAccList;
  }

  @Override
  public String toString() {
    return "OrderCost{"
        + "payPwdFlag=" + payPwdFlag + ", "
        + "ret=" + ret + ", "
        + "accDepositAmt=" + accDepositAmt + ", "
        + "totalAmt=" + totalAmt + ", "
        + "accFreeAmt=" + accFreeAmt + ", "
        + "msg=" + msg + ", "
        + "personAmt=" + personAmt + ", "
        + "settleTBal=" + settleTBal + ", "
        + "returnDetails=" + returnDetails + ", "
        + "effAccList=" + effAccList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCost) {
      OrderCost that = (OrderCost) o;
      // Every non-null String and list is compared with equals on this side, which is safe only
      // because the constructor rejected nulls; settleTBal alone needs the null-aware form.
      return (this.payPwdFlag.equals(that.payPwdFlag()))
           && (this.ret == that.ret())
           && (this.accDepositAmt.equals(that.accDepositAmt()))
           && (this.totalAmt.equals(that.totalAmt()))
           && (this.accFreeAmt.equals(that.accFreeAmt()))
           && (this.msg.equals(that.msg()))
           && (this.personAmt.equals(that.personAmt()))
           && (this.settleTBal == null ? that.settleTBal() == null : this.settleTBal.equals(that.settleTBal()))
           && (this.returnDetails.equals(that.returnDetails()))
           && (this.effAccList.equals(that.effAccList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so the same values in a
    // different field order give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.payPwdFlag.hashCode();
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.accDepositAmt.hashCode();
    h *= 1000003;
    h ^= this.totalAmt.hashCode();
    h *= 1000003;
    h ^= this.accFreeAmt.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.personAmt.hashCode();
    h *= 1000003;
    // A null settleTBal adds 0, which is consistent with two nulls comparing equal.
    h ^= (settleTBal == null) ? 0 : this.settleTBal.hashCode();
    h *= 1000003;
    h ^= this.returnDetails.hashCode();
    h *= 1000003;
    h ^= this.effAccList.hashCode();
    return h;
  }
}
