/*
 * Abstract order-detail record with an int ret, nineteen string fields and a list of nested Cost
 * entries. Every value other than ret is a string, amounts included, so any arithmetic on them
 * requires parsing by the caller.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * 用车订单详情
 */
@AutoGson
public abstract class CarOrderDetail {
  public abstract int ret();
  public abstract String qcRtName();
  public abstract String loadNum();
  public abstract String hcRtName();
  public abstract String rentType();
  public abstract String licenseNo();
  public abstract String modelName();
  public abstract String modelHeadImgUrl();
  public abstract String orderStatus();
  public abstract String orderStatusName();
  public abstract String pttrcTime();
  public abstract String prtrcTime();
  public abstract String orderNo();
  public abstract String equipId();
  public abstract String msg();
  public abstract String modeName();
  public abstract String cpnTBal();
  public abstract String orderTBal();
  public abstract String needPay();
  public abstract String prepayTBal();

  /**
   * Each Cost entry carries four strings describing one charge line, with no numeric typing.
   */
  public abstract List<Cost> prcChargeDetList();

  @AutoGson
  public abstract static class Cost {
    public abstract String itemName();
    public abstract String costAmount();
    public abstract String pricingSectName();
    public abstract String pricingAmt();
  }
}
