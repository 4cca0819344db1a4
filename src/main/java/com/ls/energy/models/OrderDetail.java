/*
 * Describes one charging order's detail response as read-only accessors, with the order-level
 * fields at the top and two nested element types for its lists. Flags, amounts and times all
 * arrive as strings, so callers compare flags against "0" and "1" as text and parse amounts
 * themselves. The price-item list and the charging-session list may each be null, so callers must
 * check them before iterating. The ret and msg accessors sit alongside the business fields in the
 * same object rather than in a wrapper.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class OrderDetail {

  /**
   * 订单ID
   */
  public abstract String orderId();
  /**
   * 订单编号
   */
  public abstract String orderNo();
  /**
   * 用户编码
   */
  public abstract String custId();
  /**
   * 订单状态
   */
  public abstract String orderStatus();
  /**
   * 订单状态名称
   */
  public abstract String orderStatusName();
  /**
   * 申请时间
   */
  public abstract String applyTime();
  /**
   * 成功时间
   */
  public abstract String successTime();
  /**
   * 取消时间
   */
  public abstract String cancelTime();

  /**
   * 申请方式
   */
  public abstract String applyMode();

  /**
   * 共享方式
   */
  public abstract String shareType();

  /**
   * 判断指定电桩是否申请发票（0：否；1：是）
   */
  public abstract String invoiceFlag();

  /**
   * 是否显示申请发票（0：否；1：是）
   */
  public abstract String publicAffFlag();

  /**
   * 是否欠缴费用(0:否；1:是)
   */
  public abstract String changeFlag();

  /**
   * 订单总费用(仅显示启动充电前的费用，启动充电后不显示该字段)
   */
  public abstract String orderEarnestBal();

  /**
   * Price breakdown items for the order, one PrcChargeDetListBean per item; marked nullable, so a
   * missing list comes back as null rather than empty.
   */
  @Nullable
  public abstract List<PrcChargeDetListBean> prcChargeDetList();

  /**
   * 订单金额(包含电费、服务费、停车费、其他费用，启动充电后显示该字段)
   */
  public abstract String orderTBal();
  /**
   * 首次申请充电费用
   */
  public abstract String earnestBal();
  /**
   * 充值卡/金额账户余额
   */
  public abstract String prepayBal();
  /**
   * 金额账户总余额
   */
  public abstract String prepayTBal();
  /**
   * 第三方账户余额
   */
  public abstract String otherBal();

  /**
   * Kept as raw text; no value set is declared for it here.
   */
  public abstract String useReasonCode();
  /**
   * 通过标识：0：未通过;1:已通过
   */
  public abstract String approvalFlag();
  /**
   * 支付标志：0：未支付 ;1:已支付
   */
  public abstract String payFlag();
  /**
   * 用户姓名(启动充电后，显示该字段)
   */
  public abstract String custName();
  /**
   * 用户联系电话(启动充电后，显示该字段)
   */
  public abstract String mobile();

  /**
   * 支付人
   */
  public abstract String payCustName();

  /**
   * Charging sessions attached to this order, one OrderChargeListBean per session; nullable like
   * the price list, so check for null before use.
   */
  @Nullable
  public abstract List<OrderChargeListBean> orderChargeList();

  /**
   * Response status code returned alongside the order fields, paired with the message from msg.
   */
  public abstract int ret();

  public abstract String msg();

  /**
   * One charging session of the order; every accessor is nullable, so a field absent from the data
   * is simply null. Several plan and model fields are typed Object, so their content is not fixed
   * here and callers must check the runtime type before casting.
   */
  @AutoGson
  public abstract static class OrderChargeListBean {
    /**
     * 充电开始时间
     */
    @Nullable
    public abstract String bgnTime();
    /**
     * 充电桩名
     */
    @Nullable
    public abstract String displayGunName();

    /**
     * 充电结束时间
     */
    @Nullable
    public abstract String endTime();

    /**
     * 设备编码
     */
    @Nullable
    public abstract String equipId();

    /**
     * 设备名称
     */
    @Nullable
    public abstract String equipName();

    /**
     * 充电电量
     */
    @Nullable
    public abstract String chargePq();

    /**
     * 充电枪
     */
    @Nullable
    public abstract String gunNo();
    /**
     * 车桩编号
     */
    @Nullable
    public abstract String pileNo();
    /**
     * 设备规格
     */
    @Nullable
    public abstract String subType();
    /**
     * 车牌号
     */
    @Nullable
    public abstract String vin();
    /**
     * 桩状态
     */
    @Nullable
    public abstract String rtrcModeName();

    /**
     * Latitude and longitude are kept as strings and must be parsed before being used as map
     * coordinates.
     */
    @Nullable
    public abstract String lat();

    @Nullable
    public abstract String lon();
    /**
     * 启动方式
     */
    @Nullable
    public abstract String tariffType();
    /**
     * 充电次数
     */
    @Nullable
    public abstract String chargeTimes();

    /**
     * Image URL kept as an unparsed string.
     */
    @Nullable
    public abstract String operImgUrl();
    /**
     * 充电站名
     */
    @Nullable
    public abstract String stationName();
    /**
     * 充电站编号
     */
    @Nullable
    public abstract String stationNo();
    /**
     * 桩地址
     */
    @Nullable
    public abstract String stationAddr();

    /**
     * Station identifier as text, separate from the station number in stationNo.
     */
    @Nullable
    public abstract String stationId();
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
     * 计划充电模式
     */
    @Nullable
    public abstract Object planChargeTimes();
    /**
     * 计划充电金额
     */
    @Nullable
    public abstract String planChargeAmt();
    /**
     * 计划充电电量
     */
    @Nullable
    public abstract Object planChargePq();
    /**
     * 车型模块ID
     */
    @Nullable
    public abstract Object modelId();
    /**
     * 车型模块名字
     */
    @Nullable
    public abstract Object modelName();
    /**
     * 二维码
     */
    @Nullable
    public abstract Object qrCode();
  }

  /**
   * One line of the order's price breakdown; all fields are nullable strings, including the
   * amounts.
   */
  @AutoGson
  public abstract static class PrcChargeDetListBean {
    /**
     * 明细金额
     */
    @Nullable
    public abstract String amount();
    /**
     * 项目编码
     */
    @Nullable
    public abstract String itemCode();
    /**
     * 项目描述
     */
    @Nullable
    public abstract String itemDesc();
    /**
     * 项目名称
     */
    @Nullable
    public abstract String itemName();
    /**
     * 量纲
     */
    @Nullable
    public abstract String itemUnits();
    /**
     * Kept as raw text; its values are not defined here.
     */
    @Nullable
    public abstract String needFlag();

    /**
     * Unit price as text, beside the total for the item held in pricingAmt.
     */
    @Nullable
    public abstract String price();
    /**
     * 项目金额
     */
    @Nullable
    public abstract String pricingAmt();

  }
}
