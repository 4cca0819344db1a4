/*
 * Shows charging stations as markers on an AMap map and one station's details in a card. place()
 * centres the map on a chosen place, or on the last known device location, and sends search
 * parameters to the view model. stationsSuccess redraws all markers, a marker tap sends its
 * station id back, and detailSuccess fills and shows the card. The card's two buttons use the
 * station stored by showStation(), and results from the filter and search screens feed new
 * parameters or a station id into the view model.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.energy.R;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.gaode.LocationHelper;
import com.ls.energy.libs.gaode.cluster.ClusterItem;
import com.ls.energy.libs.gaode.cluster.RegionItem;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.models.Place;
import com.ls.energy.services.ChargeStationsParams;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.toolbars.NearMapToolbar;
import com.ls.energy.ui.views.StationInfoView;
import com.ls.energy.viewmodels.NearMapViewModel;

import java.util.List;

/**
 * The stations on a map around the device's location or the chosen city; a tapped station shows
 * its info card, which leads to the station's detail or the route to it.
 */
public final class NearMapActivity extends BaseActivity<NearMapViewModel.ViewModel> {

  @BindView(R.id.near_map_toolbar) NearMapToolbar toolbar;
  @BindView(R.id.map_view) MapView mapView;
  @BindView(R.id.station_info_view) StationInfoView stationInfoView;

