/*
 * Immutable Home.OrderCar value: six strings and two doubles are fixed at construction, returned
 * by the overridden accessors, and compared, hashed and printed field by field. Instances cross
 * process or component boundaries as Android Parcels. CREATOR rebuilds one by reading values back
 * in the exact order writeToParcel wrote them, and that rebuild goes through the same
 * null-checking constructor. Adding or reordering a field needs matching edits to the constructor,
 * writeToParcel, the Parcel constructor, equals, hashCode and toString.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Home_OrderCar extends Home.OrderCar {

  /**
   * The Parcelable framework calls this to recreate instances. createFromParcel delegates to the
   * private Parcel constructor, and newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<AutoParcel_Home_OrderCar> CREATOR
      = new Parcelable.Creator<AutoParcel_Home_OrderCar>() {
    @Override
    public AutoParcel_Home_OrderCar createFromParcel(Parcel in) {
      return new AutoParcel_Home_OrderCar(in);
    }

    @Override
    public AutoParcel_Home_OrderCar[] newArray(int size) {
      return new AutoParcel_Home_OrderCar[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Home_OrderCar.class.getClassLoader();

  private final String qcRtName;
  private final double mileage;
  private final String licenseNo;
  private final String modelName;
  private final String orderNo;
  private final String orderStatusName;
  private final String orderStatus;
  private final double soc;

  /**
   * The String arguments are checked in parameter order, so the first null one raises
   * NullPointerException naming it. The doubles accept any value, NaN included, and equals and
   * hashCode rely on the strings never being null.
   */
  AutoParcel_Home_OrderCar(
      String qcRtName,
      double mileage,
      String licenseNo,
      String modelName,
      String orderNo,
      String orderStatusName,
      String orderStatus,
      double soc) {
    if (qcRtName == null) {
      throw new NullPointerException("Null qcRtName");
    }
    this.qcRtName = qcRtName;
    this.mileage = mileage;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (modelName == null) {
      throw new NullPointerException("Null modelName");
    }
    this.modelName = modelName;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    this.soc = soc;
  }

  @Override

  public String qcRtName() {
    return qcRtName;
  }

  @Override

  public double mileage() {
    return mileage;
  }

  @Override

  public String licenseNo() {
    return licenseNo;
  }

  @Override

  public String modelName() {
    return modelName;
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

  public String orderStatus() {
    return orderStatus;
  }

  @Override

  public double soc() {
    return soc;
  }

  @Override
  public String toString() {
    return "OrderCar{"
        + "qcRtName=" + qcRtName
        + ", "
        + "mileage=" + mileage
        + ", "
        + "licenseNo=" + licenseNo
        + ", "
        + "modelName=" + modelName
        + ", "
        + "orderNo=" + orderNo
        + ", "
        + "orderStatusName=" + orderStatusName
        + ", "
        + "orderStatus=" + orderStatus
        + ", "
        + "soc=" + soc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home.OrderCar) {
      Home.OrderCar that = (Home.OrderCar) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, matching
      // what hashCode mixes in.
      return (this.qcRtName.equals(that.qcRtName()))
           && (Double.doubleToLongBits(this.mileage)
                == Double.doubleToLongBits(that.mileage()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.modelName.equals(that.modelName()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.orderStatus.equals(that.orderStatus()))
           && (Double.doubleToLongBits(this.soc)
                == Double.doubleToLongBits(that.soc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 (wrapping on int
    // overflow) and XORs in that field's hash. Reordering fields changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.qcRtName.hashCode();
    h *= 1000003;
    // The compound ^= narrows the long to its low 32 bits, folding the high and low words
    // together. For mileage 1.0 the bits are 0x3FF0000000000000, the shift gives 0x3FF00000, their
    // XOR is 0x3FF000003FF00000, and 0x3FF00000 is what gets mixed in.
    h ^= (Double.doubleToLongBits(this.mileage) >>> 32) ^ Double.doubleToLongBits(this.mileage);
    h *= 1000003;
    h ^= this.licenseNo.hashCode();
    h *= 1000003;
    h ^= this.modelName.hashCode();
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.orderStatusName.hashCode();
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.soc) >>> 32) ^ Double.doubleToLongBits(this.soc);
    return h;
  }

  /**
   * Reads the eight values in the order writeToParcel wrote them. Each double arrives as a boxed
   * Double because writeValue boxed it.
   */
  private AutoParcel_Home_OrderCar(Parcel in) {
    this(
        (String) in.readValue(CL),
        ((Double) in.readValue(CL)).doubleValue(),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        ((Double) in.readValue(CL)).doubleValue());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This sequence is the parcel layout and must stay in step with the Parcel constructor's
    // reads.
    dest.writeValue(qcRtName);
    dest.writeValue(mileage);
    dest.writeValue(licenseNo);
    dest.writeValue(modelName);
    dest.writeValue(orderNo);
    dest.writeValue(orderStatusName);
    dest.writeValue(orderStatus);
    dest.writeValue(soc);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
