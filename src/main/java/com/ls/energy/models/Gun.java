/*
 * Parcelable model of one charging gun: its station, names, type, electrical readings, sub-type,
 * run and operation status, and products with pricing sections. msg, gunType and the product list
 * may be null. Every field of the nested product and pricing beans is optional, unlike the
 * matching beans in the station models.
 */
package com.ls.energy.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Gun implements Parcelable {
    public abstract int ret();

    @Nullable
    public abstract String msg();

    public abstract long stationId();

    public abstract String stationName();

    public abstract long gunId();

    public abstract String gunName();

    public abstract String displayGunName();

    @Nullable
    public abstract String gunType();

    @Nullable
    public abstract double voltage();

    @Nullable
    public abstract double current();

    @Nullable
    public abstract double power();

    public abstract String gunSubtype();

    /**
     * 运行状态
     */

    public abstract String runStatus();

    /**
     * 运营状态
     */
    public abstract String operStatus();

    /**
     * May be null, so check it before iterating.
     */
    @Nullable
    public abstract List<ProdListBean> prodList();


    @AutoGson
    public static abstract class ProdListBean implements Parcelable {
        @Nullable
        public abstract String prodId();
        @Nullable
        public abstract String prodName();
        @Nullable
        public abstract List<PricingCombineBean> pricingCombine();
        /**
         * Present here but not in the station models' product beans.
         */
        @Nullable
        public abstract String mandatoryType();

        @AutoGson
        public static abstract class PricingCombineBean implements Parcelable {
            @Nullable
            public abstract String pricingSectName();
            @Nullable
            public abstract String pricingSectDesc();
        }
    }
}
