/*
 * Payment request row with amount, pay type and an extend value; info() builds the map form sent
 * for one payment.
 */
package com.ls.energy.services;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayParams {
    private String detailAmt;
    private String extend;
    private String payType;

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getDetailAmt() {
        return detailAmt;
    }

    public void setDetailAmt(String detailAmt) {
        this.detailAmt = detailAmt;
    }

    /**
     * Ignores this object's fields: builds a fresh PayParams, wraps it in a one-element list and
     * serializes that list with Gson under the key "queryList".
     */
    public Map<String, String> info(String type, String money, String couponId) {
        List<PayParams> entrys = new ArrayList<>();
        PayParams params = new PayParams();
        params.setDetailAmt(money);
        // TextUtils treats null and "" alike, so info("0201", "10", "c1") sets payType "0203",
        // while info("0201", "10", "") keeps "0201".
        if (TextUtils.equals(type, "0201") && !TextUtils.isEmpty(couponId)) {
            params.setPayType("0203");
        } else {
            params.setPayType(type);
        }
        // Always receives couponId; a null couponId leaves the field null, which Gson omits by
        // default.
        params.setExtend(couponId);

        entrys.add(params);

        Map<String, String> map = new HashMap<>();
        map.put("queryList", new Gson().toJson(entrys));
        return map;
    }
}
