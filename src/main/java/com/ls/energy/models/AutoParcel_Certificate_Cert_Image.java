/*
 * Immutable implementation of Certificate.Cert.Image holding three strings, any of which may be
 * null, with accessors, a text form and value-based equality. Each field is set once in the
 * constructor. equals and hashCode read the fields in the same order, so equal objects get the
 * same hash.
 */
package com.ls.energy.models;

import org.jetbrains.annotations.Nullable;

final class AutoParcel_Certificate_Cert_Image extends Certificate.Cert.Image {
  private final String certSubTypeCode;
  private final String imageId;
  private final String imageUrl;

  AutoParcel_Certificate_Cert_Image(
      String certSubTypeCode,
      String imageId,
      String imageUrl) {
    this.certSubTypeCode = certSubTypeCode;
    this.imageId = imageId;
    this.imageUrl = imageUrl;
  }

  @Nullable
  @Override
  public String certSubTypeCode() {
    return certSubTypeCode;
  }

  @Nullable
  @Override
  public String imageId() {
    return imageId;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "Image{"
        + "certSubTypeCode=" + certSubTypeCode + ", "
        + "imageId=" + imageId + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Certificate.Cert.Image, not only this class, by comparing through the other
    // object's accessors; a null field equals only a null counterpart.
    if (o instanceof Certificate.Cert.Image) {
      Certificate.Cert.Image that = (Certificate.Cert.Image) o;
      return ((this.certSubTypeCode == null) ? (that.certSubTypeCode() == null) : this.certSubTypeCode.equals(that.certSubTypeCode()))
           && ((this.imageId == null) ? (that.imageId() == null) : this.imageId.equals(that.imageId()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (certSubTypeCode == null) ? 0 : this.certSubTypeCode.hashCode();
    h *= 1000003;
    h ^= (imageId == null) ? 0 : this.imageId.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    return h;
  }

}
