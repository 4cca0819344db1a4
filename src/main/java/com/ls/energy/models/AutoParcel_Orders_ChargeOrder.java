/*
 * Holds one charge order as an immutable value made of 24 nullable strings. The package-private
 * constructor sets them once, and the accessors that override Orders.ChargeOrder hand them back
 * unchanged. No value is checked, so any field may be null, and equals, hashCode and toString all
 * treat null as an ordinary value. Equality compares field by field against any Orders.ChargeOrder
 * through its accessors rather than its fields. hashCode mixes the same fields in the same order,
 * so equal orders get equal hashes.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

/**
 * Both the class and its constructor are package-private, so only code in com.ls.energy.models can
 * create instances. Code outside the package can only see them as Orders.ChargeOrder.
 */
final class AutoParcel_Orders_ChargeOrder extends Orders.ChargeOrder {
    /**
     * Every field is final and assigned once in the constructor, so an instance never changes
     * after it is built. Values are stored exactly as given, with no trimming, parsing or
     * conversion, even where a name hints at a time, count or amount.
     */
    private final String stationAddr;
    private final String subType;
    private final String chargeTimes;
    private final String chargePq;
    private final String bgnTime;
    private final String equipName;
    private final String orderStatusName;
    private final String gunNo;
    private final String successTime;
    private final String applyTime;
    private final String endTime;
    private final String orderStatus;
    private final String pileNo;
    private final String orderNo;
    private final String orderTBal;
    private final String chargeStatus;
    private final String applyMode;
    private final String vin;
    private final String stationName;
    private final String tariffType;
    private final String chargeStatusName;
    private final String operImgUrl;
    private final String pileName;
    private final String displayGunName;

    /**
     * Takes all 24 values by position. Every parameter is a String, so passing two arguments in
     * the wrong order still compiles and silently puts values into the wrong fields; callers must
     * follow this exact sequence. Null is accepted for every argument, unlike AutoParcel_Pay and
     * AutoParcel_Pay_Union in this package, which reject some or all nulls.
     */
    AutoParcel_Orders_ChargeOrder(
            String stationAddr,
            String subType,
            String chargeTimes,
            String chargePq,
            String bgnTime,
            String equipName,
            String orderStatusName,
            String gunNo,
            String successTime,
            String applyTime,
            String endTime,
            String orderStatus,
            String pileNo,
            String orderNo,
            String orderTBal,
            String chargeStatus,
            String applyMode,
            String vin,
            String stationName,
            String tariffType,
            String chargeStatusName,
            String operImgUrl,
            String pileName,
            String displayGunName) {
        this.stationAddr = stationAddr;
        this.subType = subType;
        this.chargeTimes = chargeTimes;
        this.chargePq = chargePq;
        this.bgnTime = bgnTime;
        this.equipName = equipName;
        this.orderStatusName = orderStatusName;
        this.gunNo = gunNo;
        this.successTime = successTime;
        this.applyTime = applyTime;
        this.endTime = endTime;
        this.orderStatus = orderStatus;
        this.pileNo = pileNo;
        this.orderNo = orderNo;
        this.orderTBal = orderTBal;
        this.chargeStatus = chargeStatus;
        this.applyMode = applyMode;
        this.vin = vin;
        this.stationName = stationName;
        this.tariffType = tariffType;
        this.chargeStatusName = chargeStatusName;
        this.operImgUrl = operImgUrl;
        this.pileName = pileName;
        this.displayGunName = displayGunName;
    }

    @Nullable
    @Override
    public String stationAddr() {
        return stationAddr;
    }

    @Nullable
    @Override
    public String subType() {
        return subType;
    }

    @Nullable
    @Override
    public String chargeTimes() {
        return chargeTimes;
    }

    @Nullable
    @Override
    public String chargePq() {
        return chargePq;
    }

    @Nullable
    @Override
    public String bgnTime() {
        return bgnTime;
    }

    @Nullable
    @Override
    public String equipName() {
        return equipName;
    }

    @Nullable
    @Override
    public String orderStatusName() {
        return orderStatusName;
    }

    @Nullable
    @Override
    public String gunNo() {
        return gunNo;
    }

    @Nullable
    @Override
    public String successTime() {
        return successTime;
    }

