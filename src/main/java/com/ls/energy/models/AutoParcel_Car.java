
/*
 * Immutable Car value holding ret, licenseNo, equipId, soc, mileage, lon, lat, nsg and the
 * modelImgs list. The constructor throws a NullPointerException naming the first null reference
 * field, which is what lets equals and hashCode call methods on every field without null checks.
 * equals compares all nine fields through the other Car's accessors and hashCode folds the same
 * nine in declaration order, so equal cars hash alike.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Car extends Car {

  private final int ret;
  private final String licenseNo;
  private final String equipId;
  private final String soc;
  private final String mileage;
  private final String lon;
  private final String lat;
  private final String nsg;
  private final List<Car.CarImage> modelImgs;

  /**
   * Arguments follow declaration order; ret is a primitive and needs no check, while every other
   * argument is checked just before it is stored.
   */
  AutoParcel_Car(
      int ret,
      String licenseNo,
      String equipId,
      String soc,
      String mileage,
      String lon,
      String lat,
      String nsg,
      List<Car.CarImage> modelImgs) {
    this.ret = ret;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (soc == null) {
      throw new NullPointerException("Null soc");
    }
    this.soc = soc;
    if (mileage == null) {
      throw new NullPointerException("Null mileage");
    }
    this.mileage = mileage;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (nsg == null) {
      throw new NullPointerException("Null nsg");
    }
    this.nsg = nsg;
    if (modelImgs == null) {
      throw new NullPointerException("Null modelImgs");
    }
    this.modelImgs = modelImgs;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String soc() {
    return soc;
  }

  @Override
  public String mileage() {
    return mileage;
  }

  @Override
  public String lon() {
    return lon;
  }

  @Override
  public String lat() {
    return lat;
  }

  @Override
  public String nsg() {
    return nsg;
  }

  @Override
  public List<Car.CarImage> modelImgs() {
    return modelImgs;
  }

  @Override
  public String toString() {
    return "Car{"
        + "ret=" + ret + ", "
        + "licenseNo=" + licenseNo + ", "
        + "equipId=" + equipId + ", "
        + "soc=" + soc + ", "
        + "mileage=" + mileage + ", "
        + "lon=" + lon + ", "
        + "lat=" + lat + ", "
        + "nsg=" + nsg + ", "
        + "modelImgs=" + modelImgs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Car) {
      Car that = (Car) o;
      // ret is compared with ==, the rest with equals; a null from the other Car's accessor makes
      // that term false instead of throwing.
      return (this.ret == that.ret())
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.equipId.equals(that.equipId()))
           && (this.soc.equals(that.soc()))
           && (this.mileage.equals(that.mileage()))
           && (this.lon.equals(that.lon()))
           && (this.lat.equals(that.lat()))
           && (this.nsg.equals(that.nsg()))
           && (this.modelImgs.equals(that.modelImgs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs its hash; ret enters as its
    // raw value, e.g. ret 0 leaves h at 1000003 before licenseNo is folded in.
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.licenseNo.hashCode();
    h *= 1000003;
    h ^= this.equipId.hashCode();
    h *= 1000003;
    h ^= this.soc.hashCode();
    h *= 1000003;
    h ^= this.mileage.hashCode();
    h *= 1000003;
    h ^= this.lon.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= this.nsg.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order and on each CarImage's hashCode, so reordered images
    // give a different Car hash.
    h ^= this.modelImgs.hashCode();
    return h;
  }

}
