/*
 * Turns a route into map drawings. The public constructor flattens every step's polyline into one
 * point list and converts the optional through points. addToMap draws that list as a line plus
 * start, end and through markers, zoomToSpan fits the camera to it, and removeFromMap deletes what
 * was drawn. The polyline and markers fields hold what is on the map, and subclasses feed their
 * points through the protected constructor and addPoints.
 */
package com.ls.android.libs.gaode;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: the line through its steps, a start and an end marker. At most one
 * drawing is on the map at a time; removeFromMap takes it off.
 */
public class RouteOverLayUtil {
    /**
     * Padding in pixels kept between the route bounds and the map edges when zooming.
     */
    private static final int SPAN_PADDING = 100;

    private final AMap aMap;
    private final LatLng start;
    private final LatLng end;
    private final int color;
    private final List<LatLng> points = new ArrayList<>();
    private final List<LatLng> throughPoints = new ArrayList<>();
    /**
     * Every marker that addToMap put on the map, kept so that removeFromMap can delete each one.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;

    /**
     * throughPoints are the points the route passes on its way; may be null.
     */
    public RouteOverLayUtil(@NonNull final AMap aMap, @NonNull final DrivePath path, @NonNull final LatLng start,
                            @NonNull final LatLng end, @Nullable final List<LatLonPoint> throughPoints, final Context context) {
        // Driving routes use this fixed opaque blue; steps are appended in path order, so the line
        // runs from one step into the next.
        this(aMap, start, end, 0xFF1E88E5);
        for (final DriveStep step : path.getSteps()) {
            addPoints(step.getPolyline());
        }
        if (throughPoints != null) {
            for (final LatLonPoint point : throughPoints) {
                this.throughPoints.add(latLng(point));
            }
        }
    }

    protected RouteOverLayUtil(final AMap aMap, final LatLng start, final LatLng end, final int color) {
        this.aMap = aMap;
        this.start = start;
        this.end = end;
        this.color = color;
    }

    /**
     * Appends and never replaces, so calling it once per step builds the whole route.
     */
    protected final void addPoints(final List<LatLonPoint> stepPoints) {
        for (final LatLonPoint point : stepPoints) {
            points.add(latLng(point));
        }
    }

    protected static LatLng latLng(final LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public void addToMap() {
        // Clearing first keeps a second addToMap from leaving the earlier line and markers behind.
        removeFromMap();
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(12f).color(color));
        markers.add(aMap.addMarker(new MarkerOptions().position(start).title("起")));
        markers.add(aMap.addMarker(new MarkerOptions().position(end).title("终")));
        for (final LatLng point : throughPoints) {
            markers.add(aMap.addMarker(new MarkerOptions().position(point).title("途")));
        }
    }

    /**
     * Moves the camera so that the whole route shows.
     */
    public void zoomToSpan() {
        // Start and end are included so the bounds are valid even when the point list is empty.
        final LatLngBounds.Builder bounds = LatLngBounds.builder().include(start).include(end);
        for (final LatLng point : points) {
            bounds.include(point);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), SPAN_PADDING));
    }

    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            // Nulling the field lets a repeated removeFromMap skip the line that is already gone.
            polyline = null;
        }
        for (final Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
