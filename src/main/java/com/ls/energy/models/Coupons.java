/*
 * Models a coupon response with two differently shaped coupon lists, either of which may be null,
 * and an optional status string. create produces a copy with a different status.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Coupons {
    public abstract int ret();

    public abstract String msg();

    @Nullable
    public abstract List<Coupon> coupons();

    @Nullable
    public abstract List<CpnListBean> cpnList();

    @Nullable
    public abstract String status();

    /**
     * An instance method despite its name. It passes this object's ret, msg, coupons and cpnList
     * to the generated constructor together with the given status, in the order ret, msg, status,
     * coupons, cpnList. This object is left unchanged.
     */
    public Coupons create(String status) {
        return new AutoParcel_Coupons(ret(), msg(), status, coupons(), cpnList());
    }

    @AutoGson
    public static abstract class Coupon {

        public abstract String cpnId();

        public abstract String cpnAmt();

        public abstract String cpnDctType();

        public abstract String cpnName();

        public abstract String expDate();

        public abstract String eftDate();

        public abstract String cpnMarks();

        @Nullable
        public abstract String prodBusiType();

    }

    @AutoGson
    public static abstract class CpnListBean {
        public abstract String cpnId();

        public abstract String cpnAmt();

        public abstract String cpnMarks();

        public abstract String cpnName();

        public abstract String cpnType();

        public abstract String timeLimit();

        public abstract String prodBusiType();
    }
}