    @Nullable
    @Override
    public String applyTime() {
        return applyTime;
    }

    @Nullable
    @Override
    public String endTime() {
        return endTime;
    }

    @Nullable
    @Override
    public String orderStatus() {
        return orderStatus;
    }

    @Nullable
    @Override
    public String pileNo() {
        return pileNo;
    }

    @Nullable
    @Override
    public String orderNo() {
        return orderNo;
    }

    @Nullable
    @Override
    public String orderTBal() {
        return orderTBal;
    }

    @Nullable
    @Override
    public String chargeStatus() {
        return chargeStatus;
    }

    @Nullable
    @Override
    public String applyMode() {
        return applyMode;
    }

    @Nullable
    @Override
    public String vin() {
        return vin;
    }

    @Nullable
    @Override
    public String stationName() {
        return stationName;
    }

    @Nullable
    @Override
    public String tariffType() {
        return tariffType;
    }

    @Nullable
    @Override
    public String chargeStatusName() {
        return chargeStatusName;
    }

    @Nullable
    @Override
    public String operImgUrl() {
        return operImgUrl;
    }

    @Nullable
    @Override
    public String pileName() {
        return pileName;
    }

    @Nullable
    @Override
    public String displayGunName() {
        return displayGunName;
    }

    /**
     * String concatenation prints a null field as the text null. For example, an order with only
     * orderNo set to A1 prints ChargeOrder{stationAddr=null, ... orderNo=A1, ...}. The label is
     * always ChargeOrder, not this class's own name.
     */
    @Override
    public String toString() {
        return "ChargeOrder{"
                + "stationAddr=" + stationAddr + ", "
                + "subType=" + subType + ", "
                + "chargeTimes=" + chargeTimes + ", "
                + "chargePq=" + chargePq + ", "
                + "bgnTime=" + bgnTime + ", "
                + "equipName=" + equipName + ", "
                + "orderStatusName=" + orderStatusName + ", "
                + "gunNo=" + gunNo + ", "
                + "successTime=" + successTime + ", "
                + "applyTime=" + applyTime + ", "
                + "endTime=" + endTime + ", "
                + "orderStatus=" + orderStatus + ", "
                + "pileNo=" + pileNo + ", "
                + "orderNo=" + orderNo + ", "
                + "orderTBal=" + orderTBal + ", "
                + "chargeStatus=" + chargeStatus + ", "
                + "applyMode=" + applyMode + ", "
                + "vin=" + vin + ", "
                + "stationName=" + stationName + ", "
                + "tariffType=" + tariffType + ", "
                + "chargeStatusName=" + chargeStatusName + ", "
                + "operImgUrl=" + operImgUrl + ", "
                + "pileName=" + pileName + ", "
                + "displayGunName=" + displayGunName
                + "}";
    }

