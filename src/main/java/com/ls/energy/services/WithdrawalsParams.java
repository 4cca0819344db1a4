/*
 * Carries the form data for a withdrawal and converts it into the nested Entry payload. Entry
 * holds a card number, holder name, mobile and a channel code chosen from the bank index. Both
 * classes are created through abstract builders backed by AutoParcel-generated implementations,
 * and both carry the AutoGson marker.
 */
package com.ls.energy.services;

import com.ls.energy.libs.qualifiers.AutoGson;

@AutoGson
public abstract class WithdrawalsParams {
  public abstract String name();
  public abstract String bankNo();
  public abstract Integer bankPosition();
  public abstract String mobile();
  public abstract String money();

  public Entry entry() {
    String transactionChannel;
    // Switching on an Integer unboxes it, so a null bankPosition throws NullPointerException here.
    // Position 0 and any unlisted index fall to "0201"; 2 maps to "0204" and 3 maps to "0203", so
    // the codes do not follow index order.
    switch (bankPosition()) {
      case 0:
      default:
        transactionChannel = "0201";
        break;
      case 1:
        transactionChannel = "0202";
        break;
      case 2:
        transactionChannel = "0204";
        break;
      case 3:
        transactionChannel = "0203";
        break;
    }

    // Only the channel code, card number, name and mobile go into Entry; money() stays on the
    // outer object.
    return Entry.create(
      transactionChannel,
      bankNo(),
      name(),
      mobile()
    );
  }

  public static WithdrawalsParams create(final String name, final String bankNo, final Integer bankPosition, final String mobile, final String money) {
    return builder()
      .name(name)
      .bankNo(bankNo)
      .bankPosition(bankPosition)
      .mobile(mobile)
      .money(money)
      .build();
  }

  public static Builder builder() {
    return new AutoParcel_WithdrawalsParams.Builder();
  }

  public static abstract class Builder {
    public abstract Builder name(String name);

    public abstract Builder bankNo(String bankNo);

    public abstract Builder bankPosition(Integer bankPosition);

    public abstract Builder mobile(String mobile);

    public abstract Builder money(String money);

    public abstract WithdrawalsParams build();
  }

  @AutoGson
  public static abstract class Entry {
    public abstract String transactionChannel();
    public abstract String cardNo();
    public abstract String cardName();
    public abstract String mobile();

    public static Entry create(final String transactionChannel, final String cardNo, final String cardName, final String mobile) {
      return builder()
        .transactionChannel(transactionChannel)
        .cardNo(cardNo)
        .cardName(cardName)
        .mobile(mobile)
        .build();
    }

    public static Builder builder() {
      return new AutoParcel_WithdrawalsParams_Entry.Builder();
    }

    public static abstract class Builder {
      public abstract Builder transactionChannel(String transactionChannel);

      public abstract Builder cardNo(String cardNo);

      public abstract Builder cardName(String cardName);

      public abstract Builder mobile(String mobile);

      public abstract Entry build();
    }
  }
}
