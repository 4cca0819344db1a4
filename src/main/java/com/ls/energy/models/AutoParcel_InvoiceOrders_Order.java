/*
 * An immutable value object holding one invoiced order: its number, type code, success time,
 * invoice amount and type name. The constructor rejects null for every String field. The accessors
 * then return those values unchanged. equals and hashCode use all five fields, so two instances
 * with the same values act as one key in hash-based collections. toString lists every field for
 * logging.
 */
package com.ls.energy.models;

final class AutoParcel_InvoiceOrders_Order extends InvoiceOrders.Order {
  private final String orderNo;
  private final String orderType;
  private final String successTime;
  private final double invoiceAmt;
  private final String orderTypeName;

  AutoParcel_InvoiceOrders_Order(
      String orderNo,
      String orderType,
      String successTime,
      double invoiceAmt,
      String orderTypeName) {
    // Fields are checked and assigned in declaration order, so a null orderNo throws before any
    // later argument is looked at; invoiceAmt is a primitive and needs no check.
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderType == null) {
      throw new NullPointerException("Null orderType");
    }
    this.orderType = orderType;
    if (successTime == null) {
      throw new NullPointerException("Null successTime");
    }
    this.successTime = successTime;
    this.invoiceAmt = invoiceAmt;
    if (orderTypeName == null) {
      throw new NullPointerException("Null orderTypeName");
    }
    this.orderTypeName = orderTypeName;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String orderType() {
    return orderType;
  }

  @Override
  public String successTime() {
    return successTime;
  }

  @Override
  public double invoiceAmt() {
    return invoiceAmt;
  }

  @Override
  public String orderTypeName() {
    return orderTypeName;
  }

  @Override
  public String toString() {
    return "Order{"
        + "orderNo=" + orderNo + ", "
        + "orderType=" + orderType + ", "
        + "successTime=" + successTime + ", "
        + "invoiceAmt=" + invoiceAmt + ", "
        + "orderTypeName=" + orderTypeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any InvoiceOrders.Order, not just this class, and reads the other side through its
    // accessors, so another subclass with equal values compares equal.
    if (o instanceof InvoiceOrders.Order) {
      InvoiceOrders.Order that = (InvoiceOrders.Order) o;
      // The amount is compared by its bit pattern rather than with ==, so NaN equals NaN while 0.0
      // and -0.0 count as different.
      return (this.orderNo.equals(that.orderNo()))
           && (this.orderType.equals(that.orderType()))
           && (this.successTime.equals(that.successTime()))
           && (Double.doubleToLongBits(this.invoiceAmt) == Double.doubleToLongBits(that.invoiceAmt()))
           && (this.orderTypeName.equals(that.orderTypeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.orderType.hashCode();
    h *= 1000003;
    h ^= this.successTime.hashCode();
    h *= 1000003;
    // The long bits are folded into 32: for 1.0 the bits 0x3FF0000000000000 shifted right give
    // 0x3FF00000, the XOR yields 0x3FF000003FF00000, and the compound assignment keeps the low int
    // 0x3FF00000.
    h ^= (Double.doubleToLongBits(this.invoiceAmt) >>> 32) ^ Double.doubleToLongBits(this.invoiceAmt);
    h *= 1000003;
    h ^= this.orderTypeName.hashCode();
    return h;
  }
}
