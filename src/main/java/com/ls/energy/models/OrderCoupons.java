/*
 * Models the coupons usable for an order, which may arrive in either of two nullable lists of the
 * same Coupon type. list merges the two.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class OrderCoupons {
    public abstract int ret();

    public abstract String msg();

    @Nullable
    public abstract List<Coupon> couponList();

    @Nullable
    public abstract List<Coupon> coupons();

    /**
     * Returns a new list with the couponList entries first, then the coupons entries. Each list is
     * skipped when ListUtils.isEmpty reports it empty. No duplicates are removed, so two entries
     * and three entries give five.
     */
    public List<Coupon> list() {
        List<Coupon> list = new ArrayList<>();
        if (!ListUtils.isEmpty(couponList())) {
            list.addAll(couponList());
        }

        if (!ListUtils.isEmpty(coupons())) {
            list.addAll(coupons());
        }

        return list;
    }

    @AutoGson
    public static abstract class Coupon {
        public abstract String cpnId();

        public abstract String cpnMarks();

        public abstract String cpnName();

        public abstract String cpnSpAmt();

        public abstract String eftDate();

        public abstract String expDate();

        public abstract String cpnAmt();

        @Nullable
        public abstract String prodBusiType();
    }
}
