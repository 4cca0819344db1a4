/*
 * Immutable Image value holding an int ret and two required strings, compared, hashed and printed
 * field by field. Unlike the order classes it has no Parcel support.
 */
package com.ls.energy.models;

final class AutoParcel_Image extends Image {

  private final int ret;
  private final String imageUrl;
  private final String msg;

  /**
   * ret may be any int, but a null imageUrl or msg raises NullPointerException, which equals and
   * hashCode rely on.
   */
  AutoParcel_Image(
      int ret,
      String imageUrl,
      String msg) {
    this.ret = ret;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
  }

  @Override

  public int ret() {
    return ret;
  }

  @Override

  public String imageUrl() {
    return imageUrl;
  }

  @Override

  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "Image{"
        + "ret=" + ret
        + ", "
        + "imageUrl=" + imageUrl
        + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image) {
      Image that = (Image) o;
      return (this.ret == that.ret())
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.msg.equals(that.msg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int ret is XORed in as its own hash value.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    return h;
  }
}
