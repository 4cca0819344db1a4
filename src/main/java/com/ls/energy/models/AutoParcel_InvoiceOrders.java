/*
 * Holds a query result made of an int ret, a non-null message and a non-null list of
 * InvoiceOrders.Order entries. equals, hashCode and toString each handle the three fields in that
 * order.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_InvoiceOrders extends InvoiceOrders {

    private final int ret;
    private final String msg;
    private final List<InvoiceOrders.Order> queryList;

    AutoParcel_InvoiceOrders(
            int ret,
            String msg,
            List<InvoiceOrders.Order> queryList) {
        // ret is a primitive int and is stored without a check. Only msg and queryList can raise
        // the NullPointerException, and msg is checked first.
        this.ret = ret;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        if (queryList == null) {
            throw new NullPointerException("Null queryList");
        }
        this.queryList = queryList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public List<InvoiceOrders.Order> queryList() {
        return queryList;
    }

    @Override
    public String toString() {
        return "InvoiceOrders{"
             + "ret=" + ret + ", "
             + "msg=" + msg + ", "
             + "queryList=" + queryList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvoiceOrders) {
            InvoiceOrders that = (InvoiceOrders) o;
            // ret is compared with ==. The list must match element by element in the same order.
            return (this.ret == that.ret())
                 && (this.msg.equals(that.msg()))
                 && (this.queryList.equals(that.queryList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // An int adds its own value: with ret equal to 0 the XOR leaves h at 1000003 before the
        // next multiply.
        h ^= ret;
        h *= 1000003;
        h ^= msg.hashCode();
        h *= 1000003;
        h ^= queryList.hashCode();
        return h;
    }

}
