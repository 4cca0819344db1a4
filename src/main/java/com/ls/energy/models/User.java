/*
 * Models the signed-in user: name, sex, type, avatar, credit, verification and deposit flags,
 * balance and deposit. Values are immutable and come from the AutoParcel builder, either directly
 * or through create. updateAvatar builds a new User with a replaced avatar rather than changing
 * the current one.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
public abstract class User {

  /**
   * Sets every property through the builder and returns the built user; isAuthentication and
   * isDeposit are the only properties not marked nullable, so the generated builder expects them
   * to be supplied.
   */
  public static User create(String name, String sex, String type, Avatar avatar,
      Double credit, String isAuthentication, Boolean isDeposit, Double balance,
      Double deposit) {
    return builder()
        .name(name)
        .sex(sex)
        .type(type)
        .avatar(avatar)
        .credit(credit)
        .isAuthentication(isAuthentication)
        .isDeposit(isDeposit)
        .balance(balance)
        .deposit(deposit)
        .build();
  }

  public static Builder builder() {
    return new AutoParcel_User.Builder();
  }

  @Nullable
  public abstract String name();

  @Nullable
  public abstract String sex();

  @Nullable
  public abstract String type();

  @Nullable
  public abstract Avatar avatar();

  @Nullable
  public abstract Double credit();

  /**
   * Verification state is a string while deposit state is a Boolean; the two follow different
   * types.
   */
  public abstract String isAuthentication();

  public abstract Boolean isDeposit();

  @Nullable
  public abstract Double balance();

  @Nullable
  public abstract Double deposit();

  /**
   * Copies every field of this user into a new one through create, replacing only the avatar with
   * Avatar.create("", avatarUrl, ""); this user is left as it was, so callers must keep the
   * returned value.
   */
  public User updateAvatar(final String avatarUrl) {
    final User user = User.create(name(), sex(), type(), Avatar.create("",
        avatarUrl, ""), credit(), isAuthentication(), isDeposit(), balance(), deposit());
    return user;
  }

  /**
   * One chained setter per property; build returns the assembled User.
   */
  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder name(String value);

    public abstract Builder sex(String value);

    public abstract Builder type(String value);

    public abstract Builder avatar(Avatar value);

    public abstract Builder credit(Double value);

    public abstract Builder isAuthentication(String value);

    public abstract Builder isDeposit(Boolean value);

    public abstract Builder balance(Double value);

    public abstract Builder deposit(Double value);

    public abstract User build();
  }
}
