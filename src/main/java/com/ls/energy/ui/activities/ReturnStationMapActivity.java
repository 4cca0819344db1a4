/*
 * Shows the city's return stations as map markers and lets the user pick one to hand back to the
 * calling screen. onCreate starts the MapView, installs a marker click listener, subscribes to the
 * view model's station result and errors, then calls start. showStations draws a marker for each
 * station and attaches the station object to it. A marker tap reads that object back in
 * showStation, which fills the panel and arms its button to return the station as RESULT_OK and
 * finish.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.ui.views.ReturnStationView;
import com.ls.energy.viewmodels.ReturnStationMapViewModel;

import es.dmoral.toasty.Toasty;

/**
 * The return stations of the city on the map; tapping one shows it in the panel, and its button hands it back
 * (name, id, lat, lng) to the screen that asked.
 */
public final class ReturnStationMapActivity extends BaseActivity<ReturnStationMapViewModel.ViewModel> {
  @BindView(R.id.map_view)
  MapView mapView;
  @BindView(R.id.return_station)
  ReturnStationView returnStationView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_return_station_map);
    ButterKnife.bind(this);
    mapView.onCreate(savedInstanceState);
    // Returning true marks the tap as handled. The cast relies on the station object that
    // showStations attaches to each marker it adds.
    mapView.getMap().setOnMarkerClickListener(marker -> {
      showStation((ReturnCar.Station) marker.getObject());
      return true;
    });

    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::showStations);
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(e -> Toasty.error(this, e).show());
    viewModel.inputs.start();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    // Here super.onPause runs before the map's pause, while in onDestroy the map goes first.
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onDestroy() {
    mapView.onDestroy();
    super.onDestroy();
  }

  private void showStations(ReturnCar returnCar) {
    // Clears earlier markers so that a new result replaces them.
    mapView.getMap().clear();
    for (ReturnCar.Station station : returnCar.stations()) {
      // setObject links the station to its marker; the click listener reads it back to know which
      // station was tapped.
      mapView.getMap().addMarker(new MarkerOptions().position(new LatLng(station.lat(), station.lon()))
        .title(station.stationName())).setObject(station);
    }
    // The camera centres on the first station at zoom 12. With no stations it stays where it was,
    // and get(0) is never reached on an empty list.
    if (!returnCar.stations().isEmpty()) {
      final ReturnCar.Station first = returnCar.stations().get(0);
      mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
        new CameraPosition(new LatLng(first.lat(), first.lon()), 12, 0, 0)));
    }
  }

  private void showStation(ReturnCar.Station station) {
    // The panel becomes visible on the first tap; nothing here hides it again.
    returnStationView.setVisibility(View.VISIBLE);
    returnStationView.setName(station.stationName());
    returnStationView.setAddress(station.stationAddr());
    returnStationView.setNext(v -> {
      // The id and both coordinates go through String.valueOf, so the receiver must read all four
      // extras as strings; the keys are plain literals, not IntentKey constants.
      setResult(RESULT_OK, new Intent()
        .putExtra("com.longshine.station_name", station.stationName())
        .putExtra("com.longshine.station_id", String.valueOf(station.stationId()))
        .putExtra("com.longshine.lat", String.valueOf(station.lat()))
        .putExtra("com.longshine.lng", String.valueOf(station.lon())));
      finish();
    });
  }
}
