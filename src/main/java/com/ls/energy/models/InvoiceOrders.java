/*
 * Response listing orders available for invoicing, each with success time, number, type and
 * invoice amount.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class InvoiceOrders {
    public abstract int ret();

    public abstract String msg();

    public abstract List<Order> queryList();

    @AutoGson
    public static abstract class Order {
        /**
         * Selection flag kept outside the response accessors. It starts false and is written only
         * through setCheck.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public abstract String successTime();

        public abstract String orderNo();

        public abstract String orderType();

        public abstract String orderTypeName();

        public abstract double invoiceAmt();

    }
}
