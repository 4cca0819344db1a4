/*
 * Callback for a tapped cluster marker, passed the items grouped under it.
 */
package com.ls.energy.libs.gaode.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 聚合点击事件回调
 */

public interface ClusterClickListener {
    public void onClick(Marker marker, List<ClusterItem> clusterItemList);
}
