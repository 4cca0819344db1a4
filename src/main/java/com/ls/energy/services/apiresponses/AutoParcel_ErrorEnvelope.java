/*
 * Concrete ErrorEnvelope with four final fields: nullable msg and payMoney, plus primitive ret and
 * httpCode. Instances come from the nested Builder or from a Parcel through CREATOR. writeToParcel
 * and the Parcel constructor must keep the same field order to round-trip correctly. equals and
 * hashCode follow the same value pattern as the other envelopes.
 */
package com.ls.energy.services.apiresponses;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_ErrorEnvelope extends ErrorEnvelope {
  /**
   * Android requires this static CREATOR field to rebuild the object from a Parcel.
   * createFromParcel delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ErrorEnvelope> CREATOR =
      new Parcelable.Creator<AutoParcel_ErrorEnvelope>() {
        public AutoParcel_ErrorEnvelope createFromParcel(Parcel in) {
          return new AutoParcel_ErrorEnvelope(in);
        }
        public AutoParcel_ErrorEnvelope[] newArray(int size) {
          return new AutoParcel_ErrorEnvelope[size];
        }
      };
  /**
   * This class loader is passed to readValue when values are restored.
   */
  private static final ClassLoader CL = AutoParcel_ErrorEnvelope.class.getClassLoader();
  private final String msg;
  private final int ret;
  private final int httpCode;
  private final String payMoney;

  /**
   * No null checks are made here, so msg and payMoney may be null.
   */
  private AutoParcel_ErrorEnvelope(
      String msg,
      int ret,
      int httpCode,
      String payMoney) {
    this.msg = msg;
    this.ret = ret;
    this.httpCode = httpCode;
    this.payMoney = payMoney;
  }

  @Nullable
  @Override
  public String msg() {
    return msg;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public int httpCode() {
    return httpCode;
  }

  @Nullable
  @Override
  public String payMoney() {
    return payMoney;
  }

  @Override
  public String toString() {
    return "ErrorEnvelope{"
        + "msg=" + msg + ", "
        + "ret=" + ret + ", "
        + "httpCode=" + httpCode + ", "
        + "payMoney=" + payMoney
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorEnvelope) {
      ErrorEnvelope that = (ErrorEnvelope) o;
      return ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && (this.ret == that.ret())
           && (this.httpCode == that.httpCode())
           && ((this.payMoney == null) ? (that.payMoney() == null) : this.payMoney.equals(that.payMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.httpCode;
    h *= 1000003;
    h ^= (payMoney == null) ? 0 : this.payMoney.hashCode();
    return h;
  }

  /**
   * Returns 0 because no field is a file descriptor or other special object.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the values in the same order writeToParcel writes them: msg, ret, httpCode, payMoney.
   * The two ints come back as Integer objects and are unboxed.
   */
  private AutoParcel_ErrorEnvelope(Parcel in) {
    this(
        (String) in.readValue(CL),
        ((Integer) in.readValue(CL)).intValue(),
        ((Integer) in.readValue(CL)).intValue(),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(msg);
    // The ints are autoboxed so that writeValue records them as Integer.
    dest.writeValue(ret);
    dest.writeValue(httpCode);
    dest.writeValue(payMoney);
  }

  /**
   * set$ tracks the two required primitives, with bit 0 for ret and bit 1 for httpCode. msg and
   * payMoney are optional and have no bit.
   */
  static final class Builder extends ErrorEnvelope.Builder {
    private String msg;
    private int ret;
    private int httpCode;
    private String payMoney;
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies all four values through the setters, which marks both required bits.
     */
    Builder(ErrorEnvelope source) {
      msg(source.msg());
      ret(source.ret());
      httpCode(source.httpCode());
      payMoney(source.payMoney());
    }

    @Override
    public ErrorEnvelope.Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public ErrorEnvelope.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }

    @Override
    public ErrorEnvelope.Builder httpCode(int httpCode) {
      this.httpCode = httpCode;
      set$.set(1);
      return this;
    }

    @Override
    public ErrorEnvelope.Builder payMoney(String payMoney) {
      this.payMoney = payMoney;
      return this;
    }

    @Override
    public ErrorEnvelope build() {
      // A cardinality below 2 means at least one required bit is clear. Example: with only ret
      // set, the bits are {0}, the loop finds bit 1 unset, and the message is "Missing required
      // properties: httpCode".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "ret",
          "httpCode"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_ErrorEnvelope(
          this.msg,
          this.ret,
          this.httpCode,
          this.payMoney);
    }
  }

}
