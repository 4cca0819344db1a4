/*
 * Holds one immutable preference entry made of three required strings and an optional prefValue
 * that may be null. There is no builder, so code in the package creates it through the
 * constructor. equals, hashCode and toString all read the same four fields.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Collect_PrefListBean extends Collect.PrefListBean {
  private final String prefType;
  private final String relaId;
  private final String relaName;
  private final String prefValue;

  AutoParcel_Collect_PrefListBean(
      String prefType,
      String relaId,
      String relaName,
      String prefValue) {
    // Checks run in parameter order, so when several values are null the message names the first
    // one, for example "Null prefType".
    if (prefType == null) {
      throw new NullPointerException("Null prefType");
    }
    this.prefType = prefType;
    if (relaId == null) {
      throw new NullPointerException("Null relaId");
    }
    this.relaId = relaId;
    if (relaName == null) {
      throw new NullPointerException("Null relaName");
    }
    this.relaName = relaName;
    // prefValue is stored unchecked. A null here makes toString print "prefValue=null" and
    // contributes 0 to hashCode.
    this.prefValue = prefValue;
  }

  @Override
   public String prefType() {
    return prefType;
  }

  @Override
   public String relaId() {
    return relaId;
  }

  @Override
   public String relaName() {
    return relaName;
  }

  @Nullable
  @Override
   public String prefValue() {
    return prefValue;
  }

  @Override
  public String toString() {
    return "PrefListBean{"
        + "prefType=" + prefType
        + ", relaId=" + relaId
        + ", relaName=" + relaName
        + ", prefValue=" + prefValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Collect.PrefListBean) {
      Collect.PrefListBean that = (Collect.PrefListBean) o;
      // Any Collect.PrefListBean with equal values matches, and a null prefValue matches only
      // another null.
      return (this.prefType.equals(that.prefType()))
           && (this.relaId.equals(that.relaId()))
           && (this.relaName.equals(that.relaName()))
           && ((this.prefValue == null) ? (that.prefValue() == null) : this.prefValue.equals(that.prefValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= prefType.hashCode();
    h *= 1000003;
    h ^= relaId.hashCode();
    h *= 1000003;
    h ^= relaName.hashCode();
    h *= 1000003;
    h ^= (prefValue == null) ? 0 : prefValue.hashCode();
    return h;
  }

}
