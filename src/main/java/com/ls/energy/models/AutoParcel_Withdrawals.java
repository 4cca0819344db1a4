/*
 * Immutable Withdrawals result that can be created through a Builder or rebuilt from an Android
 * Parcel. The Builder tracks three required properties in a BitSet, and build fails with their
 * names if any is unset; the constructor also rejects null msg or chgNo. writeToParcel and the
 * Parcel constructor move the six fields as boxed values in one fixed order, and CREATOR is what
 * Android uses to rebuild instances from that stream.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Withdrawals extends Withdrawals {

  private final int ret;
  private final String msg;
  private final String chgNo;
  private final String time;
  private final String bank;
  private final String money;

  /**
   * Shared by Builder.build and the Parcel constructor; time, bank and money may be null, while
   * msg and chgNo are checked here.
   */
  private AutoParcel_Withdrawals(
      int ret,
      String msg,
      String chgNo,
      String time,
      String bank,
      String money) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (chgNo == null) {
      throw new NullPointerException("Null chgNo");
    }
    this.chgNo = chgNo;
    this.time = time;
    this.bank = bank;
    this.money = money;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String chgNo() {
    return chgNo;
  }

  @Nullable
  @Override
  public String time() {
    return time;
  }

  @Nullable
  @Override
  public String bank() {
    return bank;
  }

  @Nullable
  @Override
  public String money() {
    return money;
  }

  @Override
  public String toString() {
    return "Withdrawals{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", chgNo=" + chgNo
        + ", time=" + time
        + ", bank=" + bank
        + ", money=" + money
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Withdrawals) {
      Withdrawals that = (Withdrawals) o;
      return this.ret == that.ret()
          && this.msg.equals(that.msg())
          && this.chgNo.equals(that.chgNo())
          && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
          && ((this.bank == null) ? (that.bank() == null) : this.bank.equals(that.bank()))
          && ((this.money == null) ? (that.money() == null) : this.money.equals(that.money()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= chgNo.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : time.hashCode();
    h *= 1000003;
    h ^= (bank == null) ? 0 : bank.hashCode();
    h *= 1000003;
    h ^= (money == null) ? 0 : money.hashCode();
    return h;
  }

  /**
   * Android looks up this static CREATOR field to unparcel instances; newArray only allocates the
   * typed array, leaving every slot null.
   */
  public static final Parcelable.Creator<AutoParcel_Withdrawals> CREATOR
      = new Parcelable.Creator<AutoParcel_Withdrawals>() {
    @Override
    public AutoParcel_Withdrawals createFromParcel(Parcel in) {
      return new AutoParcel_Withdrawals(in);
    }

    @Override
    public AutoParcel_Withdrawals[] newArray(int size) {
      return new AutoParcel_Withdrawals[size];
    }
  };
  /**
   * Class loader handed to readValue for resolving the values read back from the parcel.
   */
  private static final ClassLoader CL = AutoParcel_Withdrawals.class.getClassLoader();

  /**
   * Reads the six values in exactly the order writeToParcel writes them, so reordering either side
   * would cast the wrong value; ret arrives as a boxed Integer and is unboxed into the int
   * parameter.
   */
  private AutoParcel_Withdrawals(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue boxes ret and writes a null marker for each absent optional string, so the reader
    // gets null back for a missing time, bank or money.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(chgNo);
    dest.writeValue(time);
    dest.writeValue(bank);
    dest.writeValue(money);
  }

  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are written into the parcel.
    return 0;
  }

  static final class Builder extends Withdrawals.Builder {
    private int ret;
    private String msg;
    private String chgNo;
    private String time;
    private String bank;
    private String money;
    /**
     * Bits 0, 1 and 2 mark ret, msg and chgNo; ret needs a bit because an int field defaulting to
     * 0 cannot show whether it was set.
     */
    private final BitSet propertiesSet = new BitSet();

    Builder() {
    }

    Builder(Withdrawals source) {
      ret(source.ret());
      msg(source.msg());
      chgNo(source.chgNo());
      time(source.time());
      bank(source.bank());
      money(source.money());
    }

    @Override
    public Withdrawals.Builder ret(int ret) {
      this.ret = ret;
      propertiesSet.set(0);
      return this;
    }

    @Override
    public Withdrawals.Builder msg(String msg) {
      this.msg = msg;
      propertiesSet.set(1);
      return this;
    }

    @Override
    public Withdrawals.Builder chgNo(String chgNo) {
      this.chgNo = chgNo;
      propertiesSet.set(2);
      return this;
    }

    @Override
    public Withdrawals.Builder time(String time) {
      this.time = time;
      return this;
    }

    @Override
    public Withdrawals.Builder bank(String bank) {
      this.bank = bank;
      return this;
    }

    @Override
    public Withdrawals.Builder money(String money) {
      this.money = money;
      return this;
    }

    @Override
    public Withdrawals build() {
      // E.g. with ret and msg set but not chgNo, cardinality is 2, only bit 2 is clear, and the
      // message is "Missing required properties: chgNo"; msg(null) sets its bit yet still fails in
      // the constructor.
      if (propertiesSet.cardinality() < 3) {
        String[] propertyNames = new String[] {
            "ret",
            "msg",
            "chgNo",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!propertiesSet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException(
            "Missing required properties:" + missing);
      }
      return new AutoParcel_Withdrawals(
          this.ret,
          this.msg,
          this.chgNo,
          this.time,
          this.bank,
          this.money);
    }
  }

}
