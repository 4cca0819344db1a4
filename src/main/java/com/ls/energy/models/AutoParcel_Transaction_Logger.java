/*
 * Holds one transaction record as eight strings: amount, reconciliation number, order type name
 * and code, creation time, remark, app type and order number. The constructor rejects null for
 * every field, so all accessors return non-null values. That lets equals and hashCode call methods
 * on the fields without null guards. equals accepts any Transaction.Logger and compares it through
 * its accessors.
 */
package com.ls.energy.models;

final class AutoParcel_Transaction_Logger extends Transaction.Logger {
    private final String amt;
    private final String reconciliationNo;
    private final String orderTypeName;
    private final String orderType;
    private final String createTime;
    private final String remark;
    private final String appType;
    private final String orderNo;

    /**
     * Every value is kept as text without parsing or format checks. For example, an amt of "12.50"
     * and one of "12.5" are different values here.
     */
    AutoParcel_Transaction_Logger(
            String amt,
            String reconciliationNo,
            String orderTypeName,
            String orderType,
            String createTime,
            String remark,
            String appType,
            String orderNo) {
        // The checks run in parameter order, so with several nulls the exception names the first
        // one.
        if (amt == null) {
            throw new NullPointerException("Null amt");
        }
        this.amt = amt;
        if (reconciliationNo == null) {
            throw new NullPointerException("Null reconciliationNo");
        }
        this.reconciliationNo = reconciliationNo;
        if (orderTypeName == null) {
            throw new NullPointerException("Null orderTypeName");
        }
        this.orderTypeName = orderTypeName;
        if (orderType == null) {
            throw new NullPointerException("Null orderType");
        }
        this.orderType = orderType;
        if (createTime == null) {
            throw new NullPointerException("Null createTime");
        }
        this.createTime = createTime;
        if (remark == null) {
            throw new NullPointerException("Null remark");
        }
        this.remark = remark;
        if (appType == null) {
            throw new NullPointerException("Null appType");
        }
        this.appType = appType;
        if (orderNo == null) {
            throw new NullPointerException("Null orderNo");
        }
        this.orderNo = orderNo;
    }

    @Override
    public String amt() {
        return amt;
    }

    @Override
    public String reconciliationNo() {
        return reconciliationNo;
    }

    @Override
    public String orderTypeName() {
        return orderTypeName;
    }

    @Override
    public String orderType() {
        return orderType;
    }

    @Override
    public String createTime() {
        return createTime;
    }

    @Override
    public String remark() {
        return remark;
    }

    @Override
    public String appType() {
        return appType;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Override
    public String toString() {
        return "Logger{"
                + "amt=" + amt + ", "
                + "reconciliationNo=" + reconciliationNo + ", "
                + "orderTypeName=" + orderTypeName + ", "
                + "orderType=" + orderType + ", "
                + "createTime=" + createTime + ", "
                + "remark=" + remark + ", "
                + "appType=" + appType + ", "
                + "orderNo=" + orderNo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Transaction.Logger) {
            Transaction.Logger that = (Transaction.Logger) o;
            // All eight fields must match under exact, case-sensitive String.equals.
            return (this.amt.equals(that.amt()))
                    && (this.reconciliationNo.equals(that.reconciliationNo()))
                    && (this.orderTypeName.equals(that.orderTypeName()))
                    && (this.orderType.equals(that.orderType()))
                    && (this.createTime.equals(that.createTime()))
                    && (this.remark.equals(that.remark()))
                    && (this.appType.equals(that.appType()))
                    && (this.orderNo.equals(that.orderNo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, wrapping on
        // overflow. Because the multiply comes between fields, position matters: swapping the
        // values of two fields generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.amt.hashCode();
        h *= 1000003;
        h ^= this.reconciliationNo.hashCode();
        h *= 1000003;
        h ^= this.orderTypeName.hashCode();
        h *= 1000003;
        h ^= this.orderType.hashCode();
        h *= 1000003;
        h ^= this.createTime.hashCode();
        h *= 1000003;
        h ^= this.remark.hashCode();
        h *= 1000003;
        h ^= this.appType.hashCode();
        h *= 1000003;
        h ^= this.orderNo.hashCode();
        return h;
    }

}
