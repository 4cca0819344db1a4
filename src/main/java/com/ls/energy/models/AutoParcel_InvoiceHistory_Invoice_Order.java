/*
 * Holds one order entry of an invoice, made of six strings and a double amount, with value
 * semantics. The constructor rejects null strings and stores each value. equals and hashCode walk
 * the same seven fields in declaration order. Both treat the amount by its bit pattern, so the two
 * methods agree on it.
 */
package com.ls.energy.models;

final class AutoParcel_InvoiceHistory_Invoice_Order extends InvoiceHistory.Invoice.Order {

    private final String appNo;
    private final String orderNo;
    private final String orderType;
    private final String successTime;
    private final double invoiceAmt;
    private final String orderTypeName;
    private final String invoiceAppNo;

    AutoParcel_InvoiceHistory_Invoice_Order(
            String appNo,
            String orderNo,
            String orderType,
            String successTime,
            double invoiceAmt,
            String orderTypeName,
            String invoiceAppNo) {
        if (appNo == null) {
            throw new NullPointerException("Null appNo");
        }
        this.appNo = appNo;
        if (orderNo == null) {
            throw new NullPointerException("Null orderNo");
        }
        this.orderNo = orderNo;
        if (orderType == null) {
            throw new NullPointerException("Null orderType");
        }
        this.orderType = orderType;
        if (successTime == null) {
            throw new NullPointerException("Null successTime");
        }
        this.successTime = successTime;
        // invoiceAmt is a primitive double, so it gets no null check, and any value, including NaN
        // or a negative number, is stored as given.
        this.invoiceAmt = invoiceAmt;
        if (orderTypeName == null) {
            throw new NullPointerException("Null orderTypeName");
        }
        this.orderTypeName = orderTypeName;
        if (invoiceAppNo == null) {
            throw new NullPointerException("Null invoiceAppNo");
        }
        this.invoiceAppNo = invoiceAppNo;
    }

    @Override
    public String appNo() {
        return appNo;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Override
    public String orderType() {
        return orderType;
    }

    @Override
    public String successTime() {
        return successTime;
    }

    @Override
    public double invoiceAmt() {
        return invoiceAmt;
    }

    @Override
    public String orderTypeName() {
        return orderTypeName;
    }

    @Override
    public String invoiceAppNo() {
        return invoiceAppNo;
    }

    @Override
    public String toString() {
        return "Order{"
             + "appNo=" + appNo + ", "
             + "orderNo=" + orderNo + ", "
             + "orderType=" + orderType + ", "
             + "successTime=" + successTime + ", "
             + "invoiceAmt=" + invoiceAmt + ", "
             + "orderTypeName=" + orderTypeName + ", "
             + "invoiceAppNo=" + invoiceAppNo
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvoiceHistory.Invoice.Order) {
            InvoiceHistory.Invoice.Order that = (InvoiceHistory.Invoice.Order) o;
            // The amounts are compared by bit pattern rather than ==. Two NaN amounts therefore
            // count as equal while 0.0 and -0.0 do not, which matches how hashCode treats the
            // amount.
            return (this.appNo.equals(that.appNo()))
                 && (this.orderNo.equals(that.orderNo()))
                 && (this.orderType.equals(that.orderType()))
                 && (this.successTime.equals(that.successTime()))
                 && (Double.doubleToLongBits(this.invoiceAmt) == Double.doubleToLongBits(that.invoiceAmt()))
                 && (this.orderTypeName.equals(that.orderTypeName()))
                 && (this.invoiceAppNo.equals(that.invoiceAppNo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= appNo.hashCode();
        h *= 1000003;
        h ^= orderNo.hashCode();
        h *= 1000003;
        h ^= orderType.hashCode();
        h *= 1000003;
        h ^= successTime.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern into 32 bits: the high half is XORed with the whole value, then
        // the compound ^= keeps only the low 32 bits. For 1.0 the bits are 0x3FF0000000000000, so
        // the high half 0x3FF00000 is what gets mixed in.
        h ^= (Double.doubleToLongBits(invoiceAmt) >>> 32) ^ Double.doubleToLongBits(invoiceAmt);
        h *= 1000003;
        h ^= orderTypeName.hashCode();
        h *= 1000003;
        h ^= invoiceAppNo.hashCode();
        return h;
    }

}
