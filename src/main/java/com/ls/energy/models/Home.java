/*
 * Models the home screen response: cars, station groups, rental and charging orders, and banners.
 * stations flattens the station groups and reuses the group and station types of
 * ChargeStationResult, so the same station handling serves both responses. Banners can also be
 * built locally through create. The order beans keep mileage and charge level as numbers, while
 * Car keeps them as strings.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class Home implements Parcelable {
    public abstract int ret();

    public abstract String msg();

    public abstract List<Car> carList();

    @Nullable
    public abstract List<ChargeStationResult.ChcGroupListBean> stationList();

    /**
     * Same flattening as ChargeStationResult.stations: it returns a new list with groups in order.
     * The whole list is skipped when ListUtils.isEmpty reports stationList empty, and each group's
     * chcList must be non-null.
     */
    public List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations() {
        List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations = new ArrayList<>();
        if (!ListUtils.isEmpty(stationList())) {
            for (ChargeStationResult.ChcGroupListBean bean : stationList()) {
                stations.addAll(bean.chcList());
            }
        }
        return stations;
    }

    /**
     * Both order lists may be null, so callers must check them before use.
     */
    @Nullable
    public abstract List<OrderCar> rentOrderMapList();

    @Nullable
    public abstract List<OrderCharge> chargeOrderMapList();

    public abstract List<Banner> bannerList();


    @AutoGson
    public static abstract class Banner implements Parcelable {
        public abstract String imgUrl();

        public abstract String linkUrl();

        public abstract String picWidth();

        public abstract String picHeight();

        /**
         * Builds a Banner locally instead of from a response.
         */
        public static Banner create(String picWidth, String picHeight, String imgUrl, String linkUrl) {
            return new AutoParcel_Home_Banner(picWidth, picHeight, imgUrl, linkUrl);
        }
    }

    @AutoGson
    public static abstract class OrderCharge implements Parcelable {
        public abstract String orderNo();

        public abstract String orderStatus();

        public abstract String orderStatusName();

        public abstract double planChargeAmt();

        public abstract String stationName();

        public abstract String pileNo();

        public abstract String pileName();

        public abstract String gunName();
    }

    @AutoGson
    public static abstract class OrderCar implements Parcelable {
        public abstract String orderNo();

        public abstract String orderStatus();

        public abstract String orderStatusName();

        public abstract double mileage();

        public abstract String licenseNo();

        public abstract double soc();

        public abstract String qcRtName();

        public abstract String modelName();
    }


    @AutoGson
    public static abstract class Car implements Parcelable {
        public abstract String soc();

        public abstract String licenseNo();

        public abstract String mileage();

        public abstract String loadNum();

        public abstract String equipId();

        public abstract String modelId();

        public abstract String modelName();

        @Nullable
        public abstract String modelHeadImgUrl();

        /**
         * 档位
         */
        public abstract String gearBox();

        /**
         * 套餐名称
         */
        public abstract String pricingName();


        /**
         * A plain field value, not computed from a point like the station distance methods.
         */
        public abstract double distance();
    }
}
