package com.ls.android.libs.gaode;

import android.content.Context;
import android.support.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

/**
 * Draws a walking route on the map the way RouteOverLayUtil draws a driving one, in its own colour.
 */
public class WalkRouteOverlay extends RouteOverLayUtil {

    public WalkRouteOverlay(final Context context, @NonNull final AMap aMap, @NonNull final WalkPath path,
                            @NonNull final LatLonPoint start, @NonNull final LatLonPoint end) {
        super(aMap, latLng(start), latLng(end), 0xFF43A047);
        for (final WalkStep step : path.getSteps()) {
            addPoints(step.getPolyline());
        }
    }
}
