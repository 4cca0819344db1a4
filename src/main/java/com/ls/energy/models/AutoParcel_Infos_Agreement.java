/*
 * Immutable Infos.Agreement entry made of five required strings. The constructor validates every
 * field, the accessors return them unchanged, and equals, hashCode and toString treat all five
 * fields in declaration order. Because nulls are refused up front, the comparison and hashing code
 * can call methods on every field without guarding.
 */
package com.ls.energy.models;

final class AutoParcel_Infos_Agreement extends Infos.Agreement {

  private final String createTime;
  private final String title;
  private final String contentUrl;
  private final String infoType;
  private final String digest;

  /**
   * Fields are checked and assigned one at a time in parameter order. A null in any position
   * throws NullPointerException with that field's name, and the fields after it are never set.
   */
  AutoParcel_Infos_Agreement(
      String createTime,
      String title,
      String contentUrl,
      String infoType,
      String digest) {
    if (createTime == null) {
      throw new NullPointerException("Null createTime");
    }
    this.createTime = createTime;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (contentUrl == null) {
      throw new NullPointerException("Null contentUrl");
    }
    this.contentUrl = contentUrl;
    if (infoType == null) {
      throw new NullPointerException("Null infoType");
    }
    this.infoType = infoType;
    if (digest == null) {
      throw new NullPointerException("Null digest");
    }
    this.digest = digest;
  }

  @Override

  public String createTime() {
    return createTime;
  }

  @Override

  public String title() {
    return title;
  }

  @Override

  public String contentUrl() {
    return contentUrl;
  }

  @Override

  public String infoType() {
    return infoType;
  }

  @Override

  public String digest() {
    return digest;
  }

  @Override
  public String toString() {
    return "Agreement{"
        + "createTime=" + createTime
        + ", "
        + "title=" + title
        + ", "
        + "contentUrl=" + contentUrl
        + ", "
        + "infoType=" + infoType
        + ", "
        + "digest=" + digest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Infos.Agreement) {
      Infos.Agreement that = (Infos.Agreement) o;
      // Relies on the Infos.Agreement accessors of the other object, so equality holds across any
      // implementation with equal strings.
      return (this.createTime.equals(that.createTime()))
           && (this.title.equals(that.title()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.infoType.equals(that.infoType()))
           && (this.digest.equals(that.digest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and, per field, multiplies by 1000003 then XORs the string hash. Swapping two
    // field values changes the result because each step is position-weighted.
    int h = 1;
    h *= 1000003;
    h ^= this.createTime.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.contentUrl.hashCode();
    h *= 1000003;
    h ^= this.infoType.hashCode();
    h *= 1000003;
    h ^= this.digest.hashCode();
    return h;
  }
}
