/*
 * Immutable value holder for one product option of an estimate: four required strings plus a
 * numeric prodId, all five of which take part in equals, hashCode and toString. The constructor
 * rejects any null string, so the comparison and hash code need no null branches.
 */
package com.ls.energy.models;

final class AutoParcel_Estimate_ProdOptionsBean extends Estimate.ProdOptionsBean {
  private final String prodComments;
  private final String prodName;
  private final String pcInstName;
  private final long prodId;
  private final String prodOptionGroup;

  /**
   * Throws NullPointerException naming the first null string in parameter order. prodId is a
   * primitive long and is stored unchecked, so any value, including 0 or a negative one, is kept.
   */
  AutoParcel_Estimate_ProdOptionsBean(
      String prodComments,
      String prodName,
      String pcInstName,
      long prodId,
      String prodOptionGroup) {
    if (prodComments == null) {
      throw new NullPointerException("Null prodComments");
    }
    this.prodComments = prodComments;
    if (prodName == null) {
      throw new NullPointerException("Null prodName");
    }
    this.prodName = prodName;
    if (pcInstName == null) {
      throw new NullPointerException("Null pcInstName");
    }
    this.pcInstName = pcInstName;
    this.prodId = prodId;
    if (prodOptionGroup == null) {
      throw new NullPointerException("Null prodOptionGroup");
    }
    this.prodOptionGroup = prodOptionGroup;
  }

  @Override
  public String prodComments() {
    return prodComments;
  }

  @Override
  public String prodName() {
    return prodName;
  }

  @Override
  public String pcInstName() {
    return pcInstName;
  }

  @Override
  public long prodId() {
    return prodId;
  }

  @Override
  public String prodOptionGroup() {
    return prodOptionGroup;
  }

  @Override
  public String toString() {
    return "ProdOptionsBean{"
        + "prodComments=" + prodComments + ", "
        + "prodName=" + prodName + ", "
        + "pcInstName=" + pcInstName + ", "
        + "prodId=" + prodId + ", "
        + "prodOptionGroup=" + prodOptionGroup
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Estimate.ProdOptionsBean) {
      Estimate.ProdOptionsBean that = (Estimate.ProdOptionsBean) o;
      // prodId is compared with == as a primitive and the strings with equals. Any
      // Estimate.ProdOptionsBean implementation whose accessors return the same values matches.
      return (this.prodComments.equals(that.prodComments()))
          && (this.prodName.equals(that.prodName()))
          && (this.pcInstName.equals(that.pcInstName()))
          && (this.prodId == that.prodId())
          && (this.prodOptionGroup.equals(that.prodOptionGroup()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.prodComments.hashCode();
    h *= 1000003;
    h ^= this.prodName.hashCode();
    h *= 1000003;
    h ^= this.pcInstName.hashCode();
    h *= 1000003;
    // Folds the 64-bit prodId to 32 bits by XORing its high half into its low half. For example,
    // prodId 5 gives 5, while prodId 4294967296 (2^32) gives 1 ^ 2^32, which casts to the int 1.
    h ^= (int) ((this.prodId >>> 32) ^ this.prodId);
    h *= 1000003;
    h ^= this.prodOptionGroup.hashCode();
    return h;
  }

}
