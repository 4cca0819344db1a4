/*
 * Immutable value holding an authentication string, a deposit flag and a deposit string, with
 * value-based equality and a Parcelable round trip. Instances come only from the nested Builder or
 * from a Parcel, because both constructors are private. The Builder tracks which properties were
 * set and refuses to build until all three are, while the constructor separately rejects nulls.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ls.energy.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_AuthenticationResult extends AuthenticationResult {

  private final String isAuthentication;
  private final Boolean isDeposit;
  private final String deposit;

  private AutoParcel_AuthenticationResult(
      String isAuthentication,
      Boolean isDeposit,
      String deposit) {
    // Every property is required. A null, even one passed explicitly to the Builder, throws a
    // NullPointerException naming the field.
    if (isAuthentication == null) {
      throw new NullPointerException("Null isAuthentication");
    }
    this.isAuthentication = isAuthentication;
    if (isDeposit == null) {
      throw new NullPointerException("Null isDeposit");
    }
    this.isDeposit = isDeposit;
    if (deposit == null) {
      throw new NullPointerException("Null deposit");
    }
    this.deposit = deposit;
  }

  @Override
  public String isAuthentication() {
    return isAuthentication;
  }

  @Override
  public Boolean isDeposit() {
    return isDeposit;
  }

  @Override
  public String deposit() {
    return deposit;
  }

  @Override
  public String toString() {
    return "AuthenticationResult{"
        + "isAuthentication=" + isAuthentication
        + ", isDeposit=" + isDeposit
        + ", deposit=" + deposit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AuthenticationResult, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof AuthenticationResult) {
      AuthenticationResult that = (AuthenticationResult) o;
      return (this.isAuthentication.equals(that.isAuthentication()))
           && (this.isDeposit.equals(that.isDeposit()))
           && (this.deposit.equals(that.deposit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in declaration order with 1000003. For example, h becomes
    // 1000003 before the first field's hash is mixed in, so field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.isAuthentication.hashCode();
    h *= 1000003;
    h ^= this.isDeposit.hashCode();
    h *= 1000003;
    h ^= this.deposit.hashCode();
    return h;
  }

  @SuppressWarnings("unchecked")
  private AutoParcel_AuthenticationResult(Parcel in) {
    // Reads the values back in the exact order writeToParcel writes them. Reordering either side
    // would put values in the wrong fields or fail the casts.
    this(
        (String) in.readValue(CL),
        (Boolean) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  public static final Parcelable.Creator<AutoParcel_AuthenticationResult> CREATOR =
      new Parcelable.Creator<AutoParcel_AuthenticationResult>() {
        @Override
        public AutoParcel_AuthenticationResult createFromParcel(Parcel in) {
          return new AutoParcel_AuthenticationResult(in);
        }

        @Override
        public AutoParcel_AuthenticationResult[] newArray(int size) {
          return new AutoParcel_AuthenticationResult[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.isAuthentication);
    dest.writeValue(this.isDeposit);
    dest.writeValue(this.deposit);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Declared after CREATOR, but read only when a Parcel is unpacked, by which time class
   * initialization has finished.
   */
  private static final ClassLoader CL = AutoParcel_AuthenticationResult.class.getClassLoader();

  static final class Builder extends AuthenticationResult.Builder {
    private String isAuthentication;
    private Boolean isDeposit;
    private String deposit;
    /**
     * Bits 0 to 2 mark isAuthentication, isDeposit and deposit as set, even if the value given was
     * null.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies a source through the setters, so every bit is set and build succeeds for any existing
     * instance.
     */
    Builder(AuthenticationResult source) {
      isAuthentication(source.isAuthentication());
      isDeposit(source.isDeposit());
      deposit(source.deposit());
    }

    @Override
    public AuthenticationResult.Builder isAuthentication(String isAuthentication) {
      this.isAuthentication = isAuthentication;
      set$.set(0);
      return this;
    }

    @Override
    public AuthenticationResult.Builder isDeposit(Boolean isDeposit) {
      this.isDeposit = isDeposit;
      set$.set(1);
      return this;
    }

    @Override
    public AuthenticationResult.Builder deposit(String deposit) {
      this.deposit = deposit;
      set$.set(2);
      return this;
    }

    @Override
    public AuthenticationResult build() {
      // Example: with only isAuthentication set, cardinality is 1 and the message reads "Missing
      // required properties: isDeposit deposit".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"isAuthentication","isDeposit","deposit"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      AuthenticationResult result = new AutoParcel_AuthenticationResult(
          this.isAuthentication,
          this.isDeposit,
          this.deposit);
      return result;
    }
  }

}
