/*
 * Old, new and confirmation password strings for a password change; create() passes them in that
 * order to the AutoParcel_PasswordParams constructor.
 */
package com.ls.energy.services;

public abstract class PasswordParams {
  public static PasswordParams create(final String old, final String newP, final String confirm) {
    return new AutoParcel_PasswordParams(old, newP, confirm);
  }

  public abstract String old();
  public abstract String newP();
  public abstract String confirm();
}
