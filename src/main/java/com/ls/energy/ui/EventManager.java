package com.ls.energy.ui;

import com.ls.energy.models.ChargeStationResult;

import java.util.HashMap;

/**
 * Groups small event payload classes: three carry a single value (a station list item, a string
 * map, a status string), and the remaining six are empty, so a receiver can tell them apart only
 * by type.
 */
public class EventManager {
    public static class SendStation{
        public ChargeStationResult.ChcGroupListBean.ChcListBean item;

        public SendStation(ChargeStationResult.ChcGroupListBean.ChcListBean item) {
            this.item = item;
        }
    }

    public static class Face{
        /**
         * Holds the reference it is given, so later changes to the caller's map show through here.
         */
        public HashMap<String, String> map;

        public Face(HashMap<String, String> map) {
            this.map = map;
        }
    }

    public static class OrderStatus{
        /**
         * Plain public field, set once in the constructor but not final.
         */
        public String status;

        public OrderStatus(String status) {
            this.status = status;
        }
    }

    public static class finishAuthenticationActivity{}

    public static class finishRechargeActivity{}

    public static class finishOrderCarDetailActivity{}

    public static class finishTaskCarControllerActivity{}

    public static class walletPayOnSuccess{}

    public static class finishPreviewChargeOrderActivity{}
}
