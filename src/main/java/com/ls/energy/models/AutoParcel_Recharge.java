/*
 * Immutable Recharge result holding an int ret, a required orderNo and msg, and three optional
 * payloads: an orderResultAlipay string, a Recharge.WebChat and a Recharge.Union. Only orderNo and
 * msg are null-checked. The three optional fields may be null, and equals, hashCode and the parcel
 * round trip each handle that case explicitly.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.support.annotation.Nullable;

final class AutoParcel_Recharge extends Recharge {

    private static final ClassLoader CL = AutoParcel_Recharge.class.getClassLoader();
    private final int ret;
    private final String orderNo;
    private final String orderResultAlipay;
    private final String msg;
    private final Recharge.WebChat orderResultWeixin;
    private final Recharge.Union orderResultUnion;

    AutoParcel_Recharge(
            int ret,
            String orderNo,
            String orderResultAlipay,
            String msg,
            Recharge.WebChat orderResultWeixin,
            Recharge.Union orderResultUnion) {
        this.ret = ret;
        if (orderNo == null) {
            throw new NullPointerException("Null orderNo");
        }
        this.orderNo = orderNo;
        // No check here, because a null orderResultAlipay is an accepted state, as its @Nullable
        // accessor signals.
        this.orderResultAlipay = orderResultAlipay;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        // The WebChat and Union results are stored unchecked for the same reason and may both be
        // null.
        this.orderResultWeixin = orderResultWeixin;
        this.orderResultUnion = orderResultUnion;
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

    @Override
    public String msg() {
        return msg;
    }

    @Nullable
    @Override
    public Recharge.WebChat orderResultWeixin() {
        return orderResultWeixin;
    }

    @Nullable
    @Override
    public Recharge.Union orderResultUnion() {
        return orderResultUnion;
    }

    @Override
    public String toString() {
        return "Recharge{"
                + "ret=" + ret + ", "
                + "orderNo=" + orderNo + ", "
                + "orderResultAlipay=" + orderResultAlipay + ", "
                + "msg=" + msg + ", "
                + "orderResultWeixin=" + orderResultWeixin + ", "
                + "orderResultUnion=" + orderResultUnion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Recharge) {
            Recharge that = (Recharge) o;
            // Optional fields use a null-aware comparison. Both null counts as equal, and one null
            // with one non-null counts as unequal. Otherwise the values' own equals decides.
            return (this.ret == that.ret())
                    && (this.orderNo.equals(that.orderNo()))
                    && ((this.orderResultAlipay == null) ? (that.orderResultAlipay() == null) : this.orderResultAlipay.equals(that.orderResultAlipay()))
                    && (this.msg.equals(that.msg()))
                    && ((this.orderResultWeixin == null) ? (that.orderResultWeixin() == null) : this.orderResultWeixin.equals(that.orderResultWeixin()))
                    && ((this.orderResultUnion == null) ? (that.orderResultUnion() == null) : this.orderResultUnion.equals(that.orderResultUnion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= this.orderNo.hashCode();
        h *= 1000003;
        // A null optional field contributes 0 to the XOR, so at that step h changes only through
        // the preceding multiply by 1000003.
        h ^= (this.orderResultAlipay == null ? 0 : this.orderResultAlipay.hashCode());
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= (this.orderResultWeixin == null ? 0 : this.orderResultWeixin.hashCode());
        h *= 1000003;
        h ^= (this.orderResultUnion == null ? 0 : this.orderResultUnion.hashCode());
        return h;
    }

    public static final Creator<AutoParcel_Recharge> CREATOR
            = new Creator<AutoParcel_Recharge>() {
        @Override
        public AutoParcel_Recharge createFromParcel(Parcel in) {
            return new AutoParcel_Recharge(in);
        }

        @Override
        public AutoParcel_Recharge[] newArray(int size) {
            return new AutoParcel_Recharge[size];
        }
    };

    private AutoParcel_Recharge(Parcel in) {
        this(
            (Integer) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (Recharge.WebChat) in.readValue(CL),
            (Recharge.Union) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the six reads in the Parcel constructor. ret is autoboxed to
        // Integer by writeValue, and null optional values are written as tagged nulls.
        dest.writeValue(ret);
        dest.writeValue(orderNo);
        dest.writeValue(orderResultAlipay);
        dest.writeValue(msg);
        dest.writeValue(orderResultWeixin);
        dest.writeValue(orderResultUnion);
    }

    /**
     * Returns 0 because no file descriptors are written by this class itself.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
