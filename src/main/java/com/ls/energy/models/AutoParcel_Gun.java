/*
 * Immutable, Parcelable status record for one gun at a station. It carries a result code and
 * message, identifiers, type and run state, voltage, current and power readings, and an optional
 * product list. The constructor requires operStatus, gunName, runStatus, gunSubtype, stationName
 * and displayGunName, and lets msg, gunType and prodList be null; equals and hashCode handle these
 * with null-aware branches. A Parcel round trip writes fifteen values in field order and reads
 * them back in the same order, unboxing the numeric ones.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Gun extends Gun {
  private final int ret;
  private final String msg;
  private final String operStatus;
  private final long stationId;
  private final long gunId;
  private final String gunName;
  private final String runStatus;
  private final String gunSubtype;
  private final double voltage;
  private final String gunType;
  private final double current;
  private final double power;
  private final String stationName;
  private final String displayGunName;
  private final List<Gun.ProdListBean> prodList;

  /**
   * Primitives and the three optional references are assigned unchecked. The six required strings
   * throw NullPointerException naming the first null one in parameter order: with gunName and
   * stationName both null, the exception reads "Null gunName".
   */
  AutoParcel_Gun(
      int ret,
      String msg,
      String operStatus,
      long stationId,
      long gunId,
      String gunName,
      String runStatus,
      String gunSubtype,
      double voltage,
      String gunType,
      double current,
      double power,
      String stationName,
      String displayGunName,
      List<Gun.ProdListBean> prodList) {
    this.ret = ret;
    this.msg = msg;
    if (operStatus == null) {
      throw new NullPointerException("Null operStatus");
    }
    this.operStatus = operStatus;
    this.stationId = stationId;
    this.gunId = gunId;
    if (gunName == null) {
      throw new NullPointerException("Null gunName");
    }
    this.gunName = gunName;
    if (runStatus == null) {
      throw new NullPointerException("Null runStatus");
    }
    this.runStatus = runStatus;
    if (gunSubtype == null) {
      throw new NullPointerException("Null gunSubtype");
    }
    this.gunSubtype = gunSubtype;
    this.voltage = voltage;
    this.gunType = gunType;
    this.current = current;
    this.power = power;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (displayGunName == null) {
      throw new NullPointerException("Null displayGunName");
    }
    this.displayGunName = displayGunName;
    this.prodList = prodList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  @Nullable
  public String msg() {
    return msg;
  }

  @Override
  public String operStatus() {
    return operStatus;
  }

  @Override
  public long stationId() {
    return stationId;
  }

  @Override
  public long gunId() {
    return gunId;
  }

  @Override
  public String gunName() {
    return gunName;
  }

  @Override
  public String runStatus() {
    return runStatus;
  }

  @Override
  public String gunSubtype() {
    return gunSubtype;
  }

  @Override
  @Nullable
  public double voltage() {
    return voltage;
  }

  @Override
  @Nullable
  public String gunType() {
    return gunType;
  }

  @Override
  @Nullable
  public double current() {
    return current;
  }

  @Override
  @Nullable
  public double power() {
    return power;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  /**
   * Returns null when the record was built without a product list.
   */
  @Override
  @Nullable
  public List<Gun.ProdListBean> prodList() {
    return prodList;
  }

  /**
   * Nulls print as "null" and doubles use Java's default form, so a voltage of 220 shows as 220.0.
   */
  @Override
  public String toString() {
    return "Gun{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "operStatus=" + operStatus + ", "
        + "stationId=" + stationId + ", "
        + "gunId=" + gunId + ", "
        + "gunName=" + gunName + ", "
        + "runStatus=" + runStatus + ", "
        + "gunSubtype=" + gunSubtype + ", "
        + "voltage=" + voltage + ", "
        + "gunType=" + gunType + ", "
        + "current=" + current + ", "
        + "power=" + power + ", "
        + "stationName=" + stationName + ", "
        + "displayGunName=" + displayGunName + ", "
        + "prodList=" + prodList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Gun) {
      Gun that = (Gun) o;
      // Doubles are compared by bit pattern via Double.doubleToLongBits, so two NaN readings count
      // as equal while 0.0 and -0.0 do not. For msg, gunType and prodList, two nulls count as
      // equal.
      return (this.ret == that.ret())
          && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
          && (this.operStatus.equals(that.operStatus()))
          && (this.stationId == that.stationId())
          && (this.gunId == that.gunId())
          && (this.gunName.equals(that.gunName()))
          && (this.runStatus.equals(that.runStatus()))
          && (this.gunSubtype.equals(that.gunSubtype()))
          && (Double.doubleToLongBits(this.voltage) == Double.doubleToLongBits(that.voltage()))
          && ((this.gunType == null) ? (that.gunType() == null) : this.gunType.equals(that.gunType()))
          && (Double.doubleToLongBits(this.current) == Double.doubleToLongBits(that.current()))
          && (Double.doubleToLongBits(this.power) == Double.doubleToLongBits(that.power()))
          && (this.stationName.equals(that.stationName()))
          && (this.displayGunName.equals(that.displayGunName()))
          && ((this.prodList == null) ? (that.prodList() == null) : this.prodList.equals(that.prodList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= (this.msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= this.operStatus.hashCode();
    h *= 1000003;
    // Folds each long id by XORing its high 32 bits into its low 32 bits. stationId 5 gives 5,
    // while stationId -1 folds to 0, the same as stationId 0.
    h ^= (int) ((this.stationId >>> 32) ^ this.stationId);
    h *= 1000003;
    h ^= (int) ((this.gunId >>> 32) ^ this.gunId);
    h *= 1000003;
    h ^= this.gunName.hashCode();
    h *= 1000003;
    h ^= this.runStatus.hashCode();
    h *= 1000003;
    h ^= this.gunSubtype.hashCode();
    h *= 1000003;
    // Each double is hashed through its long bit pattern, folded the same way, so the hash agrees
    // with the bitwise comparison in equals.
    h ^= (int) ((Double.doubleToLongBits(this.voltage) >>> 32)^ Double.doubleToLongBits(this.voltage));
    h *= 1000003;
    h ^= (this.gunType == null) ? 0 : this.gunType.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.current) >>> 32) ^ Double.doubleToLongBits(this.current));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.power) >>> 32) ^ Double.doubleToLongBits(this.power));
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.displayGunName.hashCode();
    h *= 1000003;
    // A null prodList contributes 0, matching equals, which treats two null lists as equal.
    h ^= (this.prodList != null) ? this.prodList.hashCode() : 0;
    return h;
  }

  /**
   * Rebuilds a Gun from a Parcel through the private constructor; newArray returns an array whose
   * slots are all null.
   */
  public static final Parcelable.Creator<AutoParcel_Gun> CREATOR = new Parcelable.Creator<AutoParcel_Gun>() {
    @Override
    public AutoParcel_Gun createFromParcel(Parcel in) {
      return new AutoParcel_Gun(in);
    }

    @Override
    public AutoParcel_Gun[] newArray(int size) {
      return new AutoParcel_Gun[size];
    }
  };

  /**
   * Lets readValue resolve the classes of any Parcelable values stored inside prodList.
   */
  private static final ClassLoader CL = AutoParcel_Gun.class.getClassLoader();

  /**
   * The casts follow the order in writeToParcel. writeValue boxed the longs and doubles, so they
   * come back as Long and Double, and each is unboxed into the main constructor's primitive
   * parameter.
   */
  private AutoParcel_Gun(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Long) in.readValue(CL),
        (Long) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Double) in.readValue(CL),
        (String) in.readValue(CL),
        (Double) in.readValue(CL),
        (Double) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List) in.readValue(CL));
  }

  /**
   * ret and msg are written from their fields and the rest through accessors; in this final class
   * both give the same values. The fifteen writes must stay in step with the reads in the Parcel
   * constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(operStatus());
    dest.writeValue(stationId());
    dest.writeValue(gunId());
    dest.writeValue(gunName());
    dest.writeValue(runStatus());
    dest.writeValue(gunSubtype());
    dest.writeValue(voltage());
    dest.writeValue(gunType());
    dest.writeValue(current());
    dest.writeValue(power());
    dest.writeValue(stationName());
    dest.writeValue(displayGunName());
    dest.writeValue(prodList());
  }

  /**
   * 0 reports that the parcel holds no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
