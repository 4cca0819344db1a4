/*
 * Simple ClusterItem holding a position, a number, a station id and line text, all set once in the
 * constructor and exposed only through getters.
 */
package com.ls.energy.libs.gaode.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合点元素
 */

public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    private int num;
    private long stationId;
    private String line;

    public RegionItem(LatLng latLng, int id, long stationId, String lineInfo) {
        mLatLng = latLng;
        // The id argument is kept in num and returned by getId, separately from stationId.
        num = id;
        this.stationId = stationId;
        this.line = lineInfo;
    }

    @Override
    public LatLng getPosition() {
        // Returns the LatLng given to the constructor; no copy is made here.
        return mLatLng;
    }

    @Override
    public int getId() {
        return num;
    }

    @Override
    public String getLine() {
        return line;
    }

    @Override
    public long getStationId(){
        return stationId;
    }
}
