/*
 * Models an order-list response made of two independent nullable lists, one of car orders and one
 * of charging orders, plus a status code and message. The nested CarOrder and ChargeOrder types
 * expose only nullable string accessors, so every field may be absent and numeric-looking values
 * such as amounts and energy must be parsed by the caller.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Orders {

  /**
   * Car orders in the response; null when the data has none, so check before iterating.
   */
  @Nullable
  public abstract List<CarOrder> orderStatusNumberList();

  /**
   * Charging orders in the response; also nullable and unrelated in length or order to the car
   * order list.
   */
  @Nullable
  public abstract List<ChargeOrder> orderChargeList();

  /**
   * Response status code, read together with msg.
   */
  public abstract int ret();

  public abstract String msg();

  /**
   * Summary of one car order; every field is a nullable string, including status and rent type
   * codes, which come with separate display names.
   */
  @AutoGson
  public abstract static class CarOrder {

    @Nullable
    public abstract String orderNo();

    @Nullable
    public abstract String orderStatus();

    @Nullable
    public abstract String rentType();

    /**
     * Used as it stands; no value set is declared in this type.
     */
    @Nullable
    public abstract String qcRtName();

    @Nullable
    public abstract String orderStatusName();

    @Nullable
    public abstract String displayRemark();

    @Nullable
    public abstract String modelHeadImgUrl();

    @Nullable
    public abstract String rentTypeName();

    @Nullable
    public abstract String hcRtName();
  }

  /**
   * Summary of one charging order for list display; all fields are nullable strings, including
   * amount, duration and energy.
   */
  @AutoGson
  public abstract static class ChargeOrder {
    /**
     * 订单编号
     */
    @Nullable
    public abstract String orderNo();
    /**
     * 桩编号
     */
    @Nullable
    public abstract String pileNo();
    /**
     * 订单金额
     */
    @Nullable
    public abstract String orderTBal();
    /**
     * 充电时间
     */
    @Nullable
    public abstract String chargeTimes();
    /**
     * 充电电量
     */
    @Nullable
    public abstract String chargePq();
    /**
     * 站名
     */
    @Nullable
    public abstract String stationName();

    /**
     * Pile name kept separate from the gun display name in displayGunName.
     */
    @Nullable
    public abstract String pileName();
    /**
     * 充电桩名
     */
    @Nullable
    public abstract String displayGunName();

    /**
     * Image URL kept as an unparsed string.
     */
    @Nullable
    public abstract String operImgUrl();

    @Nullable
    public abstract String stationAddr();
    /**
     * 充电枪
     */
    @Nullable
    public abstract String gunNo();
    /**
     * 申请模式
     */
    @Nullable
    public abstract String applyMode();
    /**
     * 充电状态
     */
    @Nullable
    public abstract String chargeStatus();
    /**
     * 充电状态名
     */
    @Nullable
    public abstract String chargeStatusName();
    /**
     * 电桩标识
     */
    @Nullable
    public abstract String subType();
    /**
     * 充电订单状态
     */
    @Nullable
    public abstract String orderStatus();
    /**
     * 订单状态名称
     */
    @Nullable
    public abstract String orderStatusName();
    /**
     * 车牌号
     */
    @Nullable
    public abstract String vin();
    /**
     * 结束时间
     */
    @Nullable
    public abstract String endTime();
    /**
     * 开始时间
     */
    @Nullable
    public abstract String bgnTime();
    /**
     * 启动方式
     */
    @Nullable
    public abstract String tariffType();

    /**
     * Success time as text, separate from the apply, start and end times held in the other fields.
     */
    @Nullable
    public abstract String successTime();

    @Nullable
    public abstract String equipName();
    /**
     * 申请时间
     */
    @Nullable
    public abstract String applyTime();

  }
}
