/*
 * Contract for points the cluster code groups: position, number, line text and station id.
 */
package com.ls.energy.libs.gaode.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合点元素接口
 */

public interface ClusterItem {
    /**
     * 返回聚合元素的地理位置
     */
    public LatLng getPosition();

    /**
     *   返回数字
     */
    public int getId();

    //返回名称
    public String getLine();
    public long getStationId();
}
