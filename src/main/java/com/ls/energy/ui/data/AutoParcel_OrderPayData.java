/*
 * Immutable order payment record of six required strings and an optional Car that also follows
 * Android's Parcelable protocol. writeToParcel writes the seven fields in declaration order, and
 * the private Parcel constructor reads them back in that same order before delegating to the main
 * constructor, so the null checks apply to unparcelled data too. CREATOR is the entry point the
 * platform uses to rebuild instances and arrays.
 */
package com.ls.energy.ui.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoParcel_OrderPayData extends OrderPayData {

  /**
   * Android looks up a public static field named CREATOR by reflection when unparcelling, so it
   * must keep this name and these modifiers.
   */
  public static final Parcelable.Creator<AutoParcel_OrderPayData> CREATOR = new Parcelable.Creator<AutoParcel_OrderPayData>() {
    @Override
    public AutoParcel_OrderPayData createFromParcel(Parcel in) {
      return new AutoParcel_OrderPayData(in);
    }

    @Override
    public AutoParcel_OrderPayData[] newArray(int size) {
      return new AutoParcel_OrderPayData[size];
    }
  };

  /**
   * Passed to readValue so that nested parcelable values such as the Car are resolved with this
   * class's loader rather than the framework default.
   */
  private static final ClassLoader CL = AutoParcel_OrderPayData.class.getClassLoader();

  private final String type;
  private final String payment;
  private final String rental;
  private final String no;
  private final String status;
  private final String className;
  private final Car car;

  AutoParcel_OrderPayData(
      String type,
      String payment,
      String rental,
      String no,
      String status,
      String className,
      Car car) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (payment == null) {
      throw new NullPointerException("Null payment");
    }
    this.payment = payment;
    if (rental == null) {
      throw new NullPointerException("Null rental");
    }
    this.rental = rental;
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (className == null) {
      throw new NullPointerException("Null className");
    }
    this.className = className;
    // car is stored without a check; null is allowed here and is carried through equals, hashCode
    // and the parcel as a null value.
    this.car = car;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String payment() {
    return payment;
  }

  @Override
  public String rental() {
    return rental;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String className() {
    return className;
  }

  @Nullable
  @Override
  public Car car() {
    return car;
  }

  @Override
  public String toString() {
    return "OrderPayData{"
        + "type=" + type
        + ", payment=" + payment
        + ", rental=" + rental
        + ", no=" + no
        + ", status=" + status
        + ", className=" + className
        + ", car=" + car
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderPayData) {
      OrderPayData that = (OrderPayData) o;
      return (this.type.equals(that.type()))
           && (this.payment.equals(that.payment()))
           && (this.rental.equals(that.rental()))
           && (this.no.equals(that.no()))
           && (this.status.equals(that.status()))
           && (this.className.equals(that.className()))
           && ((this.car == null) ? (that.car() == null) : this.car.equals(that.car()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= payment.hashCode();
    h *= 1000003;
    h ^= rental.hashCode();
    h *= 1000003;
    h ^= no.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= className.hashCode();
    h *= 1000003;
    h ^= (car == null) ? 0 : car.hashCode();
    return h;
  }

  private AutoParcel_OrderPayData(Parcel in) {
    // The seven reads must stay in the same order as the writes in writeToParcel; reordering
    // either side shifts values into the wrong fields or causes a ClassCastException. A null in
    // any of the first six slots raises a NullPointerException from the main constructor.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Car) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, which is why the reads use readValue and casts
    // rather than typed calls such as readString.
    dest.writeValue(type);
    dest.writeValue(payment);
    dest.writeValue(rental);
    dest.writeValue(no);
    dest.writeValue(status);
    dest.writeValue(className);
    dest.writeValue(car);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
