/*
 * Holds a response made of a ret code, a required message and a list of Transaction.Logger
 * entries. The constructor rejects a null msg or a null list. The list reference is stored as
 * passed and returned as is by queryList(), so any later change to that list shows up in the
 * accessor, equals and hashCode.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Transaction extends Transaction {
  private final int ret;
  private final String msg;
  private final List<Transaction.Logger> queryList;

  /**
   * A null msg or a null queryList throws NullPointerException, and the msg check runs first.
   */
  AutoParcel_Transaction(int ret, String msg, List<Transaction.Logger> queryList) {
    this.ret = ret;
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
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<Transaction.Logger> queryList() {
    return queryList;
  }

  @Override
  public String toString() {
    return "Transaction{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "queryList=" + queryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Transaction) {
      Transaction that = (Transaction) o;
      // The lists are equal only when they have the same size and pairwise equal elements in the
      // same order. Each element compares by Logger's own equals.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.queryList.equals(that.queryList()));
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
    // The list's hash depends on its elements. If the list changes while this object is stored in
    // a hash-based collection, later lookups can miss it.
    h ^= this.queryList.hashCode();
    return h;
  }

}
