/*
 * Immutable pair of a required money string and a select flag, with a builder that insists both be
 * set before build. Equality compares both fields, and the flag hashes as 1231 or 1237.
 */
package com.ls.energy.ui.data;

import java.util.BitSet;

final class AutoParcel_Money extends Money {

  private final String money;
  private final boolean select;

  private AutoParcel_Money(
      String money,
      boolean select) {
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
    // select is a primitive boolean and needs no null check; a builder that never set it would
    // already have failed in build.
    this.select = select;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "Money{"
        + "money=" + money
        + ", select=" + select
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Money) {
      Money that = (Money) o;
      return (this.money.equals(that.money()))
           && (this.select == that.select());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= money.hashCode();
    h *= 1000003;
    h ^= select ? 1231 : 1237;
    return h;
  }

  static final class Builder extends Money.Builder {
    private String money;
    private boolean select;
    /**
     * Bit 0 tracks money and bit 1 tracks select; both are required, so build needs cardinality 2.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    Builder(Money source) {
      money(source.money());
      select(source.select());
    }

    @Override
    public Money.Builder money(String money) {
      this.money = money;
      set$.set(0);
      return this;
    }

    @Override
    public Money.Builder select(boolean select) {
      this.select = select;
      set$.set(1);
      return this;
    }

    @Override
    public Money build() {
      // Example: calling only select(true) leaves bit 0 clear and the message is "Missing required
      // properties: money". Setting money to null passes this check and fails in the constructor
      // instead.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {"money", "select"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Money(
          this.money,
          this.select);
    }
  }

}
