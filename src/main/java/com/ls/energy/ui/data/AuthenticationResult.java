package com.ls.energy.ui.data;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

/**
 * What the identity/deposit screens start from: the user's identity-check state, whether the
 * deposit is paid and its amount.
 */
@AutoParcel
public abstract class AuthenticationResult implements Parcelable {

  public abstract String isAuthentication();

  public abstract Boolean isDeposit();

  public abstract String deposit();

  public static Builder builder() {
    return new AutoParcel_AuthenticationResult.Builder();
  }

  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder isAuthentication(String isAuthentication);

    public abstract Builder isDeposit(Boolean isDeposit);

    public abstract Builder deposit(String deposit);

    public abstract AuthenticationResult build();
  }
}
