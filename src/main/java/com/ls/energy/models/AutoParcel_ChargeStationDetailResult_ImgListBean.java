/*
 * Wraps one optional String as an immutable value of ChargeStationDetailResult.ImgListBean, and
 * equality, hashing, the string form and Parcel transport all rest on that single field. Unlike
 * the other records, it makes no null check, so a null value is stored, compared, hashed and
 * parceled as it is.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoParcel_ChargeStationDetailResult_ImgListBean extends ChargeStationDetailResult.ImgListBean {

    private final String stationImgUrl;

    AutoParcel_ChargeStationDetailResult_ImgListBean(
            String stationImgUrl) {
        this.stationImgUrl = stationImgUrl;
    }

    @Nullable
    @Override
    public String stationImgUrl() {
        return stationImgUrl;
    }

    @Override
    public String toString() {
        return "ImgListBean{"
                + "stationImgUrl=" + stationImgUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two instances with null URLs count as equal, and a null on only one side makes them
        // unequal.
        if (o instanceof ChargeStationDetailResult.ImgListBean) {
            ChargeStationDetailResult.ImgListBean that = (ChargeStationDetailResult.ImgListBean) o;
            return ((this.stationImgUrl == null) ? (that.stationImgUrl() == null) : this.stationImgUrl.equals(that.stationImgUrl()));
        }
        return false;
    }

    /**
     * A null URL gives 1 * 1000003 ^ 0 = 1000003; otherwise the result is 1000003 XOR the string's
     * hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (stationImgUrl == null) ? 0 : this.stationImgUrl.hashCode();
        return h;
    }

    /**
     * Reads back the one value writeToParcel wrote; a null written out returns as null.
     */
    private AutoParcel_ChargeStationDetailResult_ImgListBean(Parcel in) {
        this(
                (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stationImgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ImgListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ImgListBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_ImgListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_ImgListBean(in);
        }
        @Override
        public AutoParcel_ChargeStationDetailResult_ImgListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_ImgListBean[size];
        }
    };
    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ImgListBean.class.getClassLoader();

}
