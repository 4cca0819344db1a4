/*
 * Implements ITripHostMap.IDelegate with empty bodies throughout. Every void method does nothing,
 * while getWidget, getCurrCity and getCurrLocation return null and getMode returns 0. No state is
 * kept, so the order in which a host calls these methods changes nothing.
 */
package com.ls.energy.libs.gaode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.ls.energy.libs.gaode.utils.CityModel;

/**
 * 通用控制器
 */

public class TripHostMapDelegate implements ITripHostMap.IDelegate{

    /**
     * The parent delegate is not stored, so no later call can reach the parent.
     */
    @Override
    public void bindParentDelegate(ITripHostMap.IParentDelegate parentDelegate) {

    }

    @Override
    public View getWidget(Context context) {
        // Callers that place the returned widget in a layout receive null and must handle it.
        return null;
    }

    @Override
    public void setMode(int mode, PoiItem oriStartPoi) {

    }

    @Override
    public int getMode() {
        // Always 0, whatever mode was passed to setMode, since setMode keeps nothing.
        return 0;
    }

    @Override
    public CityModel getCurrCity() {
        // Stays null even after setCurrCity, which stores nothing.
        return null;
    }

    @Override
    public AMapLocation getCurrLocation() {
        return null;
    }

    @Override
    public void setCurrCity(CityModel cityModel) {

    }

    @Override
    public void onChooseCity() {

    }

    @Override
    public void onClickUserIcon() {

    }

    @Override
    public void onClickMsgIcon() {

    }

    @Override
    public void onChooseDestPoi() {

    }

    @Override
    public void onChooseStartPoi() {

    }

    @Override
    public void onBackToInputMode() {

    }

    @Override
    public void onCameraChange(LatLng latLng) {

    }

    @Override
    public void setStartLocation(String address) {

    }

    @Override
    public void setDestLocation(String address) {

    }

    @Override
    public void setSCMarkerVisible(int action) {

    }

    /**
     * Camera moves, marker visibility and POI display requests have no effect on any map.
     */
    @Override
    public void moveCameraPosTo(LatLng latLng) {

    }

    @Override
    public void showPoiRes(LatLng stLatLng, LatLng edLatLng) {

    }

    @Override
    public void onReLocate() {

    }

    /**
     * The lifecycle callbacks acquire and release nothing, so skipping onDestroy leaks nothing
     * from this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
