/*
 * Puts on the map the stations that the view model returns, and toasts its errors. onCreate binds
 * the views, starts the MapView, takes its AMap and subscribes to both streams on the UI thread
 * for the activity's lifetime. It calls start only after those subscriptions are in place. Each
 * stations list redraws every marker, and the MapView is driven through resume, pause and destroy
 * alongside the activity.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.ReturnCarMapViewModel;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * The stations where the order's car can be returned (IntentKey.ORDER_NO), on the map.
 */
public final class ReturnCarMapActivity extends BaseActivity<ReturnCarMapViewModel.ViewModel> {
    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.map_view) MapView mapView;

    /**
     * Map taken from mapView in onCreate; showStations draws on it, so it is usable only after
     * onCreate has set it.
     */
    private AMap aMap;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_car_map);
        ButterKnife.bind(this);
        toolbar.setTitle(getString(R.string.return_map_title));
        // The MapView needs the activity's lifecycle calls passed on to it, beginning with this
        // one, which runs here before getMap.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        viewModel.outputs.stations()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showStations);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());

        viewModel.inputs.start();
    }

    private void showStations(final List<ReturnCar.Station> stations) {
        // Removes the markers of any earlier list, so each emission replaces the map rather than
        // adding to it; an empty list leaves a blank map with the camera where it was.
        aMap.clear();
        for (ReturnCar.Station station : stations) {
            // A station whose offStatus is "01" is the return point: its title gets the
            // return_here text and the camera moves to it. Any other or null status gives the
            // plain name.
            final boolean here = "01".equals(station.offStatus());
            aMap.addMarker(new MarkerOptions().position(station.latLng())
                    .title(station.stationName() + (here ? getString(R.string.return_here) : "")));
            if (here) {
                // Zoom 14, no tilt or bearing. If several stations have "01", the camera ends on
                // the last of them in list order, since each one moves it again.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(station.latLng(), 14f, 0f, 0f)));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity's own onPause, and in onDestroy it is destroyed
        // before super runs.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
