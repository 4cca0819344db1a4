/*
 * Immutable Home.OrderCharge value holding seven strings and one double. The strings identify a
 * charging order, its pile and its station. Construction rejects any null string, and the
 * accessors, equals, hashCode and toString all work over the same eight fields. Parcel support
 * pairs writeToParcel with a private constructor that reads the fields back in the same sequence
 * and passes them through the validating constructor. Any field change must be mirrored in all of
 * these places, or unparcelled objects will get shifted values or fail their casts.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Home_OrderCharge extends Home.OrderCharge {

  /**
   * Used by the Parcelable machinery. createFromParcel builds through the private Parcel
   * constructor, and newArray returns an empty array of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_Home_OrderCharge> CREATOR
      = new Parcelable.Creator<AutoParcel_Home_OrderCharge>() {
    @Override
    public AutoParcel_Home_OrderCharge createFromParcel(Parcel in) {
      return new AutoParcel_Home_OrderCharge(in);
    }

    @Override
    public AutoParcel_Home_OrderCharge[] newArray(int size) {
      return new AutoParcel_Home_OrderCharge[size];
    }
  };

  /**
   * Passed to every readValue so values are resolved with this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_Home_OrderCharge.class.getClassLoader();

  private final String gunName;
  private final String pileNo;
  private final String orderNo;
  private final String orderStatusName;
  private final String pileName;
  private final String stationName;
  private final String orderStatus;
  private final double planChargeAmt;

  /**
   * Each string parameter is null-checked before its field is assigned, and the first null one
   * throws NullPointerException with its name. planChargeAmt takes any double.
   */
  AutoParcel_Home_OrderCharge(
      String gunName,
      String pileNo,
      String orderNo,
      String orderStatusName,
      String pileName,
      String stationName,
      String orderStatus,
      double planChargeAmt) {
    if (gunName == null) {
      throw new NullPointerException("Null gunName");
    }
    this.gunName = gunName;
    if (pileNo == null) {
      throw new NullPointerException("Null pileNo");
    }
    this.pileNo = pileNo;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (pileName == null) {
      throw new NullPointerException("Null pileName");
    }
    this.pileName = pileName;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    this.planChargeAmt = planChargeAmt;
  }

  @Override

  public String gunName() {
    return gunName;
  }

  @Override

  public String pileNo() {
    return pileNo;
  }

  @Override

  public String orderNo() {
    return orderNo;
  }

  @Override

  public String orderStatusName() {
    return orderStatusName;
  }

  @Override

  public String pileName() {
    return pileName;
  }

  @Override

  public String stationName() {
    return stationName;
  }

  @Override

  public String orderStatus() {
    return orderStatus;
  }

  @Override

  public double planChargeAmt() {
    return planChargeAmt;
  }

  @Override
  public String toString() {
    return "OrderCharge{"
        + "gunName=" + gunName
        + ", "
        + "pileNo=" + pileNo
        + ", "
        + "orderNo=" + orderNo
        + ", "
        + "orderStatusName=" + orderStatusName
        + ", "
        + "pileName=" + pileName
        + ", "
        + "stationName=" + stationName
        + ", "
        + "orderStatus=" + orderStatus
        + ", "
        + "planChargeAmt=" + planChargeAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home.OrderCharge) {
      Home.OrderCharge that = (Home.OrderCharge) o;
      // Uses the Home.OrderCharge accessors on the other side, so any implementation with the same
      // field values counts as equal. planChargeAmt is compared by raw bits, which treats NaN as
      // equal to itself.
      return (this.gunName.equals(that.gunName()))
           && (this.pileNo.equals(that.pileNo()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.pileName.equals(that.pileName()))
           && (this.stationName.equals(that.stationName()))
           && (this.orderStatus.equals(that.orderStatus()))
           && (Double.doubleToLongBits(this.planChargeAmt)
                == Double.doubleToLongBits(that.planChargeAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in declaration order, seeded with 1; the int arithmetic
    // wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.gunName.hashCode();
    h *= 1000003;
    h ^= this.pileNo.hashCode();
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.orderStatusName.hashCode();
    h *= 1000003;
    h ^= this.pileName.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    h *= 1000003;
    // The long-to-int narrowing in ^= keeps only the low word after the high word is XORed into
    // it. For planChargeAmt 2.0 the bits are 0x4000000000000000, the folded value is
    // 0x4000000040000000, and 0x40000000 is mixed in.
    h ^= (Double.doubleToLongBits(this.planChargeAmt) >>> 32) ^ Double.doubleToLongBits(this.planChargeAmt);
    return h;
  }

  /**
   * Seven strings, then one boxed Double, mirroring writeToParcel.
   */
  private AutoParcel_Home_OrderCharge(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        ((Double) in.readValue(CL)).doubleValue());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order defines the parcel layout read back by the private constructor.
    dest.writeValue(gunName);
    dest.writeValue(pileNo);
    dest.writeValue(orderNo);
    dest.writeValue(orderStatusName);
    dest.writeValue(pileName);
    dest.writeValue(stationName);
    dest.writeValue(orderStatus);
    dest.writeValue(planChargeAmt);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
