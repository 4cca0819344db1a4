/*
 * Models the city list response and lets instances be rebuilt through builders. codes extracts the
 * area codes. QueryCityListBean carries each city's names and an optional coordinate, which
 * setLatLng fills only once. Both the outer type and the city bean offer builder for a fresh
 * builder and toBuilder for a copy to change.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class City {
    public abstract int ret();

    public abstract List<QueryCityListBean> queryCityList();

    public abstract String msg();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoParcel_City.Builder();
    }

    /**
     * Collects each city's area code in list order and keeps duplicates. queryCityList must be
     * non-null because it is iterated without a check.
     */
    public List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (QueryCityListBean cityListBean : queryCityList()) {
            codes.add(cityListBean.areaCode());
        }
        return codes;
    }

    @AutoGson
    public static abstract class QueryCityListBean {
        public abstract String areaCode();

        public abstract String areaName();

        @Nullable
        public abstract LatLng latLng();

        @Nullable
        public abstract String letter();

        @Nullable
        public abstract String pinyin();

        @Nullable
        public abstract String shortName();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoParcel_City_QueryCityListBean.Builder();
        }

        /**
         * Never modifies the receiver. If a coordinate is already present, it returns this and
         * ignores the argument. Otherwise it returns a copy with latLng set, so callers must keep
         * the returned value. Calling it twice with different points keeps the first point.
         */
        @NonNull
        public QueryCityListBean setLatLng(LatLng latLng) {
            LatLng latLng1 = latLng();
            if (latLng1 != null) {
                return this;
            }

            return toBuilder().latLng(latLng).build();
        }

        public static abstract class Builder {
            public abstract Builder areaCode(String areaCode);

            public abstract Builder areaName(String areaName);

            public abstract QueryCityListBean build();

            public abstract Builder letter(String letter);

            public abstract Builder latLng(LatLng lat);

            public abstract Builder pinyin(String pinyin);

            public abstract Builder shortName(String shortName);

        }
    }

    public static abstract class Builder {
        public abstract Builder ret(int ret);

        public abstract Builder msg(String msg);

        public abstract Builder queryCityList(List<QueryCityListBean> queryCityList);

        public abstract City build();
    }

}
