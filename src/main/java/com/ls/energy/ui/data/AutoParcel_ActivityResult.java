
/*
 * Immutable implementation of ActivityResult holding a request code, a result code and an optional
 * Intent. Instances compare equal to any ActivityResult with the same three values, and hash from
 * the same values. Parceling writes the three values in a fixed order, and the Parcel constructor
 * reads them back in that order. The nested Builder records which of the two codes have been set
 * and refuses to build until both are.
 */
package com.ls.energy.ui.data;

import android.content.Intent;
import java.util.BitSet;

final class AutoParcel_ActivityResult extends ActivityResult {

  private final int requestCode;
  private final int resultCode;
  private final Intent intent;

  /**
   * Private, so instances come only from the Builder or from a Parcel.
   */
  private AutoParcel_ActivityResult(
      int requestCode,
      int resultCode,
      Intent intent) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.intent = intent;
  }

  @Override
  public int requestCode() {
    return requestCode;
  }

  @Override
  public int resultCode() {
    return resultCode;
  }

  @android.support.annotation.Nullable
  @Override
  public Intent intent() {
    return intent;
  }

  @Override
  public String toString() {
    return "ActivityResult{"
        + "requestCode=" + requestCode + ", "
        + "resultCode=" + resultCode + ", "
        + "intent=" + intent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityResult) {
      ActivityResult that = (ActivityResult) o;
      // Compares through the other object's accessors, so any ActivityResult subclass with equal
      // values matches. A null intent equals only a null intent.
      return (this.requestCode == that.requestCode())
           && (this.resultCode == that.resultCode())
           && ((this.intent == null) ? (that.intent() == null) : this.intent.equals(that.intent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap. With
    // requestCode 1, the value goes from 1 to 1000003 and then to 1000002 before resultCode is
    // mixed in. A null intent contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.requestCode;
    h *= 1000003;
    h ^= this.resultCode;
    h *= 1000003;
    h ^= (intent == null) ? 0 : this.intent.hashCode();
    return h;
  }

  public static final android.os.Parcelable.Creator<AutoParcel_ActivityResult> CREATOR = new android.os.Parcelable.Creator<AutoParcel_ActivityResult>() {
    @Override
    public AutoParcel_ActivityResult createFromParcel(android.os.Parcel in) {
      return new AutoParcel_ActivityResult(in);
    }
    @Override
    public AutoParcel_ActivityResult[] newArray(int size) {
      return new AutoParcel_ActivityResult[size];
    }
  };

  /**
   * This class's loader is passed to readValue so that a parceled Intent can be rebuilt.
   */
  private final static java.lang.ClassLoader CL = AutoParcel_ActivityResult.class.getClassLoader();

  private AutoParcel_ActivityResult(android.os.Parcel in) {
    // Reads must follow the order of writeToParcel. The two codes come back as boxed Integers and
    // are unboxed into the int parameters.
    this((Integer) in.readValue(CL), (Integer) in.readValue(CL), (Intent) in.readValue(CL));
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
          dest.writeValue(requestCode);
          dest.writeValue(resultCode);
          dest.writeValue(intent);
      }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public ActivityResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ActivityResult.Builder {
    /**
     * Bit 0 marks requestCode and bit 1 marks resultCode as set. The intent has no bit because it
     * may stay null.
     */
    private final BitSet set$ = new BitSet();
    private int requestCode;
    private int resultCode;
    private Intent intent;
    Builder() {
    }
    Builder(ActivityResult source) {
      // Copying through the setters marks both codes as set, so a builder made from an existing
      // result can build at once.
      requestCode(source.requestCode());
      resultCode(source.resultCode());
      intent(source.intent());
    }
    @Override
    public ActivityResult.Builder requestCode(int requestCode) {
      this.requestCode = requestCode;
      set$.set(0);
            return this;
    }
    @Override
    public ActivityResult.Builder resultCode(int resultCode) {
      this.resultCode = resultCode;
      set$.set(1);
            return this;
    }
    @Override
    public ActivityResult.Builder intent(Intent intent) {
      this.intent = intent;
            return this;
    }
    @Override
    public ActivityResult build() {
      // Fewer than two set bits means a code is missing. For example, with only requestCode set,
      // the cardinality is 1 and the message becomes "Missing required properties: resultCode".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
           "requestCode", "resultCode",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ActivityResult result = new AutoParcel_ActivityResult(
          this.requestCode,
          this.resultCode,
          this.intent);
      return result;
    }
  }
}
