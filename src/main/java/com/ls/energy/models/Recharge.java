/*
 * Describes a top-up response with the same shape as Pay: a code, a message, an order number and
 * nullable parameters for UnionPay, WeChat or Alipay. The whole object and both nested channel
 * types implement Parcelable, so the response can be passed between Android components intact.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The msg field is not nullable here, unlike in Pay.
 */
@AutoGson
public abstract class Recharge implements Parcelable {
  /**
   * 返回码
   */
  public abstract int ret();
  /**
   * 返回消息
   */
  public abstract String msg();
  /**
   * 订单编号
   */
  public abstract String orderNo();
  /**
   * 银联参数
   */
  @Nullable
  public abstract Union orderResultUnion();
  /**
   * 微信参数
   */
  @Nullable
  public abstract WebChat orderResultWeixin();
  /**
   * 支付宝
   */
  @Nullable
  public abstract String orderResultAlipay();

  /**
   * UnionPay fields as strings, including the tn credential the client uses to launch payment;
   * signature and certificate id are stored as text only.
   */
  @AutoGson
  public static abstract class Union implements Parcelable {
    /**
     * 版本号
     */
    public abstract String version();
    /**
     * 请求类型
     */
    public abstract String txnType();
    /**
     * 子类型
     */
    public abstract String txnSubType();
    /**
     * 业务类型
     */
    public abstract String bizType();
    /**
     * 接入类型
     */
    public abstract String accessType();
    /**
     * 发送时间
     */
    public abstract String txnTime();
    /**
     * 商户号码
     */
    public abstract String merId();
    /**
     *  编码方式
     */
    public abstract String encoding();
    /**
     * 签名算法
     */
    public abstract String signMethod();
    /**
     * 商户订单号
     */
    public abstract String orderId();
    /**
     * 签名信息
     */
    public abstract String signature();
    /**
     * 证书ID
     */
    public abstract String certId();
    /**
     * 应答码
     */
    public abstract String respCode();
    /**
     * 应答信息
     */
    public abstract String respMsg();
    /**
     * 银联通过终端传递给商户的凭据
     */
    public abstract String tn();
  }

  /**
   * WeChat Pay parameters, field for field the same as Pay.WebChat but a separate type, so edits
   * to one are not reflected in the other.
   */
  @AutoGson
  public static abstract class WebChat implements Parcelable {
    /**
     * 商户号
     */
    public abstract String partnerid();
    /**
     * 预支付交易会话ID
     */
    public abstract String prepayid();
    /**
     * 签名
     */
    public abstract String sign();
    /**
     * 随机字符串
     */
    public abstract String noncestr();
    /**
     * 时间戳
     */
    public abstract String timestamp();
    /**
     * 应用ID
     */
    public abstract String appid();
  }

}
