/*
 * Immutable implementation of ChargeOrderDetail.Item pairing a name and a value, either of which
 * may be null, with value-based equals and hashCode that treat two nulls as equal.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_ChargeOrderDetail_Item extends ChargeOrderDetail.Item {
  private final String name;
  private final String value;

  /**
   * Neither argument is checked, so both fields may be null.
   */
  AutoParcel_ChargeOrderDetail_Item(
      @Nullable String name,
      String value) {
    this.name = name;
    this.value = value;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "Item{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeOrderDetail.Item) {
      ChargeOrderDetail.Item that = (ChargeOrderDetail.Item) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003, then 1000003 squared wrapped to the int
    // -721379959; each null XORs in 0, so that is the final hash.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (value == null) ? 0 : this.value.hashCode();
    return h;
  }

}