  private AMap aMap;
  private AMapLocationClient locationClient;
  private ChargeStationDetailResult station;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_near_map);
    ButterKnife.bind(this);
    // The MapView must receive onCreate with the saved state before getMap() is used. The resume,
    // pause and destroy calls are forwarded to it in the same way below.
    mapView.onCreate(savedInstanceState);
    aMap = mapView.getMap();
    // This client is used only for getLastKnownLocation(), and it is released in onDestroy.
    locationClient = new AMapLocationClient(getApplicationContext());
    toolbar.setVisibility();

    aMap.setOnMapLoadedListener(viewModel.inputs::mapLoaded);
    // Each marker's object is the RegionItem set in showStations, so the cast recovers its station
    // id. Returning true marks the tap as handled, so the map's own marker handling does not run.
    aMap.setOnMarkerClickListener(marker -> {
      viewModel.inputs.stationId(((ClusterItem) marker.getObject()).getStationId());
      return true;
    });
    aMap.setOnMapClickListener(latLng -> stationInfoView.setVisibility(View.GONE));
    stationInfoView.setChargeOnClickListener(v -> startActivity(new Intent(this, StationDetailActivity.class)
        .putExtra(IntentKey.STATION_ID, station.stationId())));
    stationInfoView.setNavOnClickListener(v -> startNavigation(station.lat(), station.lon()));

    viewModel.outputs.stationsSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::showStations);
    viewModel.outputs.detailSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::showStation);
    viewModel.outputs.place()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::place);
  }

  private void place(@Nullable Place place) {
    // A null place centres the map on the last fix and shows that fix's city; with no fix nothing
    // changes. Unlike the branch below, this one sends no search parameters.
    if (place == null) {
      final AMapLocation location = locationClient.getLastKnownLocation();
      if (location != null) {
        toolbar.setPlace(location.getCity());
        moveTo(new LatLng(location.getLatitude(), location.getLongitude()));
      }
      return;
    }
    toolbar.setPlace(place.name());
    moveTo(place.latLng());
    // The coordinates become strings by concatenation, so a longitude of 116.4 becomes "116.4".
    // The second argument is empty and all three flags are false, whereas the filter result below
    // fills them from its extras.
    viewModel.inputs.params(ChargeStationsParams.create(place.code(), "", "" + place.lon(), "" + place.lat(),
        false, false, false));
  }

  private void moveTo(LatLng latLng) {
    // Zoom 13, tilt 0 and bearing 0 give a flat, north-up view.
    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 13f, 0f, 0f)));
  }

  private void showStations(List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations) {
    // Clearing first removes the previous markers. The card is hidden because its station may not
    // be in the new set.
    aMap.clear();
    stationInfoView.setVisibility(View.GONE);
    for (ChargeStationResult.ChcGroupListBean.ChcListBean bean : stations) {
      final LatLng latLng = new LatLng(bean.lat(), bean.lon());
      aMap.addMarker(new MarkerOptions().position(latLng).title(bean.stationName()))
          .setObject(new RegionItem(latLng, bean.freeNums(), bean.stationId(), bean.lineOrder()));
    }
  }

  private void showStation(ChargeStationDetailResult data) {
    // The station is kept here for the card's charge and navigation buttons.
    station = data;
    stationInfoView.setTitle(data.stationName());
    stationInfoView.setRating(data.evaScore(), data.evaNum());
    final AMapLocation location = locationClient.getLastKnownLocation();
    // With no known fix the distance is not updated.
    if (location != null) {
      stationInfoView.setDistance(LocationHelper.getDistance(
          new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(data.lat(), data.lon())));
    }
    stationInfoView.setAddress(data.stationAddr());
    stationInfoView.setQuick(data.dcFreeNums(), data.dcNums());
    stationInfoView.setSlow(data.acFreeNums(), data.acNums());
    // Up to three products fill the cost lines in order. The first product's first pricing section
    // gives the charge cost, the second's the service cost, and the third's the stop cost; with
    // only two products the stop cost is "".
    if (ListUtils.isEmpty(data.prodList())) {
      stationInfoView.setCostLinearLayout(View.GONE);
    } else {
      stationInfoView.setCostLinearLayout(View.VISIBLE);
      final List<ChargeStationDetailResult.ProdListBean> prods = data.prodList();
      stationInfoView.setChargeCost(prods.get(0).pricingCombine().get(0).pricingSectName());
      stationInfoView.setServiceCost(prods.size() > 1 ? prods.get(1).pricingCombine().get(0).pricingSectName() : "");
      stationInfoView.setStopCost(prods.size() > 2 ? prods.get(2).pricingCombine().get(0).pricingSectName() : "");
    }
    stationInfoView.setBusinessHours(data.busiTime());
    stationInfoView.setOperator(data.operName());
    stationInfoView.setPayment(data.payment());
    stationInfoView.setVisibility(View.VISIBLE);
  }

  private void startNavigation(double lat, double lon) {
    final AMapLocation location = locationClient.getLastKnownLocation();
    // Without a known fix, the navigation button does nothing.
    if (location == null) {
      return;
    }
    startActivity(new Intent(this, GPSNaviActivity.class)
        .putExtra(IntentKey.LATLNG_START, new LatLng(location.getLatitude(), location.getLongitude()))
        .putExtra(IntentKey.LATLNG_END, new LatLng(lat, lon)));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled result, or one without data, is ignored.
    if (resultCode != RESULT_OK || data == null) {
      return;
    }
    // Filter results are combined with the toolbar's current city. Its adcode and coordinates go
    // in with the returned country code and the free, AC and DC flags, each of which is false if
    // absent.
    if (requestCode == ActivityRequestCodes.SCREEN_STATIONS) {
      final CityModel city = toolbar.cityModel();
      viewModel.inputs.params(ChargeStationsParams.create(city.getAdcode(),
          data.getStringExtra(IntentKey.COUNTRY_CODE), "" + city.getLng(), "" + city.getLat(),
          data.getBooleanExtra(IntentKey.STATION_IS_FREE, false),
          data.getBooleanExtra(IntentKey.STATION_IS_AC, false),
          data.getBooleanExtra(IntentKey.STATION_IS_DC, false)));
    } else if (requestCode == ActivityRequestCodes.REQUEST_SEARCH_STATION) {
      // A missing station id arrives as 0L.
      viewModel.inputs.stationId(data.getLongExtra(IntentKey.STATION_ID, 0L));
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    // The map is paused before the activity's own pause. On destroy, the map and the location
    // client are released before super.
    mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    mapView.onDestroy();
    locationClient.onDestroy();
    super.onDestroy();
  }
}
