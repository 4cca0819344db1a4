/*
 * Immutable entry of a Wallet's account list holding two required strings and three double
 * amounts; the constructor rejects null for accType and accId. equals and hashCode both work on
 * the doubles' bit patterns, so the two agree for every value, including NaN.
 */
package com.ls.energy.models;

final class AutoParcel_Wallet_QueryListBean extends Wallet.QueryListBean {

  private final String accType;
  private final double accFrozen;
  private final double extend;
  private final double accFree;
  private final String accId;

  AutoParcel_Wallet_QueryListBean(
      String accType,
      double accFrozen,
      double extend,
      double accFree,
      String accId) {
    if (accType == null) {
      throw new NullPointerException("Null accType");
    }
    this.accType = accType;
    this.accFrozen = accFrozen;
    this.extend = extend;
    this.accFree = accFree;
    if (accId == null) {
      throw new NullPointerException("Null accId");
    }
    this.accId = accId;
  }

  @Override
  public String accType() {
    return accType;
  }

  @Override
  public double accFrozen() {
    return accFrozen;
  }

  @Override
  public double extend() {
    return extend;
  }

  @Override
  public double accFree() {
    return accFree;
  }

  @Override
  public String accId() {
    return accId;
  }

  @Override
  public String toString() {
    return "QueryListBean{"
        + "accType=" + accType
        + ", accFrozen=" + accFrozen
        + ", extend=" + extend
        + ", accFree=" + accFree
        + ", accId=" + accId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Wallet.QueryListBean and reads the other side through its accessors.
    if (o instanceof Wallet.QueryListBean) {
      Wallet.QueryListBean that = (Wallet.QueryListBean) o;
      // Bitwise comparison makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
      return this.accType.equals(that.accType())
          && Double.doubleToLongBits(this.accFrozen) == Double.doubleToLongBits(that.accFrozen())
          && Double.doubleToLongBits(this.extend) == Double.doubleToLongBits(that.extend())
          && Double.doubleToLongBits(this.accFree) == Double.doubleToLongBits(that.accFree())
          && this.accId.equals(that.accId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= accType.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits; e.g. 1.0 has bits 0x3FF0000000000000, and the shift
    // gives 0x3FF00000. After the XOR, the compound assignment keeps the low word 0x3FF00000,
    // while 0.0 contributes 0.
    h ^= (Double.doubleToLongBits(accFrozen) >>> 32) ^ Double.doubleToLongBits(accFrozen);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(extend) >>> 32) ^ Double.doubleToLongBits(extend);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(accFree) >>> 32) ^ Double.doubleToLongBits(accFree);
    h *= 1000003;
    h ^= accId.hashCode();
    return h;
  }

}
