/*
 * Immutable card entry for a withdrawal, made of four required, non-null strings:
 * transactionChannel, cardNo, cardName and mobile. Values flow from chained Builder setters, which
 * record each field in a bit set, through build(), which checks that all four were supplied, into
 * the private constructor, which rejects nulls. equals and hashCode use all four fields in the
 * same order, and toString prints them as Entry{...}.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_WithdrawalsParams_Entry extends WithdrawalsParams.Entry {
  private final String transactionChannel;
  private final String cardNo;
  private final String cardName;
  private final String mobile;

  /**
   * Null checks run field by field in declaration order, so only the first null argument is named
   * in the exception.
   */
  private AutoParcel_WithdrawalsParams_Entry(
      String transactionChannel,
      String cardNo,
      String cardName,
      String mobile) {
    if (transactionChannel == null) {
      throw new NullPointerException("Null transactionChannel");
    }
    this.transactionChannel = transactionChannel;
    if (cardNo == null) {
      throw new NullPointerException("Null cardNo");
    }
    this.cardNo = cardNo;
    if (cardName == null) {
      throw new NullPointerException("Null cardName");
    }
    this.cardName = cardName;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
  }

  @Override
  public String transactionChannel() {
    return transactionChannel;
  }

  @Override
  public String cardNo() {
    return cardNo;
  }

  @Override
  public String cardName() {
    return cardName;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "Entry{"
        + "transactionChannel=" + transactionChannel
        + ", cardNo=" + cardNo
        + ", cardName=" + cardName
        + ", mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WithdrawalsParams.Entry through its accessors, so equality holds across
    // implementations carrying the same four values.
    if (o instanceof WithdrawalsParams.Entry) {
      WithdrawalsParams.Entry that = (WithdrawalsParams.Entry) o;
      return (this.transactionChannel.equals(that.transactionChannel()))
           && (this.cardNo.equals(that.cardNo()))
           && (this.cardName.equals(that.cardName()))
           && (this.mobile.equals(that.mobile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then per field multiplies by 1000003 and XORs in the field's hash; arithmetic
    // wraps on overflow and swapping field order would change the result.
    int h = 1;
    h *= 1000003;
    h ^= this.transactionChannel.hashCode();
    h *= 1000003;
    h ^= this.cardNo.hashCode();
    h *= 1000003;
    h ^= this.cardName.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    return h;
  }

  static final class Builder extends WithdrawalsParams.Entry.Builder {
    private String transactionChannel;
    private String cardNo;
    private String cardName;
    private String mobile;
    /**
     * Bits 0 to 3 track transactionChannel, cardNo, cardName and mobile in that order; a setter
     * called with null still sets its bit.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Calls all four setters with the source's values, giving a builder that yields an equal Entry
     * unless a field is changed first.
     */
    Builder(WithdrawalsParams.Entry source) {
      this.transactionChannel(source.transactionChannel());
      this.cardNo(source.cardNo());
      this.cardName(source.cardName());
      this.mobile(source.mobile());
    }

    @Override
    public WithdrawalsParams.Entry.Builder transactionChannel(String transactionChannel) {
      this.transactionChannel = transactionChannel;
      set$.set(0);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder cardNo(String cardNo) {
      this.cardNo = cardNo;
      set$.set(1);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder cardName(String cardName) {
      this.cardName = cardName;
      set$.set(2);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder mobile(String mobile) {
      this.mobile = mobile;
      set$.set(3);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry build() {
      // Fewer than four bits means a setter was never called; with only cardNo set the message is
      // "Missing required properties: transactionChannel cardName mobile".
      if (set$.cardinality() < 4) {
        String[] propertyNames = {
            "transactionChannel",
            "cardNo",
            "cardName",
            "mobile",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0, n = 4; i < n; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Nulls passed through setters surface here as NullPointerException from the constructor,
      // not IllegalStateException.
      return new AutoParcel_WithdrawalsParams_Entry(transactionChannel, cardNo, cardName, mobile);
    }
  }
}
