/*
 * Parcelable model of one charging station's detail response: location, opening hours, rating,
 * free and total counts, images, products with pricing sections, and guns. The only logic is
 * distance, which measures the straight-line distance from a given point to the station's lat and
 * lon. The nested image, product, pricing and gun beans are parcelable as well.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class ChargeStationDetailResult implements Parcelable {
    public abstract int ret();

    public abstract long stationId();

    public abstract String operId();

    public abstract String stationNo();

    public abstract String stationName();

    public abstract String stationAddr();

    public abstract double lon();

    public abstract double lat();

    public abstract String busiTime();

    public abstract int evaNum();

    public abstract String serviceTel();

    public abstract double evaScore();

    public abstract String stationHeadImgUrl();

    /**
     * May be null, so check it before iterating.
     */
    @Nullable
    public abstract List<ImgListBean> imgList();

    public abstract int freeNums();

    public abstract int acNums();

    public abstract int acFreeNums();

    public abstract int dcNums();

    public abstract int dcFreeNums();

    /**
     * May be null.
     */
    @Nullable
    public abstract String contentUrl();

    public abstract String shareUrl();

    public abstract String operName();

    public abstract String payment();

    public abstract String lineOrder();

    public abstract String city();

    public abstract String county();

    public abstract List<ProdListBean> prodList();

    public abstract List<GunListBean> gunList();



    /**
     * Divides the AMap result, in metres, by 1000 to get kilometres, so a point 2,350 m away gives
     * 2.35. The LatLng is built latitude first. Any exception is printed and turned into 0, so a
     * failed calculation returns the same value as a zero distance.
     */
    public float distance(LatLng latLng) {
        try {
            return AMapUtils.calculateLineDistance(latLng, new LatLng(lat(), lon())) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @AutoGson
    public static abstract class ImgListBean implements Parcelable {
        @Nullable
        public abstract String stationImgUrl();
    }

    @AutoGson
    public static abstract class ProdListBean implements Parcelable {
        public abstract String prodId();

        public abstract String prodName();

        public abstract List<PricingCombineBean> pricingCombine();

        @AutoGson
        public static abstract class PricingCombineBean implements Parcelable {
            public abstract String pricingSectName();

            public abstract String pricingSectDesc();

        }

    }

    /**
     * One gun at the station; power is numeric, while the status fields are codes kept as strings.
     */
    @AutoGson
    public static abstract class GunListBean implements Parcelable {
        public abstract String gunName();

        public abstract long gunId();

        public abstract String gunType();

        public abstract double power();

        public abstract String gunStatus();

        public abstract String operStatus();

        public abstract String gunBusiStatus();

        public abstract String gunBusiStatusName();

        public abstract String gunSubtype();

        public abstract String displayGunName();

        public abstract String qrCode();
    }
}
