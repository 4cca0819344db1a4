/*
 * Abstract shape of the charge-orders reply, marked @AutoGson: ret, msg and an optional
 * orderChargeList. Each OrderChargeListBean holds station, equipment, pile and gun identifiers,
 * times, amounts and status codes with names, all as strings.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The user's charge orders.
 */
@AutoGson
public abstract class Order {
  public abstract int ret();

  public abstract String msg();

  /**
   * May be null when the reply has no list; callers need a null check before iterating.
   */
  @Nullable public abstract List<OrderChargeListBean> orderChargeList();

  @AutoGson
  public abstract static class OrderChargeListBean {
    @Nullable public abstract String stationAddr();

    @Nullable public abstract String subType();

    @Nullable public abstract String chargeTimes();

    @Nullable public abstract String chargePq();

    @Nullable public abstract String bgnTime();

    @Nullable public abstract String equipName();

    @Nullable public abstract String orderStatusName();

    @Nullable public abstract String gunNo();

    @Nullable public abstract String successTime();

    @Nullable public abstract String applyTime();

    @Nullable public abstract String endTime();

    @Nullable public abstract String orderStatus();

    @Nullable public abstract String pileNo();

    /**
     * orderNo is the only entry field not marked nullable, so every other field may be missing
     * from a reply.
     */
    public abstract String orderNo();

    @Nullable public abstract String orderTBal();

    @Nullable public abstract String chargeStatus();

    @Nullable public abstract String applyMode();

    @Nullable public abstract String vin();

    @Nullable public abstract String stationName();

    @Nullable public abstract String tariffType();

    @Nullable public abstract String chargeStatusName();

    @Nullable public abstract String operImgUrl();
  }
}
