/*
 * Declares the contract between a trip map delegate and its parent. The delegate supplies the map
 * widget and tracks the mode, the current city and the current location. It receives user actions
 * such as choosing a city, a start or destination point, a camera move or relocation. The host
 * forwards its lifecycle through onCreate, onResume, onPause and onDestroy.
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
 * The trip host map: its delegate (TripHostMapDelegate) and the parent the delegate is bound to.
 */
public interface ITripHostMap {

    /**
     * Declares no methods; it only types the object passed to bindParentDelegate.
     */
    interface IParentDelegate {
    }

    interface IDelegate {
        void bindParentDelegate(IParentDelegate parentDelegate);

        View getWidget(Context context);

        /**
         * The mode is passed as an int together with a starting POI, and getMode returns the mode
         * last set.
         */
        void setMode(int mode, PoiItem oriStartPoi);

        int getMode();

        CityModel getCurrCity();

        AMapLocation getCurrLocation();

        void setCurrCity(CityModel cityModel);

        void onChooseCity();

        void onClickUserIcon();

        void onClickMsgIcon();

        void onChooseDestPoi();

        void onChooseStartPoi();

        void onBackToInputMode();

        /**
         * Reports the map camera's new centre.
         */
        void onCameraChange(LatLng latLng);

        void setStartLocation(String address);

        void setDestLocation(String address);

        void setSCMarkerVisible(int action);

        void moveCameraPosTo(LatLng latLng);

        void showPoiRes(LatLng stLatLng, LatLng edLatLng);

        void onReLocate();

        /**
         * The host passes its saved state and lifecycle calls through these four methods, so the
         * delegate can drive the map view it owns.
         */
        void onCreate(Bundle savedInstanceState);

        void onResume();

        void onPause();

        void onDestroy();
    }
}
