/*
 * Models a withdrawal result: response code and message, withdrawal number, expected arrival date,
 * card tail and amount. It is an AutoParcel value class, so instances are immutable and Parcelable
 * and are built by setting each property on the builder. The create helper builds a success result
 * with code 200 and the fixed success message.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

/**
 * Only time, bank and money are nullable; ret, msg and chgNo must be set before build.
 */
@AutoGson
@AutoParcel
public abstract class Withdrawals implements Parcelable {

  /**
   * 提现申请成功后，显示返回码“200”，失败后，显示返回码为“非200”
   */
  public abstract int ret();

  /**
   * 提现成功后，显示“提现成功”，失败后，显示失败信息
   */
  public abstract String msg();

  /**
   * 提现单号
   */
  public abstract String chgNo();

  /**
   * 预计到账日期
   */
  @Nullable
  public abstract String time();

  /**
   * 提现银行卡尾号
   */
  @Nullable
  public abstract String bank();

  /**
   * 提现金额
   */
  @Nullable
  public abstract String money();

  /**
   * Always sets ret to 200 and msg to the success text, so it is only for successful withdrawals;
   * for example create("C1", date, "1234", "100") yields ret 200, chgNo "C1" and money "100".
   */
  public static Withdrawals create(String chgNo, String time, String bank, String money) {
    return builder().ret(200).msg("提现成功").chgNo(chgNo).time(time).bank(bank).money(money).build();
  }

  /**
   * Returns a new generated builder on each call.
   */
  public static Builder builder() {
    return new AutoParcel_Withdrawals.Builder();
  }

  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder ret(int ret);

    public abstract Builder msg(String msg);

    public abstract Builder chgNo(String chgNo);

    public abstract Builder time(String time);

    public abstract Builder bank(String bank);

    public abstract Builder money(String money);

    public abstract Withdrawals build();
  }
}
