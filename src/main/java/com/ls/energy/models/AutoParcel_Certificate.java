/*
 * Holds a certificate list together with an int ret, custNo, custName and msg, as an immutable
 * Certificate value. The constructor refuses null for each of the four reference fields, so equals
 * and hashCode use them without null checks. equals matches any Certificate through its accessors
 * and compares in declaration order.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Certificate extends Certificate {
  private final int ret;
  private final String custNo;
  private final String custName;
  private final String msg;
  /**
   * Stored without a copy and never null, though it may be empty. Each Cert inside may itself
   * carry a null image list.
   */
  private final List<Cert> certList;

  AutoParcel_Certificate(
      int ret,
      String custNo,
      String custName,
      String msg,
      List<Cert> certList) {
    // ret needs no check and is assigned first. The reference checks follow in parameter order, so
    // when custNo and msg are both null the exception names custNo.
    this.ret = ret;
    if (custNo == null) {
      throw new NullPointerException("Null custNo");
    }
    this.custNo = custNo;
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (certList == null) {
      throw new NullPointerException("Null certList");
    }
    this.certList = certList;
  }

  @Override
   public int ret() {
    return ret;
  }

  @Override
   public String custNo() {
    return custNo;
  }

  @Override
   public String custName() {
    return custName;
  }

  @Override
   public String msg() {
    return msg;
  }

  @Override
   public List<Cert> certList() {
    return certList;
  }

  @Override
   public String toString() {
    return "Certificate{"
        + "ret=" + ret
        + ", custNo=" + custNo
        + ", custName=" + custName
        + ", msg=" + msg
        + ", certList=" + certList
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Certificate) {
      Certificate that = (Certificate) o;
      return (this.ret == that.ret())
           && (this.custNo.equals(that.custNo()))
           && (this.custName.equals(that.custName()))
           && (this.msg.equals(that.msg()))
           && (this.certList.equals(that.certList()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    // Folds ret, custNo, custName, msg and certList in that order, using the
    // multiply-by-1000003-then-XOR chain. The certList part is the list's own hash, which combines
    // the hashCode of every Cert in order.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= custNo.hashCode();
    h *= 1000003;
    h ^= custName.hashCode();
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= certList.hashCode();
    return h;
  }
}
