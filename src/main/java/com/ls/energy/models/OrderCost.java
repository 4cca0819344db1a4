/*
 * Models an order cost response: amounts, payment password flag, account balances and return
 * details. Two helpers format money strings for display.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class OrderCost {
    public abstract int ret();

    public abstract String msg();

    public abstract String payPwdFlag();

    public abstract String accDepositAmt();

    public abstract String personAmt();

    public abstract String accFreeAmt();

    public abstract String totalAmt();

    @Nullable
    public abstract String settleTBal();

    public abstract List<EffAccListBean> effAccList();

    public abstract List<ReturnDetailsBean> returnDetails();

    /**
     * Prefixes a yuan sign to personAmt, so "12.50" becomes "¥12.50".
     */
    public String formatOrderMoney() {
        return "¥" +personAmt();
    }

    /**
     * Appends 元 to the given text, so "3" becomes "3元". Through string concatenation, null becomes
     * "null元".
     */
    public String formatMoney(String money) {
        return money + "元";
    }

    @AutoGson
    public static abstract class EffAccListBean {
        public abstract double accFree();

        public abstract double accAvailFree();

        public abstract String payType();
    }

    @AutoGson
    public static abstract class ReturnDetailsBean {
        public abstract String payUse();

        public abstract String needPayAmt();
    }
}
