/*
 * Models a charge order detail response and turns it into label and value rows for display.
 * initItems reads the first entry of orderChargeList, the order status and total, and every entry
 * of prcChargeDetList. It stores the rows in the public items field and also returns them. pieType
 * maps a sub-type code to its label, and Item is the row type, built through Item.create.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.StringUtils;

import auto.parcel.AutoParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电订单详情
 */
@AutoGson
public abstract class ChargeOrderDetail {
    public abstract int ret();

    public abstract String msg();

    public abstract List<OrderChargeListBean> orderChargeList();

    /**
     * May be null; initItems adds no cost rows when ListUtils.isEmpty reports this list empty.
     */
    @Nullable
    public abstract List<Cost> prcChargeDetList();

    public abstract String custId();

    public abstract String applyTime();

    public abstract String applyMode();

    public abstract String orderId();

    public abstract String orgCode();

    public abstract String custName();

    public abstract String payCustName();

    public abstract String orderNo();

    public abstract String orderStatus();

    public abstract String orderStatusName();

    public abstract String cancelTime();

    public abstract String prepayBal();

    public abstract String prepayTBal();

    public abstract String otherBal();

    public abstract String successTime();

    public abstract String orderTBal();

    public abstract String orderEarnestBal();

    public abstract String earnestBal();

    public abstract String shareType();

    public abstract String changeFlag();

    public abstract String publicAffFlag();

    public abstract String approvalFlag();

    public abstract String invoiceFlag();

    public abstract String payFlag();

    public abstract String useReasonCode();


    public abstract String mobile();

    /**
     * Maps "01" to 慢充 and "02" to 快充. Null, empty or any other code gives an empty string, so the
     * type row shows a blank value instead of failing.
     */
    public static String pieType(String type) {
        if(TextUtils.isEmpty(type)) return "";
        String typeString = "";
        switch (type) {
            case "01":
                typeString = "慢充";
                break;
            case "02":
                typeString = "快充";
                break;
        }
        return typeString;
    }


    /**
     * Requires orderChargeList to hold at least one entry, because get(0) is read without a check.
     * Also requires orderStatus to be non-null, since equals is called on it. Each call builds a
     * fresh list and replaces items. The result has six fixed rows, one row per cost and two blank
     * rows, so three cost entries give eleven rows.
     */
    public List<Item> initItems() {
        items = new ArrayList<>();
        items.add(Item.create("站名", orderChargeList().get(0).stationName()));
        // Only the pile-name value goes through StringUtils.nullStrToEmpty; the other first-entry
        // values are passed to Item.create unchanged.
        items.add(Item.create("桩名", StringUtils.nullStrToEmpty(orderChargeList().get(0).displayGunName())));
        items.add(Item.create("类型", pieType(orderChargeList().get(0).subType())));
        items.add(Item.create("充电时间", orderChargeList().get(0).chargeTimes()));
        items.add(Item.create("充电量", orderChargeList().get(0).chargePq()));
        // Status "06" or "07" labels the order total 充电费用, and any other status labels the same
        // orderTBal value 预充费用.
        if (orderStatus().equals("06") || orderStatus().equals("07")) {
            items.add(Item.create("充电费用", orderTBal()));
        } else {
            items.add(Item.create("预充费用", orderTBal()));
        }

        if (!ListUtils.isEmpty(prcChargeDetList())) {
            for (Cost cost : prcChargeDetList()) {
                items.add(Item.create(cost.itemName(), cost.pricingAmt()));
            }
        }
        // Two rows with empty name and value close the list.
        items.add(Item.create("", ""));
        items.add(Item.create("", ""));
        return items;
    }

    /**
     * Null until initItems runs, then holds the list from the latest call.
     */
    public List<Item> items;

    /**
     * One display row; either part may be null.
     */
    @AutoParcel
    public abstract static class Item {
        public static Item create(String name, String value) {
            return new AutoParcel_ChargeOrderDetail_Item(name, value);
        }

        @Nullable
        public abstract String name();

        @Nullable
        public abstract String value();
    }

    /**
     * initItems reads only the first element of the list, using its station name, displayed gun
     * name, sub-type, charge time and charge quantity.
     */
    @AutoGson
    public static abstract class OrderChargeListBean {
        public abstract String stationId();

        public abstract String stationName();

        @Nullable
        public abstract String stationNo();

        public abstract String stationAddr();

        public abstract String operImgUrl();

        public abstract String pileNo();

        public abstract String pileName();

        public abstract String rtrcModeName();

        @Nullable
        public abstract String qrCode();

        public abstract String lon();

        public abstract String lat();

        @Nullable
        public abstract String modelId();

        @Nullable
        public abstract String modelName();

        @Nullable
        public abstract String vin();

        public abstract String equipId();

        @Nullable
        public abstract String planChargeTimes();

        @Nullable
        public abstract String planChargePq();

        public abstract String planChargeAmt();

        public abstract String equipName();

        public abstract String gunNo();

        public abstract String displayGunName();

        public abstract String chargeStatus();

        @Nullable
        public abstract String chargeStatusName();

        public abstract String chargeTimes();

        public abstract String chargePq();

        public abstract String bgnTime();

        public abstract String endTime();

        public abstract String tariffType();

        public abstract String subType();
    }

    /**
     * Each entry becomes one row, with itemName as the label and pricingAmt as the value.
     */
    @AutoGson
    public static abstract class Cost {
        public abstract String itemCode();

        public abstract String itemName();

        public abstract String itemDesc();

        @Nullable
        public abstract String itemUnits();

        public abstract String amount();

        @Nullable
        public abstract String price();

        public abstract String pricingAmt();

        @Nullable
        public abstract String needFlag();
    }
}
