/*
 * Models a station search response in which stations are grouped under a group code and name.
 * stations flattens every group's station list into one list. Each station can report its distance
 * in kilometres from a given point. The product and pricing beans here are separate from the
 * same-named beans in the detail model, and their pricing bean carries only a section name.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class ChargeStationResult implements Parcelable {
    public abstract int ret();

    public abstract List<ChcGroupListBean> chcGroupList();


    @AutoGson
    public static abstract class ChcGroupListBean implements Parcelable {
        public abstract String groupCode();

        public abstract String groupName();

        public abstract List<ChcListBean> chcList();

        @AutoGson
        public static abstract class ChcListBean implements Parcelable {
            /**
             * A null point returns 0 before any calculation. Otherwise the metres from AMap are
             * divided by 1000, so 800 m becomes 0.8. Unlike the detail model's version, exceptions
             * are not caught here.
             */
            public float distance(LatLng latLng) {
                if(latLng == null) return 0;
                return AMapUtils.calculateLineDistance(latLng, new LatLng(lat(), lon())) / 1000;
            }

            /**
             * Returns its argument boxed as a Double and reads no station fields.
             */
            public Double distance(double distance) {
                return distance;
            }
            public abstract long stationId();

            public abstract String operId();

            public abstract String stationNo();

            public abstract String stationName();

            public abstract String stationAddr();

            public abstract double lon();

            public abstract double lat();

            public abstract String busiTime();

            /**
             * Typed double here, while the detail model types its evaluation count as int.
             */
            public abstract double evaNum();

            public abstract double evaScore();

            public abstract String stationHeadImgUrl();

            public abstract int freeNums();

            public abstract int acNums();

            public abstract int acFreeNums();

            public abstract int dcNums();

            public abstract int dcFreeNums();

            public abstract String contentUrl();

            public abstract String operName();

            public abstract String payment();

            public abstract String lineOrder();

            public abstract String city();

            public abstract String county();

            public abstract String countyName();

            public abstract List<ProdListBean> prodList();

            public abstract String couplerTypes();

            @AutoGson
            public static abstract class ProdListBean implements Parcelable {
                public abstract String prodId();

                public abstract String prodName();

                public abstract List<PricingCombineBean> pricingCombine();

                @AutoGson
                public static abstract class PricingCombineBean implements Parcelable {
                    public abstract String pricingSectName();
                }
            }
        }
    }

    /**
     * Builds a new list on each call, so adding or removing entries does not change the groups'
     * own lists. Group order and the order within each group are kept. The group list is skipped
     * as a whole when ListUtils.isEmpty reports it empty. Each group's chcList goes straight to
     * addAll and so must be non-null. Groups of three and two stations give five.
     */
    public List<ChcGroupListBean.ChcListBean> stations() {
        List<ChcGroupListBean.ChcListBean> stations = new ArrayList<>();
        if (!ListUtils.isEmpty(chcGroupList())) {
            for (ChcGroupListBean bean : chcGroupList()) {
                stations.addAll(bean.chcList());
            }
        }
        return stations;
    }
}
