/*
 * Immutable vehicle record of eight strings. Mileage, licenseNo, soc, id and name are required,
 * while orderNo, rental and url may be null. equals and hashCode handle the optional fields
 * null-safely, and the Parcelable methods write and read all eight in one fixed order. The main
 * constructor is package-visible, unlike the private Parcel constructor.
 */
package com.ls.energy.ui.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoParcel_Car extends Car {

  private final String mileage;
  private final String licenseNo;
  private final String soc;
  private final String id;
  private final String name;
  private final String orderNo;
  private final String rental;
  private final String url;

  AutoParcel_Car(
      String mileage,
      String licenseNo,
      String soc,
      String id,
      String name,
      String orderNo,
      String rental,
      String url) {
    // The first five fields throw a NullPointerException on null. The checks run in field order,
    // so the first null one is the one named.
    if (mileage == null) {
      throw new NullPointerException("Null mileage");
    }
    this.mileage = mileage;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (soc == null) {
      throw new NullPointerException("Null soc");
    }
    this.soc = soc;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // The last three are stored unchecked and may be null.
    this.orderNo = orderNo;
    this.rental = rental;
    this.url = url;
  }

  @Override
  public String mileage() {
    return mileage;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String soc() {
    return soc;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String orderNo() {
    return orderNo;
  }

  @Nullable
  @Override
  public String rental() {
    return rental;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Car{"
        + "mileage=" + mileage
        + ", licenseNo=" + licenseNo
        + ", soc=" + soc
        + ", id=" + id
        + ", name=" + name
        + ", orderNo=" + orderNo
        + ", rental=" + rental
        + ", url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Car) {
      Car that = (Car) o;
      // Required fields use plain equals. Each optional field counts as equal when both sides are
      // null or both hold equal strings.
      return (this.mileage.equals(that.mileage()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.soc.equals(that.soc()))
           && (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
           && ((this.rental == null) ? (that.rental() == null) : this.rental.equals(that.rental()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other value classes. A null optional field
    // mixes in 0 instead of throwing.
    int h = 1;
    h *= 1000003;
    h ^= this.mileage.hashCode();
    h *= 1000003;
    h ^= this.licenseNo.hashCode();
    h *= 1000003;
    h ^= this.soc.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (this.orderNo == null) ? 0 : this.orderNo.hashCode();
    h *= 1000003;
    h ^= (this.rental == null) ? 0 : this.rental.hashCode();
    h *= 1000003;
    h ^= (this.url == null) ? 0 : this.url.hashCode();
    return h;
  }

  @SuppressWarnings("unchecked")
  private AutoParcel_Car(Parcel in) {
    // Values come back in the order writeToParcel wrote them. Nulls written for optional fields
    // read back as null, while a null for a required field would make the constructor throw.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  /**
   * The platform uses CREATOR to rebuild a Car from a Parcel; newArray just allocates the typed
   * array.
   */
  public static final Parcelable.Creator<AutoParcel_Car> CREATOR =
      new Parcelable.Creator<AutoParcel_Car>() {
        @Override
        public AutoParcel_Car createFromParcel(Parcel in) {
          return new AutoParcel_Car(in);
        }

        @Override
        public AutoParcel_Car[] newArray(int size) {
          return new AutoParcel_Car[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mileage);
    dest.writeValue(this.licenseNo);
    dest.writeValue(this.soc);
    dest.writeValue(this.id);
    dest.writeValue(this.name);
    dest.writeValue(this.orderNo);
    dest.writeValue(this.rental);
    dest.writeValue(this.url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Read only when unpacking a Parcel, so its position after CREATOR does not matter.
   */
  private static final ClassLoader CL = AutoParcel_Car.class.getClassLoader();
}
