/*
 * An immutable pair of Strings for one payment breakdown entry. Both values are required to be
 * non-null. equals and hashCode use both fields in the same order.
 */
package com.ls.energy.models;

final class AutoParcel_OrderCost_ReturnDetailsBean extends OrderCost.ReturnDetailsBean {
  private final String payUse;
  private final String needPayAmt;

  AutoParcel_OrderCost_ReturnDetailsBean(
      String payUse,
      String needPayAmt) {
    // A null payUse throws first; needPayAmt is checked only once payUse has passed.
    if (payUse == null) {
      throw new NullPointerException("Null payUse");
    }
    this.payUse = payUse;
    if (needPayAmt == null) {
      throw new NullPointerException("Null needPayAmt");
    }
    this.needPayAmt = needPayAmt;
  }

  @Override
  public String payUse() {
    return payUse;
  }

  @Override
  public String needPayAmt() {
    return needPayAmt;
  }

  @Override
  public String toString() {
    return "ReturnDetailsBean{"
        + "payUse=" + payUse + ", "
        + "needPayAmt=" + needPayAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCost.ReturnDetailsBean) {
      OrderCost.ReturnDetailsBean that = (OrderCost.ReturnDetailsBean) o;
      // The amount is compared as text, so "5" and "5.00" do not match even if they mean the same
      // sum.
      return (this.payUse.equals(that.payUse()))
           && (this.needPayAmt.equals(that.needPayAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Swapping the two values between fields changes the hash, because the first XOR is multiplied
    // again before the second is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.payUse.hashCode();
    h *= 1000003;
    h ^= this.needPayAmt.hashCode();
    return h;
  }
}
