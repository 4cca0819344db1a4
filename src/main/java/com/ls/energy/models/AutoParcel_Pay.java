/*
 * Holds a payment reply as an immutable value: a message, an int result code, a required order
 * number, and up to three optional payment-channel payloads (one String, one WebChat and one
 * Recharge.Union). The constructor rejects only a null orderNo. That is why equals and hashCode
 * call orderNo's methods directly while guarding every other reference field against null.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Pay extends Pay {
    private final String msg;
    private final int ret;
    private final String orderNo;
    private final String orderResultAlipay;
    private final WebChat orderResultWeixin;
    private final Recharge.Union orderResultUnion;

    /**
     * Throws NullPointerException with the message Null orderNo when orderNo is null. msg and all
     * three payload fields may be null.
     */
    AutoParcel_Pay(
            String msg,
            int ret,
            String orderNo,
            String orderResultAlipay,
            WebChat orderResultWeixin,
            Recharge.Union orderResultUnion) {
        this.msg = msg;
        this.ret = ret;
        if (orderNo == null) {
            throw new NullPointerException("Null orderNo");
        }
        this.orderNo = orderNo;
        this.orderResultAlipay = orderResultAlipay;
        this.orderResultWeixin = orderResultWeixin;
        this.orderResultUnion = orderResultUnion;
    }

    @Nullable
    @Override
    public String msg() {
        return msg;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Nullable
    @Override
    public String orderResultAlipay() {
        return orderResultAlipay;
    }

    @Nullable
    @Override
    public WebChat orderResultWeixin() {
        return orderResultWeixin;
    }

    @Nullable
    @Override
    public Recharge.Union orderResultUnion() {
        return orderResultUnion;
    }

    @Override
    public String toString() {
        return "Pay{"
                + "msg=" + msg + ", "
                + "ret=" + ret + ", "
                + "orderNo=" + orderNo + ", "
                + "orderResultAlipay=" + orderResultAlipay + ", "
                + "orderResultWeixin=" + orderResultWeixin + ", "
                + "orderResultUnion=" + orderResultUnion
                + "}";
    }

    /**
     * ret is compared with ==. orderNo uses equals with no null guard, because the constructor
     * guarantees it is not null. The WebChat and Recharge.Union payloads rely on their own equals
     * methods.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pay) {
            Pay that = (Pay) o;
            return ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
                    && (this.ret == that.ret())
                    && (this.orderNo.equals(that.orderNo()))
                    && ((this.orderResultAlipay == null) ? (that.orderResultAlipay() == null) : this.orderResultAlipay.equals(that.orderResultAlipay()))
                    && ((this.orderResultWeixin == null) ? (that.orderResultWeixin() == null) : this.orderResultWeixin.equals(that.orderResultWeixin()))
                    && ((this.orderResultUnion == null) ? (that.orderResultUnion() == null) : this.orderResultUnion.equals(that.orderResultUnion()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme, in the same field order as equals. ret is
     * XORed in as its raw int value, so a ret of 0 adds nothing beyond the multiply step.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (msg == null) ? 0 : this.msg.hashCode();
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= this.orderNo.hashCode();
        h *= 1000003;
        h ^= (orderResultAlipay == null) ? 0 : this.orderResultAlipay.hashCode();
        h *= 1000003;
        h ^= (orderResultWeixin == null) ? 0 : this.orderResultWeixin.hashCode();
        h *= 1000003;
        h ^= (orderResultUnion == null) ? 0 : this.orderResultUnion.hashCode();
        return h;
    }
}
