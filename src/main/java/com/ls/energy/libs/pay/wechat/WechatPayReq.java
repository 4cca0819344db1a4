/*
 * Carries the signed fields of a prepay order from the server and sends them to the WeChat app as
 * a PayReq. Builder fills the fields one by one and create() returns the request. send() creates
 * the WeChat API for the stored activity and app id, and stops with a toast when WeChat is absent.
 * Otherwise it registers the app id and sends the request.
 */
package com.ls.energy.libs.pay.wechat;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付请求: the server's prepay order, sent to the WeChat app. The result comes back to WeChat's
 * callback screen, not to the sender. Without the WeChat app nothing is paid and the user is told so.
 */
public final class WechatPayReq {
    /**
     * Every field is set only through Builder, because the constructor is private; a field left
     * unset stays null.
     */
    private Activity activity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String extData;

    private WechatPayReq() {
    }

    public void send() {
        // A fresh IWXAPI is created on each send for the stored activity and app id.
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "未安装微信客户端，无法使用微信支付", Toast.LENGTH_SHORT).show();
            return;
        }
        // The app id is registered before sendReq on every send.
        api.registerApp(appId);
        final PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // The package value is the fixed string WeChat Pay expects; it is not taken from the
        // order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = extData;
        api.sendReq(req);
    }

    public static final class Builder {
        /**
         * The builder fills one request instance, and create() returns that same object, so setter
         * calls after create() still change it.
         */
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(final Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setAppId(final String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(final String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(final String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(final String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(final String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(final String sign) {
            req.sign = sign;
            return this;
        }

        /**
         * Sets extData, which send() copies to the request unchanged.
         */
        public Builder setExData(final String extData) {
            req.extData = extData;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
