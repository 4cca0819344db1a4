/*
 * Immutable value of three required strings, mobile, verifyCode and passwrod, assembled through
 * the nested builder. Each setter stores a value and marks its bit in a BitSet. build refuses to
 * proceed unless all three bits are set, then passes the values to the private constructor, which
 * throws on any null. equals, hashCode and toString all use the three fields in declaration order.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_RegisterParams extends RegisterParams {

  private final String mobile;
  private final String verifyCode;
  private final String passwrod;

  private AutoParcel_RegisterParams(
      String mobile,
      String verifyCode,
      String passwrod) {
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (verifyCode == null) {
      throw new NullPointerException("Null verifyCode");
    }
    this.verifyCode = verifyCode;
    if (passwrod == null) {
      throw new NullPointerException("Null passwrod");
    }
    this.passwrod = passwrod;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String verifyCode() {
    return verifyCode;
  }

  @Override
  public String passwrod() {
    return passwrod;
  }

  @Override
  public String toString() {
    return "RegisterParams{"
        + "mobile=" + mobile
        + ", verifyCode=" + verifyCode
        + ", passwrod=" + passwrod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterParams) {
      RegisterParams that = (RegisterParams) o;
      return (this.mobile.equals(that.mobile()))
           && (this.verifyCode.equals(that.verifyCode()))
           && (this.passwrod.equals(that.passwrod()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs each field's hash in order, with int overflow wrapping; the
   * same three strings in different fields give a different hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= verifyCode.hashCode();
    h *= 1000003;
    h ^= passwrod.hashCode();
    return h;
  }

  static final class Builder extends RegisterParams.Builder {
    private String mobile;
    private String verifyCode;
    private String passwrod;
    /**
     * Bit 0 marks mobile, bit 1 verifyCode and bit 2 passwrod; a bit records that the setter ran,
     * not that the value is non-null.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Runs every setter with the source's values, so a copy starts with all bits set and can be
     * built at once or altered first.
     */
    Builder(RegisterParams source) {
      mobile(source.mobile());
      verifyCode(source.verifyCode());
      passwrod(source.passwrod());
    }

    @Override
    public RegisterParams.Builder mobile(String mobile) {
      this.mobile = mobile;
      set$.set(0);
      return this;
    }

    @Override
    public RegisterParams.Builder verifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      set$.set(1);
      return this;
    }

    @Override
    public RegisterParams.Builder passwrod(String passwrod) {
      this.passwrod = passwrod;
      set$.set(2);
      return this;
    }

    @Override
    public RegisterParams build() {
      // Example: with mobile and passwrod set but not verifyCode, the cardinality is 2, only bit 1
      // is clear, and the message reads "Missing required properties: verifyCode".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"mobile","verifyCode","passwrod"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A null passed to any setter reaches this point and raises a NullPointerException naming
      // that field.
      RegisterParams result = new AutoParcel_RegisterParams(
          mobile,
          verifyCode,
          passwrod);
      return result;
    }
  }

}
