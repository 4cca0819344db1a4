/*
 * Single payment entry point; sending a request hands a built WeChat pay request its own send.
 */
package com.ls.energy.libs.pay;

import android.support.annotation.NonNull;

import com.ls.energy.libs.pay.wechat.WechatPayReq;

/**
 * 支付入口
 */
public final class PayAPI {
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final PayAPI INSTANCE = new PayAPI();

    private PayAPI() {
    }

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /**
     * 发起微信支付
     */
    public void sendPayRequest(@NonNull final WechatPayReq wechatPayReq) {
        // The request checks for the WeChat app itself and only shows a toast when it is missing.
        wechatPayReq.send();
    }
}
