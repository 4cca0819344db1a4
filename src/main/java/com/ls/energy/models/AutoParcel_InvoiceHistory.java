/*
 * Immutable InvoiceHistory value combining an int ret, a message and a list of
 * InvoiceHistory.Invoice records. The fields are compared, hashed and printed in declaration
 * order.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_InvoiceHistory extends InvoiceHistory {

  private final int ret;
  private final String msg;
  private final List<InvoiceHistory.Invoice> myInvoiceList;

  AutoParcel_InvoiceHistory(
      int ret,
      String msg,
      List<InvoiceHistory.Invoice> myInvoiceList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (myInvoiceList == null) {
      throw new NullPointerException("Null myInvoiceList");
    }
    // Keeps the caller's list reference as is; only null is rejected, and an empty list is
    // accepted.
    this.myInvoiceList = myInvoiceList;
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

  public List<InvoiceHistory.Invoice> myInvoiceList() {
    return myInvoiceList;
  }

  @Override
  public String toString() {
    return "InvoiceHistory{"
        + "ret=" + ret
        + ", "
        + "msg=" + msg
        + ", "
        + "myInvoiceList=" + myInvoiceList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceHistory) {
      InvoiceHistory that = (InvoiceHistory) o;
      // ret is compared with ==, msg with String.equals, and the list element by element in order.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.myInvoiceList.equals(that.myInvoiceList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // The list hash depends on element order and each Invoice's hashCode.
    h ^= this.myInvoiceList.hashCode();
    return h;
  }
}
