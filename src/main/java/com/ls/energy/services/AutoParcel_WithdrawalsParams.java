/*
 * Immutable withdrawal request holding name, bankNo, bankPosition, mobile and money, all required
 * and never null. The nested Builder collects values through chained setters and marks each one in
 * a bit set. Its build() first checks that all five setters were called, then hands the values to
 * the private constructor, which rejects nulls. equals, hashCode and toString all read the same
 * five fields, so two instances with equal values are interchangeable in sets and maps.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_WithdrawalsParams extends WithdrawalsParams {
  private final String name;
  private final String bankNo;
  private final Integer bankPosition;
  private final String mobile;
  private final String money;

  /**
   * Checks and assigns in declaration order, so when several arguments are null only the first is
   * reported; null bankNo and null money together give "Null bankNo".
   */
  private AutoParcel_WithdrawalsParams(
      String name,
      String bankNo,
      Integer bankPosition,
      String mobile,
      String money) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (bankNo == null) {
      throw new NullPointerException("Null bankNo");
    }
    this.bankNo = bankNo;
    if (bankPosition == null) {
      throw new NullPointerException("Null bankPosition");
    }
    this.bankPosition = bankPosition;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String bankNo() {
    return bankNo;
  }

  @Override
  public Integer bankPosition() {
    return bankPosition;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String toString() {
    return "WithdrawalsParams{"
        + "name=" + name
        + ", bankNo=" + bankNo
        + ", bankPosition=" + bankPosition
        + ", mobile=" + mobile
        + ", money=" + money
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WithdrawalsParams and compares through its accessors rather than its fields, so
    // an instance of another implementation holding the same five values counts as equal.
    if (o instanceof WithdrawalsParams) {
      WithdrawalsParams that = (WithdrawalsParams) o;
      return (this.name.equals(that.name()))
           && (this.bankNo.equals(that.bankNo()))
           && (this.bankPosition.equals(that.bankPosition()))
           && (this.mobile.equals(that.mobile()))
           && (this.money.equals(that.money()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. Field order changes the result, and every field used by equals
    // feeds in.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.bankNo.hashCode();
    h *= 1000003;
    h ^= this.bankPosition.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    h ^= this.money.hashCode();
    return h;
  }

  static final class Builder extends WithdrawalsParams.Builder {
    private String name;
    private String bankNo;
    private Integer bankPosition;
    private String mobile;
    private String money;
    /**
     * Bit i is set once setter i has run: 0 name, 1 bankNo, 2 bankPosition, 3 mobile, 4 money. A
     * setter given null still sets its bit, so build() passes its check and the constructor then
     * throws NullPointerException.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Runs every setter on the source's values, so all five bits are set and build() succeeds at
     * once or after some fields are overridden.
     */
    Builder(WithdrawalsParams source) {
      this.name(source.name());
      this.bankNo(source.bankNo());
      this.bankPosition(source.bankPosition());
      this.mobile(source.mobile());
      this.money(source.money());
    }

    @Override
    public WithdrawalsParams.Builder name(String name) {
      this.name = name;
      set$.set(0);
      return this;
    }

    @Override
    public WithdrawalsParams.Builder bankNo(String bankNo) {
      this.bankNo = bankNo;
      set$.set(1);
      return this;
    }

    @Override
    public WithdrawalsParams.Builder bankPosition(Integer bankPosition) {
      this.bankPosition = bankPosition;
      set$.set(2);
      return this;
    }

    @Override
    public WithdrawalsParams.Builder mobile(String mobile) {
      this.mobile = mobile;
      set$.set(3);
      return this;
    }

    @Override
    public WithdrawalsParams.Builder money(String money) {
      this.money = money;
      set$.set(4);
      return this;
    }

    @Override
    public WithdrawalsParams build() {
      if (set$.cardinality() < 5) {
        String[] propertyNames = {
            "name",
            "bankNo",
            "bankPosition",
            "mobile",
            "money",
        };
        StringBuilder missing = new StringBuilder();
        // Appends each unset name in bit order with a leading space; with only name and money set
        // the message is "Missing required properties: bankNo bankPosition mobile".
        for (int i = 0, n = 5; i < n; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_WithdrawalsParams(name, bankNo, bankPosition, mobile, money);
    }
  }
}
