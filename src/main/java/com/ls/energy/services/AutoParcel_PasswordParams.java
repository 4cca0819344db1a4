/*
 * Immutable value holding three required strings, old, newP and confirm, each checked for null in
 * the package-private constructor and exposed unchanged through accessors. equals accepts any
 * PasswordParams and compares all three fields, while hashCode mixes them in the same order with
 * the multiply-by-1000003-then-XOR step, so equal values always hash alike.
 */
package com.ls.energy.services;

final class AutoParcel_PasswordParams extends PasswordParams {

  private final String old;
  private final String newP;
  private final String confirm;

  /**
   * Fails on the first null in parameter order, naming that field in the exception message.
   */
  AutoParcel_PasswordParams(
      String old,
      String newP,
      String confirm) {
    if (old == null) {
      throw new NullPointerException("Null old");
    }
    this.old = old;
    if (newP == null) {
      throw new NullPointerException("Null newP");
    }
    this.newP = newP;
    if (confirm == null) {
      throw new NullPointerException("Null confirm");
    }
    this.confirm = confirm;
  }

  @Override
  public String old() {
    return old;
  }

  @Override
  public String newP() {
    return newP;
  }

  @Override
  public String confirm() {
    return confirm;
  }

  @Override
  public String toString() {
    return "PasswordParams{"
        + "old=" + old
        + ", newP=" + newP
        + ", confirm=" + confirm
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PasswordParams) {
      PasswordParams that = (PasswordParams) o;
      return (this.old.equals(that.old()))
           && (this.newP.equals(that.newP()))
           && (this.confirm.equals(that.confirm()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= old.hashCode();
    h *= 1000003;
    h ^= newP.hashCode();
    h *= 1000003;
    h ^= confirm.hashCode();
    return h;
  }

}
