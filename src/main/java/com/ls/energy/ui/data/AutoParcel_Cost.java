/*
 * Immutable value holding a title, an optional cost text, a tip flag and its description, with a
 * nested builder that records which required values were supplied and only then calls the private
 * constructor. Equality and hashing cover all four fields, treating a null cost as a value of its
 * own.
 */
package com.ls.energy.ui.data;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Cost extends Cost {

  private final String title;
  private final String cost;
  private final boolean tip;
  private final String tipDesc;

  private AutoParcel_Cost(
      String title,
      String cost,
      boolean tip,
      String tipDesc) {
    // Null checks run in field order, so a missing title is reported before a missing tipDesc;
    // cost is the only field allowed to be null.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.cost = cost;
    this.tip = tip;
    if (tipDesc == null) {
      throw new NullPointerException("Null tipDesc");
    }
    this.tipDesc = tipDesc;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String cost() {
    return cost;
  }

  @Override
  public boolean tip() {
    return tip;
  }

  @Override
  public String tipDesc() {
    return tipDesc;
  }

  @Override
  public String toString() {
    return "Cost{"
        + "title=" + title
        + ", cost=" + cost
        + ", tip=" + tip
        + ", tipDesc=" + tipDesc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cost) {
      Cost that = (Cost) o;
      // Reads the other side through its accessors, so any Cost subtype with the same four values
      // compares equal; cost alone gets the null-aware branch.
      return (this.title.equals(that.title()))
           && ((this.cost == null) ? (that.cost() == null) : this.cost.equals(that.cost()))
           && (this.tip == that.tip())
           && (this.tipDesc.equals(that.tipDesc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
    // order matters; a null cost contributes 0, and tip contributes 1231 or 1237, the same values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (cost == null) ? 0 : cost.hashCode();
    h *= 1000003;
    h ^= tip ? 1231 : 1237;
    h *= 1000003;
    h ^= tipDesc.hashCode();
    return h;
  }

  static final class Builder extends Cost.Builder {
    private String title;
    private String cost;
    private boolean tip;
    private String tipDesc;
    /**
     * Bits 0, 1 and 2 mark title, tip and tipDesc as set; cost has no bit because it is optional.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies through the setters so the bitset is filled exactly as if each value were set by
     * hand.
     */
    Builder(Cost source) {
      title(source.title());
      cost(source.cost());
      tip(source.tip());
      tipDesc(source.tipDesc());
    }

    @Override
    public Cost.Builder title(String title) {
      this.title = title;
      set$.set(0);
      return this;
    }

    @Override
    public Cost.Builder cost(@Nullable String cost) {
      this.cost = cost;
      return this;
    }

    @Override
    public Cost.Builder tip(boolean tip) {
      this.tip = tip;
      set$.set(1);
      return this;
    }

    @Override
    public Cost.Builder tipDesc(String tipDesc) {
      this.tipDesc = tipDesc;
      set$.set(2);
      return this;
    }

    @Override
    public Cost build() {
      // Example: only title set gives cardinality 1, the loop finds bits 1 and 2 clear, and the
      // message reads "Missing required properties: tip tipDesc". A title set to null still sets
      // its bit and then fails in the constructor with a NullPointerException instead.
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"title", "tip", "tipDesc"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Cost(
          this.title,
          this.cost,
          this.tip,
          this.tipDesc);
    }
  }

}
