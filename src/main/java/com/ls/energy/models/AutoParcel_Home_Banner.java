/*
 * Immutable value object behind Home.Banner, holding four required strings: picture width, picture
 * height, image URL and link URL. A null for any of them is rejected at construction, so equals,
 * hashCode and toString use the fields directly. A parcelled copy passes through the same checks
 * when it is read back.
 */
package com.ls.energy.models;

import android.os.Parcel;

final class AutoParcel_Home_Banner extends Home.Banner {

  private final String picWidth;
  private final String picHeight;
  private final String imgUrl;
  private final String linkUrl;

  AutoParcel_Home_Banner(
      String picWidth,
      String picHeight,
      String imgUrl,
      String linkUrl) {
    // The checks run in parameter order, and the first null found aborts construction with a
    // NullPointerException that names the field.
    if (picWidth == null) {
      throw new NullPointerException("Null picWidth");
    }
    this.picWidth = picWidth;
    if (picHeight == null) {
      throw new NullPointerException("Null picHeight");
    }
    this.picHeight = picHeight;
    if (imgUrl == null) {
      throw new NullPointerException("Null imgUrl");
    }
    this.imgUrl = imgUrl;
    if (linkUrl == null) {
      throw new NullPointerException("Null linkUrl");
    }
    this.linkUrl = linkUrl;
  }

  @Override
  public String picWidth() {
    return picWidth;
  }

  @Override
  public String picHeight() {
    return picHeight;
  }

  @Override
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @Override
  public String toString() {
    return "Banner{"
        + "picWidth=" + picWidth + ", "
        + "picHeight=" + picHeight + ", "
        + "imgUrl=" + imgUrl + ", "
        + "linkUrl=" + linkUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home.Banner) {
      Home.Banner that = (Home.Banner) o;
      // All four strings are compared with equals, so width and height must match as text; for
      // example, "100" and "100.0" differ.
      return (this.picWidth.equals(that.picWidth()))
           && (this.picHeight.equals(that.picHeight()))
           && (this.imgUrl.equals(that.imgUrl()))
           && (this.linkUrl.equals(that.linkUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Uses the same multiply-by-1000003-then-XOR chain as the other value classes here, with no
    // null guards because every field is non-null.
    h *= 1000003;
    h ^= picWidth.hashCode();
    h *= 1000003;
    h ^= picHeight.hashCode();
    h *= 1000003;
    h ^= imgUrl.hashCode();
    h *= 1000003;
    h ^= linkUrl.hashCode();
    return h;
  }

  public static final Creator<AutoParcel_Home_Banner> CREATOR = new Creator<AutoParcel_Home_Banner>() {
    @Override
    public AutoParcel_Home_Banner createFromParcel(Parcel in) {
      return new AutoParcel_Home_Banner(in);
    }

    @Override
    public AutoParcel_Home_Banner[] newArray(int size) {
      return new AutoParcel_Home_Banner[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Home_Banner.class.getClassLoader();

  private AutoParcel_Home_Banner(Parcel in) {
    // Reads the four strings in the order writeToParcel writes them: width, height, image URL,
    // link URL.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(picWidth);
    dest.writeValue(picHeight);
    dest.writeValue(imgUrl);
    dest.writeValue(linkUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
