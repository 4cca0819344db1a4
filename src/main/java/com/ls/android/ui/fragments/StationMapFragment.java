/*
 * Shows stations from the view model as markers on an AMap map and starts the camera at the
 * device's last known location. Marker and map taps are reported to other screens as RentalEvents.
 * Incoming MapEvents recenter the map, switch city, or draw a walking or driving route; a route
 * also posts a MapTipEvent with its length and time. Every step relies on mAMap, so onCreateView
 * must run initView before it subscribes to stations or calls setMyCity. EventBus handling lasts
 * from onCreateView until onDestroyView, and each lifecycle call is forwarded to the MapView.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.android.libs.gaode.RouteOverLayUtil;
import com.ls.android.libs.gaode.WalkRouteOverlay;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.models.CarStationsResult;
import com.ls.android.ui.event.MapEvent;
import com.ls.android.ui.event.MapTipEvent;
import com.ls.android.ui.event.RentalEvent;
import com.ls.android.ui.viewmodels.StationMapFragmentViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.LoginActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresFragmentViewModel(StationMapFragmentViewModel.ViewModel.class)
public class StationMapFragment extends BaseFragment<StationMapFragmentViewModel.ViewModel> implements AMap.OnMarkerClickListener, AMap.OnMapClickListener {
    @Inject
    CurrentUserType currentUser;
    @Inject
    SP sp;
    @BindView(R.id.map_view)
    MapView mMapView;
    @Inject
    AMapManager aMapManager;

    /**
     * Zoom level for the single-argument moveMap, which is used for location recentering and
     * marker taps; city jumps from MapEvent type 4 use 12 instead.
     */
    private static final int FINAL_SCALE_LEVEL = 15;
    private AMap mAMap;
    /**
     * Read once in setMyCity from the cached location; stays null when none is cached, and every
     * recentering step then skips.
     */
    private AMapLocation mCurrLoc;

    private MyLocationStyle mStyle;


    /**
     * Filled by onStationsSuccess with one entry per marker added, keyed by its station.
     */
    private Map<CarStationsResult.Station, Marker> mMarkerMap = new HashMap<>();

    /**
     * Set by every marker tap, including taps that redirect to login, so that the next map tap
     * posts the deselect event and clears routes. A map tap with no marker tap before it does
     * nothing.
     */
    private boolean isMarkerClick = false;
    /**
     * Read from the "argument_id" argument in onCreate; stays 0 when the fragment has no
     * arguments.
     */
    private int carType = 0;

    /**
     * The car type is stored under the "argument_id" key, which onCreate reads back.
     */
    @NonNull
    public static StationMapFragment newInstance(int carType) {
        StationMapFragment fragment = new StationMapFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("argument_id", carType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Fills currentUser, sp and aMapManager, so they can be used from onCreate onward.
        component().inject(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            carType = getArguments().getInt("argument_id", 0);
            viewModel.inputs.carType(carType);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_station_map, container, false);
        ButterKnife.bind(this, view);
        // Must come first: initView creates mAMap, which setMyCity's camera move and
        // onStationsSuccess's markers both use.
        initView(savedInstanceState);
        setMyCity();
        // Paired with the unregister in onDestroyView, so MapEvents arrive only while the map view
        // exists.
        EventBus.getDefault().register(this);
        viewModel.outputs.stationsSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onStationsSuccess);
        // The car type is sent again after the stations subscription is in place. Unlike the call
        // in onCreate, this one also runs when there are no arguments, and it runs again each time
        // the view is recreated.
        viewModel.inputs.carType(carType);
        return view;
    }

    /**
     * Clears existing markers first, so each result replaces the previous set. An empty or null
     * list leaves the map without markers and shows a short toast. Each marker carries its station
     * as its object, which onMarkerClick casts back.
     */
    private void onStationsSuccess(List<CarStationsResult.Station> station) {

        mAMap.clear(false);
        if (ListUtils.isEmpty(station)) {
            Toast.makeText(getActivity(), "未获取到站点信息！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (CarStationsResult.Station s : station) {
            final MarkerOptions markerOptions = getBubbleView(s.latLng(), s.address(), s.number());
            final Marker marker = mAMap.addMarker(markerOptions);
            marker.setClickable(true);
            marker.setObject(s);
            mMarkerMap.put(s, marker);

        }
    }


    /**
     * The number must be non-null, since it is compared with "0". "0" gets gray text on the
     * icon_position_hui background; any other value, for example "3", gets marker_txt text on
     * icon_position_lv. Without an attached activity only the text color is skipped, and the
     * background is still set.
     */
    private MarkerOptions getBubbleView(LatLng latLng, String address, String number) {

        final TextView textView = new TextView(mMapView.getContext());
        textView.setText(number);
        textView.setGravity(Gravity.END);
        textView.setTextSize(12f);
        textView.setPadding(0, QMUIDisplayHelper.dpToPx(1), QMUIDisplayHelper.dpToPx(6), 0);
        if (number.equals("0")) {
            if (getActivity() != null) {
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.qmui_config_color_gray_6));
            }
            textView.setBackgroundResource(R.mipmap.icon_position_hui);
        } else {
            if (getActivity() != null) {
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.marker_txt));
            }
            textView.setBackgroundResource(R.mipmap.icon_position_lv);

        }

        final MarkerOptions options = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(textView)).position(latLng).draggable(false);
        // x 0.5 is the horizontal center and y 0.88 is 88% of the way down the icon, so that point
        // of the bubble sits on the station's coordinate.
        options.anchor(0.5f, 0.88f);
        return options;
    }


    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first.
        viewModel.inputs.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before the map is destroyed and mAMap is nulled means no MapEvent can
        // reach this fragment while mAMap is null.
        EventBus.getDefault().unregister(this);
        mMapView.onDestroy();
        // The next onCreateView runs initView, which sees null and fetches the new view's map.
        mAMap = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state into the same bundle that initView later passes back to
        // MapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }


    private void initView(Bundle savedInstanceState) {
        // getMap is called only after this, so the map exists when it is fetched.
        mMapView.onCreate(savedInstanceState);// MapView must receive the lifecycle call
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        final UiSettings mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        // Zoom gestures scale around the screen center, and rotation and tilt are off, so the map
        // stays north-up and flat, matching the 0 bearing and tilt in getUpdate.
        mUiSettings.setZoomInByScreenCenter(true);
        mUiSettings.setGestureScaleByMapCenter(true);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);

        mStyle = new MyLocationStyle();
        // A zero stroke color and fill color hide the accuracy circle, leaving only the centered
        // location icon.
        mStyle.strokeColor(0);
        mStyle.radiusFillColor(0);
        mStyle.anchor(0.5f, 0.5f);
        mStyle.interval(2000);
        mStyle.myLocationType(5);
        mStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_current_location));

        mAMap.setMyLocationStyle(mStyle);
        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
    }


    /**
     * Returns true in every path, so the tap is consumed here. A logged-out user is sent to login
     * and no event is posted. Otherwise the marker's station is posted as RentalEvent type 3 and
     * the camera centers on the marker at FINAL_SCALE_LEVEL. A marker with no object does nothing
     * beyond setting the flag.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        isMarkerClick = true;
        if (currentUser.getUser() == null) {
            startActivityLoginActivity();
            return true;
        }
        final CarStationsResult.Station station = (CarStationsResult.Station) marker.getObject();
        if (station != null) {
            EventBus.getDefault().post(new RentalEvent(3, station));
            moveMap(marker.getPosition());
        }
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Resetting the flag first makes a second map tap a no-op until another marker is tapped.
        if (isMarkerClick) {
            isMarkerClick = false;
            EventBus.getDefault().post(new RentalEvent(4));
            if (routeOverLayUtil != null) {
                routeOverLayUtil.removeFromMap();
            }
            if (walkRouteOverlay != null) {
                walkRouteOverlay.removeFromMap();
            }
        }
    }

    /**
     * A temporary client reads only the cached location and is destroyed at once; no new fix is
     * requested. With a cached location, the camera centers on it and its city goes to the view
     * model. The stored city is overwritten only when it already holds a value other than the
     * curr_city default; if the key is missing or still holds that default, nothing is written.
     */
    private void setMyCity() {
        final AMapLocationClient aMapLocationClient = new AMapLocationClient(getContext().getApplicationContext());
        mCurrLoc = aMapLocationClient.getLastKnownLocation();
        aMapLocationClient.onDestroy();
        if (mCurrLoc == null) {
            return;
        }
        moveMap(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()));
        viewModel.inputs.city(mCurrLoc.getCity());
        if (!sp.getString("com.longshine.curr_city", getString(R.string.curr_city)).equals(getString(R.string.curr_city))) {
            sp.putString("com.longshine.curr_city", mCurrLoc.getCity());
        }

    }

    private void moveMap(LatLng latLng) {
        final CameraUpdate update = getUpdate(FINAL_SCALE_LEVEL, latLng);
        mAMap.animateCamera(update);
    }

    private void moveMap(int zoom, LatLng latLng) {
        final CameraUpdate update = getUpdate(zoom, latLng);
        mAMap.animateCamera(update);
    }


    /**
     * Builds a camera position at the given zoom with tilt 0 and bearing 0.
     */
    private CameraUpdate getUpdate(int zoom, LatLng latLng) {
        return CameraUpdateFactory.newCameraPosition
                (new CameraPosition(latLng, zoom, 0, 0));

    }

    private void startActivityLoginActivity() {
        final Intent intent = new Intent(getContext(), LoginActivity.class);
        // Uses the LOGIN_FLOW request code, then applies a slide-in-from-right transition.
        startActivityForResult(intent, ActivityRequestCodes.LOGIN_FLOW);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }


    /**
     * At most one route is shown: each new route and each map tap after a marker tap remove both
     * this overlay and walkRouteOverlay.
     */
    private RouteOverLayUtil routeOverLayUtil;
    WalkRouteOverlay walkRouteOverlay;

    /**
     * Every event first recenters on the last known location, if any. Type 3 only recenters. Type 4 moves
     * to obj1 at zoom 12 and sets city obj2. Types 5 and 6 draw a walking or driving route from
     * obj1 to obj2. obj1 and obj2 must have the types cast below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        if (mCurrLoc != null) {
            moveMap(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()));
        }
        switch (event.type) {
            case 3:
                if (mCurrLoc != null) {
                    moveMap(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()));
                }
                break;
            case 4:
                // obj1 must be a LatLng and obj2 a String, or the casts throw.
                moveMap(12, (LatLng) event.obj1);
                viewModel.inputs.city((String) event.obj2);
                break;
            case 5:

                // The result must contain at least one path, since only the first is used. Both
                // old overlays are removed before the new one is drawn, and the camera then zooms
                // to fit the route.
                aMapManager.routeWalkSearch((LatLonPoint) event.obj1, (LatLonPoint) event.obj2)
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(result -> {
                            final WalkPath walkPath = result.getPaths().get(0);
                            if (walkRouteOverlay != null) {
                                walkRouteOverlay.removeFromMap();
                            }
                            if (routeOverLayUtil != null) {
                                routeOverLayUtil.removeFromMap();
                            }
                            final LatLonPoint originPoint = result.getStartPos();
                            final LatLonPoint destPoint = result.getTargetPos();
                            walkRouteOverlay = new WalkRouteOverlay(getActivity(), mAMap, walkPath, originPoint, destPoint);
                            walkRouteOverlay.addToMap();
                            walkRouteOverlay.zoomToSpan();


                            walkPath.getDistance();
                            double duration = 0;
                            double distance = 0;
                            // The tip text shows distance/1000 and duration/60, summed over the
                            // steps. For example, steps of 300 and 900 distance with durations 240
                            // and 720 give 1.2 and 16.0.
                            for (WalkStep step : walkPath.getSteps()) {
                                duration = duration + step.getDuration();
                                distance = distance + step.getDistance();
                            }
                            String des = getString(R.string.driverTip,
                                    distance / 1000.0, duration / 60.0);
                            EventBus.getDefault().post(new MapTipEvent(1, des));
                        });
                break;
            case 6:
                // Works like the walking case, but RouteOverLayUtil takes LatLng, so both
                // endpoints are converted from LatLonPoint first.
                aMapManager.routeSearch((LatLonPoint) event.obj1, (LatLonPoint) event.obj2)
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(result -> {
                            final DrivePath drivePath = result.getPaths().get(0);

                            if (routeOverLayUtil != null) {
                                routeOverLayUtil.removeFromMap();
                            }
                            if (walkRouteOverlay != null) {
                                walkRouteOverlay.removeFromMap();
                            }
                            final LatLonPoint originPoint = result.getStartPos();
                            final LatLonPoint destPoint = result.getTargetPos();
                            final LatLng originLatlng = new LatLng(originPoint.getLatitude(), originPoint.getLongitude());
                            final LatLng destLatlng = new LatLng(destPoint.getLatitude(), destPoint.getLongitude());
                            routeOverLayUtil = new RouteOverLayUtil(mAMap, drivePath, originLatlng, destLatlng, null, getContext());
                            routeOverLayUtil.addToMap();
                            routeOverLayUtil.zoomToSpan();


                            drivePath.getTollDistance();
                            double duration = 0;
                            double distance = 0;
                            // Totals are summed and formatted the same way as in the walking case,
                            // using the same driverTip string and MapTipEvent type 1.
                            for (DriveStep step : drivePath.getSteps()) {
                                duration = duration + step.getDuration();
                                distance = distance + step.getDistance();
                            }
                            String des = getString(R.string.driverTip,
                                    distance / 1000.0, duration / 60.0);
                            EventBus.getDefault().post(new MapTipEvent(1, des));
                        });

                break;
        }
    }


}
