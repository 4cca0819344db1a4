/*
 * Holds an immutable result with an int code and three required values: a message, a store flag
 * and a list of preference entries. There is no builder, so code in the package calls the
 * four-argument constructor directly. equals and hashCode compare every field by value, the list
 * included.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Collect extends Collect {

  private final int ret;
  private final String msg;
  private final String storeFlag;
  private final List<Collect.PrefListBean> prefList;

  AutoParcel_Collect(
      int ret,
      String msg,
      String storeFlag,
      List<Collect.PrefListBean> prefList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (storeFlag == null) {
      throw new NullPointerException("Null storeFlag");
    }
    this.storeFlag = storeFlag;
    // A null list is rejected but an empty one is accepted. The list is kept by reference, not
    // copied.
    if (prefList == null) {
      throw new NullPointerException("Null prefList");
    }
    this.prefList = prefList;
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
   public String storeFlag() {
    return storeFlag;
  }

  @Override
   public List<Collect.PrefListBean> prefList() {
    return prefList;
  }

  @Override
  public String toString() {
    return "Collect{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", storeFlag=" + storeFlag
        + ", prefList=" + prefList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Collect) {
      Collect that = (Collect) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.storeFlag.equals(that.storeFlag()))
           && (this.prefList.equals(that.prefList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret is mixed in as its own int value, so a ret of 1 turns 1000003 into 1000002 at this step.
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= storeFlag.hashCode();
    h *= 1000003;
    h ^= prefList.hashCode();
    return h;
  }

}
