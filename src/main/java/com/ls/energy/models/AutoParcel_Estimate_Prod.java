/*
 * Immutable value holder for one product line of an estimate, with nine string fields fixed at
 * construction, read through accessor overrides of Estimate.Prod and compared by value. The
 * constructor rejects null for every field except pcInstDesc. That is why equals and hashCode need
 * null-aware handling for that one field only, while toString prints all nine fields in
 * declaration order.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Estimate_Prod extends Estimate.Prod {
  private final String prodComments;
  private final String prodName;
  private final String pcInstDesc;
  private final String prodNumUnit;
  private final String prodId;
  private final String pcInstName;
  private final String prodNum;
  private final String mandatoryType;
  private final String prodAmt;

  /**
   * Checks and assigns each argument in parameter order, so the first null among the eight
   * required ones decides the message: with both prodName and prodAmt null, the exception reads
   * "Null prodName". pcInstDesc is stored as given, null included.
   */
  AutoParcel_Estimate_Prod(
      String prodComments,
      String prodName,
      String pcInstDesc,
      String prodNumUnit,
      String prodId,
      String pcInstName,
      String prodNum,
      String mandatoryType,
      String prodAmt) {
    if (prodComments == null) {
      throw new NullPointerException("Null prodComments");
    }
    this.prodComments = prodComments;
    if (prodName == null) {
      throw new NullPointerException("Null prodName");
    }
    this.prodName = prodName;
    this.pcInstDesc = pcInstDesc;
    if (prodNumUnit == null) {
      throw new NullPointerException("Null prodNumUnit");
    }
    this.prodNumUnit = prodNumUnit;
    if (prodId == null) {
      throw new NullPointerException("Null prodId");
    }
    this.prodId = prodId;
    if (pcInstName == null) {
      throw new NullPointerException("Null pcInstName");
    }
    this.pcInstName = pcInstName;
    if (prodNum == null) {
      throw new NullPointerException("Null prodNum");
    }
    this.prodNum = prodNum;
    if (mandatoryType == null) {
      throw new NullPointerException("Null mandatoryType");
    }
    this.mandatoryType = mandatoryType;
    if (prodAmt == null) {
      throw new NullPointerException("Null prodAmt");
    }
    this.prodAmt = prodAmt;
  }

  @Override
  public String prodComments() {
    return prodComments;
  }

  @Override
  public String prodName() {
    return prodName;
  }

  /**
   * The only accessor here that can return null, since the constructor assigns pcInstDesc without
   * a check.
   */
  @Override
  @Nullable
  public String pcInstDesc() {
    return pcInstDesc;
  }

  @Override
  public String prodNumUnit() {
    return prodNumUnit;
  }

  @Override
  public String prodId() {
    return prodId;
  }

  @Override
  public String pcInstName() {
    return pcInstName;
  }

  @Override
  public String prodNum() {
    return prodNum;
  }

  @Override
  public String mandatoryType() {
    return mandatoryType;
  }

  @Override
  public String prodAmt() {
    return prodAmt;
  }

  /**
   * A null pcInstDesc goes through string concatenation and prints as the text "null" instead of
   * failing.
   */
  @Override
  public String toString() {
    return "Prod{"
        + "prodComments=" + prodComments + ", "
        + "prodName=" + prodName + ", "
        + "pcInstDesc=" + pcInstDesc + ", "
        + "prodNumUnit=" + prodNumUnit + ", "
        + "prodId=" + prodId + ", "
        + "pcInstName=" + pcInstName + ", "
        + "prodNum=" + prodNum + ", "
        + "mandatoryType=" + mandatoryType + ", "
        + "prodAmt=" + prodAmt
        + "}";
  }

  /**
   * Accepts any Estimate.Prod, not only this class, and reads the other side through its
   * accessors. Strings are matched with equals, so distinct but equal strings compare equal, and
   * two null pcInstDesc values count as equal. The && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Estimate.Prod) {
      Estimate.Prod that = (Estimate.Prod) o;
      return (this.prodComments.equals(that.prodComments()))
          && (this.prodName.equals(that.prodName()))
          && ((this.pcInstDesc == null) ? (that.pcInstDesc() == null) : this.pcInstDesc.equals(that.pcInstDesc()))
          && (this.prodNumUnit.equals(that.prodNumUnit()))
          && (this.prodId.equals(that.prodId()))
          && (this.pcInstName.equals(that.pcInstName()))
          && (this.prodNum.equals(that.prodNum()))
          && (this.mandatoryType.equals(that.mandatoryType()))
          && (this.prodAmt.equals(that.prodAmt()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals. For each one it multiplies the running value by
   * 1000003 and XORs in that field's hash, letting int overflow wrap. A null pcInstDesc
   * contributes 0, so objects that are equal under equals get the same hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.prodComments.hashCode();
    h *= 1000003;
    h ^= this.prodName.hashCode();
    h *= 1000003;
    h ^= (this.pcInstDesc == null) ? 0 : this.pcInstDesc.hashCode();
    h *= 1000003;
    h ^= this.prodNumUnit.hashCode();
    h *= 1000003;
    h ^= this.prodId.hashCode();
    h *= 1000003;
    h ^= this.pcInstName.hashCode();
    h *= 1000003;
    h ^= this.prodNum.hashCode();
    h *= 1000003;
    h ^= this.mandatoryType.hashCode();
    h *= 1000003;
    h ^= this.prodAmt.hashCode();
    return h;
  }

}
