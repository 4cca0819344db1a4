/*
 * Callback that hands each AMapLocation to its implementer.
 */
package com.ls.energy.libs.gaode;

import com.amap.api.location.AMapLocation;

/**
 * 地图定位监听
 */

public interface OnLocationChargeListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
