/*
 * Describes a payment response carrying an order number and the parameters for one of three
 * payment channels: UnionPay, WeChat or Alipay. The channel fields are all nullable, so a caller
 * checks which one is present to decide how to start payment. The UnionPay field is typed as
 * Recharge.Union, while the WeChat field uses this class's own WebChat type, so changes to
 * Pay.Union do not affect how that field is read.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * Unlike Recharge, msg is nullable here, while ret and orderNo carry no nullable mark.
 */
@AutoGson
public abstract class Pay {
  /**
   * 返回码
   */
  public abstract int ret();
  /**
   * 返回消息
   */
  @Nullable
  public abstract String msg();
  /**
   * 订单编号
   */
  public abstract String orderNo();
  /**
   * 银联参数
   */
  @Nullable
  public abstract Recharge.Union orderResultUnion();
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
   * UnionPay request and response fields as strings; it implements Parcelable so it can be passed
   * in a Bundle or Intent.
   */
  @AutoGson
  public static abstract class Union implements Parcelable {
    /**
     * 版本号
     */
    public abstract String version();
    /**
     * 交易类型
     */
    public abstract String txnType();
    /**
     * 交易子类型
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
     * 商户编号
     */
    public abstract String merId();
    /**
     * 编码方式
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
     * 应答信息
     */
    public abstract String respMsg();

    /**
     * Signature and certificate id are kept as opaque strings and are not checked in this type.
     */
    public abstract String signature();

    public abstract String certId();
    /**
     * 应答码
     */
    public abstract String respCode();

    /**
     * Transaction number handed to the UnionPay client to start payment.
     */
    public abstract String tn();
  }

  /**
   * WeChat Pay parameters as strings, including the signature, nonce and timestamp needed to issue
   * the pay request; Parcelable so it can cross component boundaries.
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
