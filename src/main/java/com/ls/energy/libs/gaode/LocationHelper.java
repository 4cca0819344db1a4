/*
 * Wraps AMapUtils straight-line distance, which is in metres, and divides by 1000 so callers get
 * kilometres as a float.
 */
package com.ls.energy.libs.gaode;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * 封装一些常用的地图API
 */

public final class LocationHelper {

    /**
     * Builds a LatLng from raw coordinates first; for example, 2500 metres between the points
     * returns 2.5.
     */
    public float getDistance(double lat, double lng, LatLng carLatLng) {
        LatLng currLatLng = new LatLng(lat, lng);
        return AMapUtils.calculateLineDistance(currLatLng, carLatLng) / 1000;
    }

    /**
     *  计算两点距离（公里）
     * @param currLatLng 当前定位点坐标
     * @param stationLatLng 电站点坐标
     */
    public static float getDistance(LatLng currLatLng, LatLng stationLatLng) {
        return AMapUtils.calculateLineDistance(currLatLng, stationLatLng) / 1000;
    }
}
