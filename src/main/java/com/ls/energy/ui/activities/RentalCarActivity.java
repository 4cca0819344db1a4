/*
 * Lists rental cars and shows them on the map. onCreate gives the view model the device's last
 * known point and page 0, then showCity sends the chosen city with its search parameters. The
 * outputs fill the list, the map markers, the total text and the toolbar's place name. A tap on a
 * list row or a marker sends that car's equipId, together with the device point, to the view
 * model; its carSuccess output opens the cost estimate. showCity runs again when the city chooser
 * returns OK, and the MapView is told of each lifecycle step.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.gaode.utils.CarInfoModel;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.gaode.utils.CityUtil;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.TimeRentalCar;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.services.TimeRentalCarParams;
import com.ls.energy.services.apirequests.EstimateBody;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.ui.toolbars.RentalCarToolbar;
import com.ls.energy.viewmodels.RentalCarViewModel;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Day-rental cars of a city, as a list and on the map; the toolbar's city leads to the city list. Choosing a car
 * goes on to its cost estimate, where it is booked.
 */
public final class RentalCarActivity extends BaseActivity<RentalCarViewModel.ViewModel> {
  @Inject
  CurrentUserType currentUser;
  @Inject
  CurrentConfigType currentConfig;
  @Inject
  Gson gson;
  @BindView(R.id.toolbar)
  RentalCarToolbar toolbar;
  @BindView(R.id.total)
  TextView total;
  @BindView(R.id.map_view)
  MapView mapView;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * Set once in onCreate. showCity's parameters and every car click use it, so both carry the
   * position from when the screen opened.
   */
  private LatLng point;
  /**
   * Starts with no data; rows arrive through setNewData from refreshSuccess.
   */
  private final QuickAdapter<TimeRentalCar.Car> adapter = new QuickAdapter<TimeRentalCar.Car>(R.layout.item_car_pager, null) {
    @Override
    protected void convert(QuickHolder helper, TimeRentalCar.Car item) {
      // Mileage and seat count are formatted through string resources.
      helper.setText(R.id.model, item.modelName())
        .setText(R.id.license, item.licenseNo())
        .setText(R.id.mileage, getString(R.string.car_mileage, item.mileage()))
        .setText(R.id.seat, getString(R.string.car_seat, item.loadNum()));
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rental_car);
    ButterKnife.bind(this);
    // Injection runs before showCity, which reads currentUser.
    component().inject(this);
    // The MapView gets the saved state before getMap() is used below.
    mapView.onCreate(savedInstanceState);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((a, v, position) -> carClick(adapter.getData().get(position).equipId()));
    // The marker's object is the car set in showMarkers. Returning true consumes the click, so the
    // map's default marker handling does not run.
    mapView.getMap().setOnMarkerClickListener(marker -> {
      carClick(((TimeRentalCarMap.Car) marker.getObject()).equipId());
      return true;
    });

    viewModel.outputs.place()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(place -> toolbar.setPlace(place.name()));
    viewModel.outputs.refreshSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(adapter::setNewData);
    viewModel.outputs.mapSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(cars -> showMarkers(mapView, cars));
    viewModel.outputs.total()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(total::setText);
    viewModel.outputs.carSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::startActivityCarCostEstimateActivity);
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(e -> Toasty.error(this, e).show());

    // Takes the last location the manager holds rather than asking for a fresh fix.
    final AMapLocation here = environment().aMapManager().getLastLocation();
    point = new LatLng(here.getLatitude(), here.getLongitude());
    viewModel.inputs.myPoint(point);
    viewModel.inputs.page(0);
    showCity();
  }

  /** The city chosen last (else the current one) in the toolbar, and its cars. */
  private void showCity() {
    // Uses the place name in currentUser if there is one. Otherwise it uses the city saved under
    // CURR_CITY_KEY, and if that is missing, the curr_city string; CityUtil then looks the name
    // up.
    final CityModel city = CityUtil.getCityByName(this, currentUser.getPlace() != null ? currentUser.getPlace().name()
      : environment().sp().getString(IntentKey.CURR_CITY_KEY, getString(R.string.curr_city)));
    // With an unknown name, only a warning shows and no parameters are sent, so the list and map
    // keep what they had.
    if (city == null) {
      Toasty.warning(this, getString(R.string.city_unknown)).show();
      return;
    }
    viewModel.inputs.setPlace(city);
    viewModel.inputs.params(TimeRentalCarParams.create(city, point, 0));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from the city chooser reloads; showCity reads the choice again from
    // currentUser or the preferences.
    if (requestCode == ActivityRequestCodes.REQUEST_CHOOSE_CITY && resultCode == RESULT_OK) {
      showCity();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The map resumes after the activity, and it pauses and is destroyed before it, so it is only
    // active while the activity is.
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The map's state goes into the same bundle that onCreate later hands back to
    // mapView.onCreate.
    mapView.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    mapView.onDestroy();
    super.onDestroy();
  }

  private void carClick(String equipId) {
    // The coordinates are the device's, not the car's.
    viewModel.inputs.equipId(new CarInfoModel(equipId, point.latitude, point.longitude));
  }

  /** One marker per car, labelled with its plate; the map then looks at the first car. */
  static void showMarkers(MapView mapView, List<TimeRentalCarMap.Car> cars) {
    // clear() drops the earlier markers, so each mapSuccess replaces the set instead of adding to
    // it.
    mapView.getMap().clear();
    for (TimeRentalCarMap.Car car : cars) {
      mapView.getMap().addMarker(new MarkerOptions().title(car.licenseNo()).position(latLng(car))).setObject(car);
    }
    if (!cars.isEmpty()) {
      // Zoom 12, tilt 0 and bearing 0 on the first car; with an empty list the camera stays where
      // it is.
      mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng(cars.get(0)), 12, 0, 0)));
    }
  }

  private static LatLng latLng(TimeRentalCarMap.Car car) {
    // Car coordinates arrive as strings and are converted; latitude comes first, as LatLng
    // expects.
    return new LatLng(TypeConversionUtils.toDouble(car.carLat()), TypeConversionUtils.toDouble(car.carLon()));
  }

  /** A day starting in 15 minutes, as the station panel proposes it. */
  private void startActivityCarCostEstimateActivity(TimeRentalCarMap.Car car) {
    // At 10:00 the booking runs from 10:15 to 10:15 the next day. The list carries the start and
    // end as MM-dd and HH:mm, then the 1天 label and an empty string.
    final DateTime start = DateTime.now().plusMinutes(15);
    // The start and end times go to EstimateBody in yyyy-MM-dd HH:mm:ss form, with the car's
    // model, mileage and the configured day model.
    startActivity(new Intent(this, CarCostEstimateActivity.class)
      .putExtra(IntentKey.URL, car.modelHeadImgUrl())
      .putExtra(IntentKey.NUMBER, car.loadNum())
      .putExtra(IntentKey.RENTAL, "0")
      .putExtra(IntentKey.ESTIMATE_BODY, EstimateBody.create(car.equipId(), currentConfig.getDayModel(), car.modelId(),
        start.toString("yyyy-MM-dd HH:mm:ss"), start.plusDays(1).toString("yyyy-MM-dd HH:mm:ss"), car.mileage(),
        Arrays.asList(start.toString("MM-dd"), start.toString("HH:mm"), start.plusDays(1).toString("MM-dd"),
          start.plusDays(1).toString("HH:mm"), "1天", ""), true)));
  }
}
