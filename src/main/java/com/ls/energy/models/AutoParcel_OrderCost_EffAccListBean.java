/*
 * An immutable account entry for an order cost, holding two double amounts and a required payType.
 * Equality and hashing use the doubles' exact bit patterns together with payType.
 */
package com.ls.energy.models;

final class AutoParcel_OrderCost_EffAccListBean extends OrderCost.EffAccListBean {
  private final double accFree;
  private final String payType;
  private final double accAvailFree;

  AutoParcel_OrderCost_EffAccListBean(
      double accFree,
      String payType,
      double accAvailFree) {
    // Both doubles are stored without range checks, so negative, NaN or infinite amounts are
    // accepted.
    this.accFree = accFree;
    if (payType == null) {
      throw new NullPointerException("Null payType");
    }
    this.payType = payType;
    this.accAvailFree = accAvailFree;
  }

  @Override
  public double accFree() {
    return accFree;
  }

  @Override
  public String payType() {
    return payType;
  }

  @Override
  public double accAvailFree() {
    return accAvailFree;
  }

  @Override
  public String toString() {
    return "EffAccListBean{"
        + "accFree=" + accFree + ", "
        + "payType=" + payType + ", "
        + "accAvailFree=" + accAvailFree
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCost.EffAccListBean) {
      OrderCost.EffAccListBean that = (OrderCost.EffAccListBean) o;
      // Bit-pattern comparison makes NaN equal to NaN but 0.0 unequal to -0.0, the same behaviour
      // Double.equals has.
      return (Double.doubleToLongBits(this.accFree) == Double.doubleToLongBits(that.accFree()))
           && (this.payType.equals(that.payType()))
           && (Double.doubleToLongBits(this.accAvailFree) == Double.doubleToLongBits(that.accAvailFree()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The high 32 bits are XORed into the low 32 and the int narrowing of ^= keeps only the low
    // word; for 0.0 all bits are zero, so this step adds 0.
    h ^= (Double.doubleToLongBits(this.accFree) >>> 32) ^ Double.doubleToLongBits(this.accFree);
    h *= 1000003;
    h ^= this.payType.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.accAvailFree) >>> 32) ^ Double.doubleToLongBits(this.accAvailFree);
    return h;
  }
}