    /**
     * Reads the other object through its accessors, not its fields. So any Orders.ChargeOrder
     * implementation holding the same 24 values compares equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        // Returns at once when an order is compared with itself, skipping all 24 field
        // comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so null and objects of any other type fall through to
        // false.
        if (o instanceof Orders.ChargeOrder) {
            Orders.ChargeOrder that = (Orders.ChargeOrder) o;
            // Each ternary treats two nulls as equal and a null against a non-null as unequal,
            // which avoids calling equals on a null field. The && chain stops at the first field
            // that differs.
            return ((this.stationAddr == null) ? (that.stationAddr() == null) : this.stationAddr.equals(that.stationAddr()))
                    && ((this.subType == null) ? (that.subType() == null) : this.subType.equals(that.subType()))
                    && ((this.chargeTimes == null) ? (that.chargeTimes() == null) : this.chargeTimes.equals(that.chargeTimes()))
                    && ((this.chargePq == null) ? (that.chargePq() == null) : this.chargePq.equals(that.chargePq()))
                    && ((this.bgnTime == null) ? (that.bgnTime() == null) : this.bgnTime.equals(that.bgnTime()))
                    && ((this.equipName == null) ? (that.equipName() == null) : this.equipName.equals(that.equipName()))
                    && ((this.orderStatusName == null) ? (that.orderStatusName() == null) : this.orderStatusName.equals(that.orderStatusName()))
                    && ((this.gunNo == null) ? (that.gunNo() == null) : this.gunNo.equals(that.gunNo()))
                    && ((this.successTime == null) ? (that.successTime() == null) : this.successTime.equals(that.successTime()))
                    && ((this.applyTime == null) ? (that.applyTime() == null) : this.applyTime.equals(that.applyTime()))
                    && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
                    && ((this.orderStatus == null) ? (that.orderStatus() == null) : this.orderStatus.equals(that.orderStatus()))
                    && ((this.pileNo == null) ? (that.pileNo() == null) : this.pileNo.equals(that.pileNo()))
                    && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
                    && ((this.orderTBal == null) ? (that.orderTBal() == null) : this.orderTBal.equals(that.orderTBal()))
                    && ((this.chargeStatus == null) ? (that.chargeStatus() == null) : this.chargeStatus.equals(that.chargeStatus()))
                    && ((this.applyMode == null) ? (that.applyMode() == null) : this.applyMode.equals(that.applyMode()))
                    && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
                    && ((this.stationName == null) ? (that.stationName() == null) : this.stationName.equals(that.stationName()))
                    && ((this.tariffType == null) ? (that.tariffType() == null) : this.tariffType.equals(that.tariffType()))
                    && ((this.chargeStatusName == null) ? (that.chargeStatusName() == null) : this.chargeStatusName.equals(that.chargeStatusName()))
                    && ((this.operImgUrl == null) ? (that.operImgUrl() == null) : this.operImgUrl.equals(that.operImgUrl()))
                    && ((this.pileName == null) ? (that.pileName() == null) : this.pileName.equals(that.pileName()))
                    && ((this.displayGunName == null) ? (that.displayGunName() == null) : this.displayGunName.equals(that.displayGunName()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * that field's hash, using 0 for null. int overflow simply wraps around. Every field that
     * equals compares feeds in here, so equal orders always get equal hashes. For example, with
     * all fields null, the result is 1 multiplied by 1000003 twenty-four times, modulo 2^32.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // Multiplying before each XOR makes a field's position matter, so moving a value from one
        // field to another usually changes the hash.
        h *= 1000003;
        h ^= (stationAddr == null) ? 0 : this.stationAddr.hashCode();
        h *= 1000003;
        h ^= (subType == null) ? 0 : this.subType.hashCode();
        h *= 1000003;
        h ^= (chargeTimes == null) ? 0 : this.chargeTimes.hashCode();
        h *= 1000003;
        h ^= (chargePq == null) ? 0 : this.chargePq.hashCode();
        h *= 1000003;
        h ^= (bgnTime == null) ? 0 : this.bgnTime.hashCode();
        h *= 1000003;
        h ^= (equipName == null) ? 0 : this.equipName.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : this.orderStatusName.hashCode();
        h *= 1000003;
        h ^= (gunNo == null) ? 0 : this.gunNo.hashCode();
        h *= 1000003;
        h ^= (successTime == null) ? 0 : this.successTime.hashCode();
        h *= 1000003;
        h ^= (applyTime == null) ? 0 : this.applyTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : this.orderStatus.hashCode();
        h *= 1000003;
        h ^= (pileNo == null) ? 0 : this.pileNo.hashCode();
        h *= 1000003;
        h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
        h *= 1000003;
        h ^= (orderTBal == null) ? 0 : this.orderTBal.hashCode();
        h *= 1000003;
        h ^= (chargeStatus == null) ? 0 : this.chargeStatus.hashCode();
        h *= 1000003;
        h ^= (applyMode == null) ? 0 : this.applyMode.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : this.vin.hashCode();
        h *= 1000003;
        h ^= (stationName == null) ? 0 : this.stationName.hashCode();
        h *= 1000003;
        h ^= (tariffType == null) ? 0 : this.tariffType.hashCode();
        h *= 1000003;
        h ^= (chargeStatusName == null) ? 0 : this.chargeStatusName.hashCode();
        h *= 1000003;
        h ^= (operImgUrl == null) ? 0 : this.operImgUrl.hashCode();
        h *= 1000003;
        h ^= (pileName == null) ? 0 : this.pileName.hashCode();
        h *= 1000003;
        h ^= (displayGunName == null) ? 0 : this.displayGunName.hashCode();
        return h;
    }
}
