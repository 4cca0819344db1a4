/*
 * An immutable value holding six non-null strings under the names appid, noncestr, partnerid,
 * prepayid, sign and timestamp. It gives value-based equals and hashCode, a toString that prints
 * every field, and a round trip through an Android Parcel. The constructor rejects nulls. Because
 * of that, the comparison, hashing and parcel code can use the fields without checking them.
 * writeToParcel and the Parcel constructor must list the fields in the same order, since values
 * are matched by position only.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * Concrete subclass of Recharge.WebChat; each abstract accessor returns the matching final field.
 */
final class AutoParcel_Recharge_WebChat extends Recharge.WebChat {
  @NonNull
  private final String appid;
  @NonNull
  private final String noncestr;
  @NonNull
  private final String partnerid;
  @NonNull
  private final String prepayid;
  @NonNull
  private final String sign;
  @NonNull
  private final String timestamp;

  AutoParcel_Recharge_WebChat(
      @NonNull String appid,
      @NonNull String noncestr,
      @NonNull String partnerid,
      @NonNull String prepayid,
      @NonNull String sign,
      @NonNull String timestamp) {
    // Each argument is checked just before it is stored, in declaration order, so a null fails
    // with a NullPointerException that names the first null field and no half-built instance
    // escapes.
    if (appid == null) {
      throw new NullPointerException("Null appid");
    }
    this.appid = appid;
    if (noncestr == null) {
      throw new NullPointerException("Null noncestr");
    }
    this.noncestr = noncestr;
    if (partnerid == null) {
      throw new NullPointerException("Null partnerid");
    }
    this.partnerid = partnerid;
    if (prepayid == null) {
      throw new NullPointerException("Null prepayid");
    }
    this.prepayid = prepayid;
    if (sign == null) {
      throw new NullPointerException("Null sign");
    }
    this.sign = sign;
    if (timestamp == null) {
      throw new NullPointerException("Null timestamp");
    }
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public String appid() {
    return appid;
  }

  @Override
  @NonNull
  public String noncestr() {
    return noncestr;
  }

  @Override
  @NonNull
  public String partnerid() {
    return partnerid;
  }

  @Override
  @NonNull
  public String prepayid() {
    return prepayid;
  }

  @Override
  @NonNull
  public String sign() {
    return sign;
  }

  @Override
  @NonNull
  public String timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // Prints every field in plain text, sign and timestamp included, so whatever is logged from
    // this shows all six values.
    return "WebChat{"
        + "appid=" + appid
        + ", noncestr=" + noncestr
        + ", partnerid=" + partnerid
        + ", prepayid=" + prepayid
        + ", sign=" + sign
        + ", timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Recharge.WebChat and reads it through its accessors, so a different subclass
    // with the same six strings compares equal; all six must match by String.equals.
    if (o instanceof Recharge.WebChat) {
      Recharge.WebChat that = (Recharge.WebChat) o;
      return (this.appid.equals(that.appid()))
           && (this.noncestr.equals(that.noncestr()))
           && (this.partnerid.equals(that.partnerid()))
           && (this.prepayid.equals(that.prepayid()))
           && (this.sign.equals(that.sign()))
           && (this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that field's
    // hash; int overflow wraps silently, and field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.appid.hashCode();
    h *= 1000003;
    h ^= this.noncestr.hashCode();
    h *= 1000003;
    h ^= this.partnerid.hashCode();
    h *= 1000003;
    h ^= this.prepayid.hashCode();
    h *= 1000003;
    h ^= this.sign.hashCode();
    h *= 1000003;
    h ^= this.timestamp.hashCode();
    return h;
  }

  /**
   * Reads six values in exactly the order writeToParcel wrote them and passes them through the
   * main constructor, so a null read from the parcel throws just as a null argument would.
   */
  private AutoParcel_Recharge_WebChat(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    // Zero means the written contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each string with its type so readValue can restore it; adding, removing or
    // reordering a line here needs the same change in the Parcel constructor.
    dest.writeValue(appid);
    dest.writeValue(noncestr);
    dest.writeValue(partnerid);
    dest.writeValue(prepayid);
    dest.writeValue(sign);
    dest.writeValue(timestamp);
  }

  /**
   * Parcel looks up this static CREATOR to rebuild instances; newArray only allocates an array of
   * nulls of the given size.
   */
  public static final Parcelable.Creator<AutoParcel_Recharge_WebChat> CREATOR
      = new Parcelable.Creator<AutoParcel_Recharge_WebChat>() {
        @Override
        public AutoParcel_Recharge_WebChat createFromParcel(Parcel in) {
          return new AutoParcel_Recharge_WebChat(in);
        }

        @Override
        public AutoParcel_Recharge_WebChat[] newArray(int size) {
          return new AutoParcel_Recharge_WebChat[size];
        }
  };

  /**
   * Declared after CREATOR but only used inside createFromParcel, which cannot run until class
   * initialisation has finished, so it is set by then.
   */
  private static final ClassLoader CL = AutoParcel_Recharge_WebChat.class.getClassLoader();
}
