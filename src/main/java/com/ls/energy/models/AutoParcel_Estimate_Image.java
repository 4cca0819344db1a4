/*
 * Wraps a single required modelImgUrl string as an immutable Estimate.Image value, and a null
 * argument throws NullPointerException. Equality and hashing depend only on that string, so two
 * images with the same text are equal.
 */
package com.ls.energy.models;

final class AutoParcel_Estimate_Image extends Estimate.Image {

  private final String modelImgUrl;

  AutoParcel_Estimate_Image(
      String modelImgUrl) {
    if (modelImgUrl == null) {
      throw new NullPointerException("Null modelImgUrl");
    }
    this.modelImgUrl = modelImgUrl;
  }

  @Override
  public String modelImgUrl() {
    return modelImgUrl;
  }

  @Override
  public String toString() {
    return "Image{"
        + "modelImgUrl=" + modelImgUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Estimate.Image) {
      Estimate.Image that = (Estimate.Image) o;
      return (this.modelImgUrl.equals(that.modelImgUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is 1000003 XOR modelImgUrl.hashCode().
    h ^= this.modelImgUrl.hashCode();
    return h;
  }

}
