package com.ls.android.libs.location;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import rx.Observable;

/**
 * One place for the map screens' location and route searches: the device's last known location, and the
 * driving or walking route between two points.
 */
public final class AMapManager {
    private final AMapLocationClient locationClient;
    private final RouteSearch routeSearch = new RouteSearch();

    public AMapManager(@NonNull final Application application, @NonNull final SharedPreferences sharedPreferences) {
        this.locationClient = new AMapLocationClient(application);
    }

    /**
     * Null while the device has no location yet.
     */
    public AMapLocation getLastLocation() {
        return locationClient.getLastKnownLocation();
    }

    public Observable<DriveRouteResult> routeSearch(@NonNull final LatLonPoint from, @NonNull final LatLonPoint to) {
        return Observable.fromCallable(() -> routeSearch.calculateDriveRoute(new RouteSearch.FromAndTo(from, to)));
    }

    public Observable<WalkRouteResult> routeWalkSearch(@NonNull final LatLonPoint from, @NonNull final LatLonPoint to) {
        return Observable.fromCallable(() -> routeSearch.calculateWalkRoute(new RouteSearch.FromAndTo(from, to)));
    }
}
