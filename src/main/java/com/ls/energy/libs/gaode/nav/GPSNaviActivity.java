/*
 * Shows the driving route between two points passed as intent extras. Once the map has loaded, the
 * route search runs through the application's map manager, and its first path is drawn, zoomed to
 * and summed into a distance and time label. The map view's lifecycle is forwarded from the
 * activity's. The search subscription is kept so onDestroy can cancel it.
 */
package com.ls.energy.libs.gaode.nav;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.ls.android.libs.gaode.RouteOverLayUtil;
import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.ui.IntentKey;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The driving route from point_start to point_end on the map, with its length and time.
 */
public class GPSNaviActivity extends NavActivity {

  private MapView mapView;
  /**
   * Holds the pending route search so onDestroy can cancel it; it stays null until the map has
   * loaded.
   */
  private Subscription subscription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gps_navi);
    mapView = (MapView) findViewById(R.id.map_view);
    // MapView needs the activity's onCreate, onResume, onPause and onDestroy forwarded to it; this
    // call and the overrides below do that.
    mapView.onCreate(savedInstanceState);
    final AMap aMap = mapView.getMap();
    // Both LatLng extras must be present, because the map-loaded listener reads their coordinates.
    final LatLng start = getIntent().getParcelableExtra(IntentKey.LATLNG_START);
    final LatLng end = getIntent().getParcelableExtra(IntentKey.LATLNG_END);
    // The search waits for the map to load so the overlay is drawn onto a ready map, and results
    // are observed on the main thread because showRoute touches views.
    aMap.setOnMapLoadedListener(() -> subscription = ((LSApplication) getApplication()).component().aMapManager()
        .routeSearch(new LatLonPoint(start.latitude, start.longitude), new LatLonPoint(end.latitude, end.longitude))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> showRoute(aMap, result, start, end),
            error -> Log.e("GPSNaviActivity", "route search failed", error)));
  }

  private void showRoute(AMap aMap, DriveRouteResult result, LatLng start, LatLng end) {
    // Only the first path of the result is drawn and measured, so the result must contain at least
    // one path.
    final DrivePath path = result.getPaths().get(0);
    final RouteOverLayUtil overlay = new RouteOverLayUtil(aMap, path, start, end, null, this);
    overlay.addToMap();
    overlay.zoomToSpan();
    double duration = 0;
    double distance = 0;
    // Sums each step's duration in seconds and distance in metres; e.g. steps of 1200 m/90 s and
    // 800 m/150 s give 2.0 km and 4.0 min in the label below.
    for (DriveStep step : path.getSteps()) {
      duration = duration + step.getDuration();
      distance = distance + step.getDistance();
    }
    ((TextView) findViewById(R.id.route_text_view)).setText(getString(R.string.driverTip, distance / 1000.0, duration / 60.0));
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    // The map view is paused before the activity's own pause, the reverse of the resume order
    // above.
    mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // Cancelling first keeps a late search result from drawing onto the map view destroyed on the
    // next line.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    mapView.onDestroy();
    super.onDestroy();
  }
}
