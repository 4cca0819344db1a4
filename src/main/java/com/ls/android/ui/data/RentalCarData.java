/*
 * Abstract Parcelable value type, so instances can travel inside Bundles and Intents. Its static
 * create is the only shown way to build one and returns an AutoParcel_RentalCarData.
 */
package com.ls.android.ui.data;

import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public abstract class RentalCarData implements Parcelable{
    public static RentalCarData create(
    String qcId,
    LatLng qcLatLng,
    String qcName,
    String hcId,
    LatLng hcLatLng,
    String hcName,
    String startTime,
    String endime,
    String id,
    String type){
        // Passes the arguments straight to the implementation constructor, which throws
        // NullPointerException if any of the ten is null.
        return new AutoParcel_RentalCarData(qcId,qcLatLng,qcName,hcId,hcLatLng,hcName,startTime,endime,id,type);
    }

    /**
     * 取车网点id
     */
    public abstract String qcId();
    /**
     * 取车网点坐标
     */
    public abstract LatLng qcLatLng();
    /**
     * 取车网点名字
     */
    public abstract String qcName();
    /**
     * 还车网点id
     */
    public abstract String hcId();
    /**
     * 还车网点坐标
     */
    public abstract LatLng hcLatLng();
    /**
     * 还车网点名字
     */
    public abstract String hcName();
    /**
     * 取车时间
     */
    public abstract String startTime();
    /**
     * 还车时间
     */
    public abstract String endime();
    /**
     * 车型号id
     */
    public abstract String id();

    /**
     *  分时、日租
     */
    public abstract String type();
}
