/*
 * Wraps a single non-null image URL string as an immutable Car.CarImage value. Equality and
 * hashing rest on that one string, and equality matches any Car.CarImage through its accessor.
 */
package com.ls.energy.models;

final class AutoParcel_Car_CarImage extends Car.CarImage {
  private final String modelImgUrl;

  AutoParcel_Car_CarImage(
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
    return "CarImage{"
        + "modelImgUrl=" + modelImgUrl
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Car.CarImage) {
      Car.CarImage that = (Car.CarImage) o;
      return (this.modelImgUrl.equals(that.modelImgUrl()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    // With one field the hash is 1000003 XOR the string's hash. For "a", whose String hash is 97,
    // that gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= modelImgUrl.hashCode();
    return h;
  }
}
