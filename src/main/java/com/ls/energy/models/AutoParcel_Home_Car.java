/*
 * Immutable value object behind Home.Car, holding an optional head image URL, a distance as a
 * double, and nine required strings such as model, licence number, gearbox and soc. The
 * constructor enforces the required strings. equals compares every field against any Home.Car
 * through its accessors, and hashCode folds all eleven fields into one int. Parcel round trips
 * write the eleven values in declaration order and read them back through the same constructor, so
 * a parcel holding null for a required string fails on reading.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.support.annotation.Nullable;

final class AutoParcel_Home_Car extends Home.Car {

  private final String modelHeadImgUrl;
  private final String modelId;
  private final String equipId;
  private final double distance;
  private final String mileage;
  private final String licenseNo;
  private final String modelName;
  private final String gearBox;
  private final String loadNum;
  private final String pricingName;
  private final String soc;

  AutoParcel_Home_Car(
      String modelHeadImgUrl,
      String modelId,
      String equipId,
      double distance,
      String mileage,
      String licenseNo,
      String modelName,
      String gearBox,
      String loadNum,
      String pricingName,
      String soc) {
    // modelHeadImgUrl is the only string allowed to be null; each check below throws a
    // NullPointerException naming the first null field it meets.
    this.modelHeadImgUrl = modelHeadImgUrl;
    if (modelId == null) {
      throw new NullPointerException("Null modelId");
    }
    this.modelId = modelId;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    // A primitive double has no null case, so distance is stored without a check, and NaN or
    // negative values are accepted as they are.
    this.distance = distance;
    if (mileage == null) {
      throw new NullPointerException("Null mileage");
    }
    this.mileage = mileage;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (modelName == null) {
      throw new NullPointerException("Null modelName");
    }
    this.modelName = modelName;
    if (gearBox == null) {
      throw new NullPointerException("Null gearBox");
    }
    this.gearBox = gearBox;
    if (loadNum == null) {
      throw new NullPointerException("Null loadNum");
    }
    this.loadNum = loadNum;
    if (pricingName == null) {
      throw new NullPointerException("Null pricingName");
    }
    this.pricingName = pricingName;
    if (soc == null) {
      throw new NullPointerException("Null soc");
    }
    this.soc = soc;
  }

  @Nullable
  @Override
  public String modelHeadImgUrl() {
    return modelHeadImgUrl;
  }

  @Override
  public String modelId() {
    return modelId;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public double distance() {
    return distance;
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
  public String modelName() {
    return modelName;
  }

  @Override
  public String gearBox() {
    return gearBox;
  }

  @Override
  public String loadNum() {
    return loadNum;
  }

  @Override
  public String pricingName() {
    return pricingName;
  }

  @Override
  public String soc() {
    return soc;
  }

  @Override
  public String toString() {
    return "Car{"
        + "modelHeadImgUrl=" + modelHeadImgUrl + ", "
        + "modelId=" + modelId + ", "
        + "equipId=" + equipId + ", "
        + "distance=" + distance + ", "
        + "mileage=" + mileage + ", "
        + "licenseNo=" + licenseNo + ", "
        + "modelName=" + modelName + ", "
        + "gearBox=" + gearBox + ", "
        + "loadNum=" + loadNum + ", "
        + "pricingName=" + pricingName + ", "
        + "soc=" + soc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home.Car) {
      Home.Car that = (Home.Car) o;
      // The optional image URL is compared null-safely. distance is compared by its bit pattern
      // via Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are unequal, which keeps
      // equals consistent with hashCode.
      return ((this.modelHeadImgUrl == null) ? (that.modelHeadImgUrl() == null) : this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
           && (this.modelId.equals(that.modelId()))
           && (this.equipId.equals(that.equipId()))
           && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
           && (this.mileage.equals(that.mileage()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.modelName.equals(that.modelName()))
           && (this.gearBox.equals(that.gearBox()))
           && (this.loadNum.equals(that.loadNum()))
           && (this.pricingName.equals(that.pricingName()))
           && (this.soc.equals(that.soc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (modelHeadImgUrl == null) ? 0 : this.modelHeadImgUrl.hashCode();
    h *= 1000003;
    h ^= modelId.hashCode();
    h *= 1000003;
    h ^= equipId.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into an int: the high half is XORed onto the low half, and the
    // compound ^= keeps only the low 32 bits. For distance 1.0 the bits are 0x3FF0000000000000,
    // the fold gives 0x3FF000003FF00000, and 0x3FF00000 is XORed into h.
    h ^= (Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance);
    h *= 1000003;
    h ^= mileage.hashCode();
    h *= 1000003;
    h ^= licenseNo.hashCode();
    h *= 1000003;
    h ^= modelName.hashCode();
    h *= 1000003;
    h ^= gearBox.hashCode();
    h *= 1000003;
    h ^= loadNum.hashCode();
    h *= 1000003;
    h ^= pricingName.hashCode();
    h *= 1000003;
    h ^= soc.hashCode();
    return h;
  }

  /**
   * Used by the Android framework to rebuild instances and arrays of this class from a Parcel.
   */
  public static final Creator<AutoParcel_Home_Car> CREATOR = new Creator<AutoParcel_Home_Car>() {
    @Override
    public AutoParcel_Home_Car createFromParcel(Parcel in) {
      return new AutoParcel_Home_Car(in);
    }

    @Override
    public AutoParcel_Home_Car[] newArray(int size) {
      return new AutoParcel_Home_Car[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Home_Car.class.getClassLoader();

  private AutoParcel_Home_Car(Parcel in) {
    // The fourth value is read as a boxed Double and unboxed into the double parameter; a null
    // there would throw NullPointerException, and a value of another type would throw
    // ClassCastException.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (Double) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The eleven writes must stay in the same order as the reads in the Parcel constructor, since
    // the values carry no field names.
    dest.writeValue(modelHeadImgUrl);
    dest.writeValue(modelId);
    dest.writeValue(equipId);
    // writeValue autoboxes distance to Double, which is why the Parcel constructor casts that slot
    // to Double.
    dest.writeValue(distance);
    dest.writeValue(mileage);
    dest.writeValue(licenseNo);
    dest.writeValue(modelName);
    dest.writeValue(gearBox);
    dest.writeValue(loadNum);
    dest.writeValue(pricingName);
    dest.writeValue(soc);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
