/*
 * Immutable User value holding nine profile and account fields, built only through the nested
 * Builder because its constructor is private. The Builder collects values through chained setters
 * and records in a BitSet which of the two required properties were given. build refuses to
 * construct until both are present, and the constructor then rejects null for those same two.
 * equals, hashCode and toString all walk the same nine fields in the same order, treating the
 * seven optional ones as nullable.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_User extends User {

  private final String name;
  private final String sex;
  private final String type;
  private final Avatar avatar;
  private final Double credit;
  private final String isAuthentication;
  private final Boolean isDeposit;
  private final Double balance;
  private final Double deposit;

  /**
   * Private, so instances come only from Builder.build; isAuthentication and isDeposit must be
   * non-null or a NullPointerException names the field, while the other seven may be null.
   */
  private AutoParcel_User(
      String name,
      String sex,
      String type,
      Avatar avatar,
      Double credit,
      String isAuthentication,
      Boolean isDeposit,
      Double balance,
      Double deposit) {
    this.name = name;
    this.sex = sex;
    this.type = type;
    this.avatar = avatar;
    this.credit = credit;
    if (isAuthentication == null) {
      throw new NullPointerException("Null isAuthentication");
    }
    this.isAuthentication = isAuthentication;
    if (isDeposit == null) {
      throw new NullPointerException("Null isDeposit");
    }
    this.isDeposit = isDeposit;
    this.balance = balance;
    this.deposit = deposit;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String sex() {
    return sex;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public Avatar avatar() {
    return avatar;
  }

  @Nullable
  @Override
  public Double credit() {
    return credit;
  }

  @Override
  public String isAuthentication() {
    return isAuthentication;
  }

  @Override
  public Boolean isDeposit() {
    return isDeposit;
  }

  @Nullable
  @Override
  public Double balance() {
    return balance;
  }

  @Nullable
  @Override
  public Double deposit() {
    return deposit;
  }

  @Override
  public String toString() {
    return "User{"
        + "name=" + name
        + ", sex=" + sex
        + ", type=" + type
        + ", avatar=" + avatar
        + ", credit=" + credit
        + ", isAuthentication=" + isAuthentication
        + ", isDeposit=" + isDeposit
        + ", balance=" + balance
        + ", deposit=" + deposit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any User, not only this class, and compares through the accessors, so another User
    // implementation with equal values is equal; nullable fields match when both are null.
    if (o instanceof User) {
      User that = (User) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.sex == null) ? (that.sex() == null) : this.sex.equals(that.sex()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
          && ((this.credit == null) ? (that.credit() == null) : this.credit.equals(that.credit()))
          && this.isAuthentication.equals(that.isAuthentication())
          && this.isDeposit.equals(that.isDeposit())
          && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
          && ((this.deposit == null) ? (that.deposit() == null) : this.deposit.equals(that.deposit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
    // as 0, so the result depends on field order and covers the same fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (sex == null) ? 0 : sex.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : avatar.hashCode();
    h *= 1000003;
    h ^= (credit == null) ? 0 : credit.hashCode();
    h *= 1000003;
    h ^= isAuthentication.hashCode();
    h *= 1000003;
    h ^= isDeposit.hashCode();
    h *= 1000003;
    h ^= (balance == null) ? 0 : balance.hashCode();
    h *= 1000003;
    h ^= (deposit == null) ? 0 : deposit.hashCode();
    return h;
  }

  /**
   * Mutable accumulator: optional setters only store their value, while the two required ones also
   * flag a bit so build can tell unset from set.
   */
  static final class Builder extends User.Builder {
    private String name;
    private String sex;
    private String type;
    private Avatar avatar;
    private Double credit;
    private String isAuthentication;
    private Boolean isDeposit;
    private Double balance;
    private Double deposit;
    /**
     * Bit 0 marks isAuthentication and bit 1 marks isDeposit; passing null still sets the bit, so
     * that null is caught later by the constructor rather than by build.
     */
    private final BitSet propertiesSet = new BitSet();

    Builder() {
    }

    /**
     * Copies every field from source through the setters, which also sets both required bits, so
     * build on an unchanged copy succeeds when source returned non-null values.
     */
    Builder(User source) {
      name(source.name());
      sex(source.sex());
      type(source.type());
      avatar(source.avatar());
      credit(source.credit());
      isAuthentication(source.isAuthentication());
      isDeposit(source.isDeposit());
      balance(source.balance());
      deposit(source.deposit());
    }

    @Override
    public User.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public User.Builder sex(String sex) {
      this.sex = sex;
      return this;
    }

    @Override
    public User.Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public User.Builder avatar(Avatar avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public User.Builder credit(Double credit) {
      this.credit = credit;
      return this;
    }

    @Override
    public User.Builder isAuthentication(String isAuthentication) {
      this.isAuthentication = isAuthentication;
      propertiesSet.set(0);
      return this;
    }

    @Override
    public User.Builder isDeposit(Boolean isDeposit) {
      this.isDeposit = isDeposit;
      propertiesSet.set(1);
      return this;
    }

    @Override
    public User.Builder balance(Double balance) {
      this.balance = balance;
      return this;
    }

    @Override
    public User.Builder deposit(Double deposit) {
      this.deposit = deposit;
      return this;
    }

    @Override
    public User build() {
      // Fewer than two bits means a required property is missing; e.g. with only isDeposit set the
      // cardinality is 1, the loop finds bit 0 clear, and the message is "Missing required
      // properties: isAuthentication".
      if (propertiesSet.cardinality() < 2) {
        String[] propertyNames = new String[] {
            "isAuthentication",
            "isDeposit",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!propertiesSet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException(
            "Missing required properties:" + missing);
      }
      // The current values are passed to the constructor, so later setter calls on this Builder do
      // not change the returned User.
      return new AutoParcel_User(
          this.name,
          this.sex,
          this.type,
          this.avatar,
          this.credit,
          this.isAuthentication,
          this.isDeposit,
          this.balance,
          this.deposit);
    }
  }

}
