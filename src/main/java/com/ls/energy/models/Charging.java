/*
 * Abstract shape of the charging-state reply, marked @AutoGson: top-level ret, chargeStatus and
 * msg, plus an optional chargeOrderList whose entries carry each order's times, progress and
 * running totals as strings.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The charging state of the user's running charge orders.
 */
@AutoGson
public abstract class Charging {
  public abstract int ret();

  public abstract String chargeStatus();

  public abstract String msg();

  /**
   * Marked nullable, so callers must handle a reply without the list.
   */
  @Nullable public abstract List<ChargeOrderListBean> chargeOrderList();

  @AutoGson
  public abstract static class ChargeOrderListBean {
    public abstract String bgnTime();

    public abstract String orderNo();

    public abstract String remainTimes();

    public abstract String chargeStatus();

    public abstract String chargeProgress();

    public abstract String alreadyTimes();

    public abstract String alreadyElecs();

    public abstract String chargeStatusName();

    /**
     * The last four entry fields may be null; the others are not marked so.
     */
    @Nullable public abstract String planChargeAmt();

    @Nullable public abstract String chargeVolt();

    @Nullable public abstract String alreadyAmounts();

    @Nullable public abstract String maxCurrent();
  }
}
