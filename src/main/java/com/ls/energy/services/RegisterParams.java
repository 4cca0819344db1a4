/*
 * Registration request with mobile, verifyCode and passwrod; create() chains all three builder
 * setters and build(), so one call yields a complete instance.
 */
package com.ls.energy.services;

public abstract class RegisterParams {
  public static RegisterParams create(final String mobile, final String verifyCode, final String passwrod) {
    return builder().mobile(mobile).verifyCode(verifyCode).passwrod(passwrod).build();
  }

  public static Builder builder() {
    return new AutoParcel_RegisterParams.Builder();
  }

  public abstract String mobile();

  public abstract String verifyCode();

  public abstract String passwrod();

  public static abstract class Builder {
    public abstract Builder mobile(String mobile);

    public abstract Builder verifyCode(String verifyCode);

    public abstract Builder passwrod(String passwrod);

    public abstract RegisterParams build();
  }
}
