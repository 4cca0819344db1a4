/*
 * Immutable value of three required picture strings with value-based equality, hashing and a
 * readable toString.
 */
package com.ls.energy.ui.data;

final class AutoParcel_CarPicParams extends CarPicParams {

  private final String pic1;
  private final String pic2;
  private final String pic3;

  AutoParcel_CarPicParams(
      String pic1,
      String pic2,
      String pic3) {
    // Each of pic1, pic2 and pic3 must be non-null. The first null found, in that order, is the
    // one named in the NullPointerException.
    if (pic1 == null) {
      throw new NullPointerException("Null pic1");
    }
    this.pic1 = pic1;
    if (pic2 == null) {
      throw new NullPointerException("Null pic2");
    }
    this.pic2 = pic2;
    if (pic3 == null) {
      throw new NullPointerException("Null pic3");
    }
    this.pic3 = pic3;
  }

  @Override
  public String pic1() {
    return pic1;
  }

  @Override
  public String pic2() {
    return pic2;
  }

  @Override
  public String pic3() {
    return pic3;
  }

  @Override
  public String toString() {
    return "CarPicParams{"
        + "pic1=" + pic1
        + ", pic2=" + pic2
        + ", pic3=" + pic3
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CarPicParams instance can compare equal, and its values are read through its accessors.
    if (o instanceof CarPicParams) {
      CarPicParams that = (CarPicParams) o;
      return (this.pic1.equals(that.pic1()))
           && (this.pic2.equals(that.pic2()))
           && (this.pic3.equals(that.pic3()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next string's hash, so
    // swapping pic1 and pic2 usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.pic1.hashCode();
    h *= 1000003;
    h ^= this.pic2.hashCode();
    h *= 1000003;
    h ^= this.pic3.hashCode();
    return h;
  }

}
