/*
 * Lists the time-rental cars of a city and shows them as map markers, starting from the device's
 * position and the city chosen in the toolbar. A list tap and a marker tap both send the car's
 * equipId to the view model. Its carSuccess answer opens a dialog, and confirming it books the car
 * through orderParams. orderSuccess then opens TakeCarActivity and closes this screen.
 * Authentication and deposit errors open AuthenticationActivity instead. The AMap view gets each
 * lifecycle call forwarded from the matching activity method.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.gaode.utils.CityUtil;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.TimeRentalCar;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.TimeCarOrderParams;
import com.ls.energy.services.TimeRentalCarParams;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.ui.data.Car;
import com.ls.energy.ui.toolbars.TimeRentalCarToolbar;
import com.ls.energy.viewmodels.TimeRentalCarViewModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Time-share cars of a city, as a list and on the map; the toolbar's city leads to the city list. Choosing a car
 * shows it and books it.
 */
public final class TimeRentalCarActivity extends BaseActivity<TimeRentalCarViewModel.ViewModel> {
  /**
   * Filled by component().inject(this); its place, when set, wins over the city stored in shared
   * preferences.
   */
  @Inject
  CurrentUserType currentUser;
  @BindView(R.id.toolbar)
  TimeRentalCarToolbar toolbar;
  @BindView(R.id.total)
  TextView total;
  @BindView(R.id.map_view)
  MapView mapView;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * Device position read once in onCreate; it is reused for every city search, including those
   * after a city change.
   */
  private LatLng point;
  /**
   * Car shown in the last dialog. orderSuccess reads its equipId and head image, so a booking
   * relies on showCar having run first.
   */
  private TimeRentalCarMap.Car car;
  /**
   * Starts with no data; refreshSuccess replaces the rows through setNewData.
   */
  private final QuickAdapter<TimeRentalCar.Car> adapter = new QuickAdapter<TimeRentalCar.Car>(R.layout.item_car_pager, null) {
    @Override
    protected void convert(QuickHolder helper, TimeRentalCar.Car item) {
      helper.setText(R.id.model, item.modelName())
        .setText(R.id.license, item.licenseNo())
        .setText(R.id.mileage, getString(R.string.car_mileage, item.mileage()))
        .setText(R.id.seat, getString(R.string.car_seat, item.loadNum()));
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_time_rental_car);
    ButterKnife.bind(this);
    component().inject(this);
    // The map must receive the saved state in onCreate, and the resume, pause, destroy and save
    // methods below forward the rest of the lifecycle.
    mapView.onCreate(savedInstanceState);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // The row's position indexes the adapter's current data, so the equipId comes from the list as
    // last set by refreshSuccess.
    adapter.setOnItemClickListener((a, v, position) -> viewModel.inputs.equipId(adapter.getData().get(position).equipId()));
    // The cast expects each marker's object to be a TimeRentalCarMap.Car. Returning true marks the
    // click as handled.
    mapView.getMap().setOnMarkerClickListener(marker -> {
      viewModel.inputs.equipId(((TimeRentalCarMap.Car) marker.getObject()).equipId());
      return true;
    });

    viewModel.outputs.refreshSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(adapter::setNewData);
    viewModel.outputs.mapSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::showMarkers);
    viewModel.outputs.total()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(total::setText);
    viewModel.outputs.carSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::showCar);
    viewModel.outputs.orderSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::orderSuccess);
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(e -> Toasty.error(this, e).show());
    // Page 0 gets the fixedDeposit value from shared preferences ("" if unset); a deposit error
    // below opens page 1 with the amount the error carries.
    viewModel.errors.authenticationError()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(__ -> startActivityAuthenticationActivity(0, environment().sp().getString("fixedDeposit", "")));
    viewModel.errors.depositError()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(money -> startActivityAuthenticationActivity(1, money));

    // The location comes straight from the shared location manager, and the point built from it is
    // fed to the view model before the first search.
    final AMapLocation here = environment().aMapManager().getLastLocation();
    point = new LatLng(here.getLatitude(), here.getLongitude());
    viewModel.inputs.point(point);
    showCity();
  }

  /** The city chosen last (else the current one) in the toolbar, and its cars. */
  private void showCity() {
    // City name order: the user's chosen place, else the stored current city, else the curr_city
    // string.
    final String name = currentUser.getPlace() != null ? currentUser.getPlace().name()
      : environment().sp().getString(IntentKey.CURR_CITY_KEY, getString(R.string.curr_city));
    toolbar.setPlace(name);
    final CityModel city = CityUtil.getCityByName(this, name);
    // An unknown name still shows in the toolbar, but no search params are sent, so the list and
    // markers keep their old content.
    if (city == null) {
      Toasty.warning(this, getString(R.string.city_unknown)).show();
      return;
    }
    viewModel.inputs.params(TimeRentalCarParams.create(city, point, 0));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a confirmed choice from the city list reloads; a cancelled one leaves the shown city as
    // it was.
    if (requestCode == ActivityRequestCodes.REQUEST_CHOOSE_CITY && resultCode == RESULT_OK) {
      showCity();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onDestroy() {
    // The map is destroyed before super.onDestroy(), while the view still exists.
    mapView.onDestroy();
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }

  private void showMarkers(List<TimeRentalCarMap.Car> cars) {
    // Marker drawing is shared with RentalCarActivity through its static helper.
    RentalCarActivity.showMarkers(mapView, cars);
  }

  private void showCar(TimeRentalCarMap.Car car) {
    // The car is stored before the dialog opens, so orderSuccess can read it once the booking
    // returns.
    this.car = car;
    new MaterialDialog.Builder(this)
      .title(car.modelName())
      .content(getString(R.string.car_info, car.licenseNo(), car.soc(), car.mileage(), car.loadNum()))
      .positiveText(R.string.use_car)
      .negativeText(R.string.cancel)
      .onPositive((dialog, which) -> viewModel.inputs.orderParams(TimeCarOrderParams.create(car.equipId(), "", "", null, null)))
      .show();
  }

  /**
   * Mileage, licence, charge, model name and order number come from the order, while equipId and
   * head image come from the stored car; "1" is passed as given. finish() follows, so Back does
   * not return to this list.
   */
  private void orderSuccess(TimeRentalOrder order) {
    startActivity(new Intent(this, TakeCarActivity.class)
      .putExtra(IntentKey.ORDER, Car.create(order.mileage(), order.licenseNo(), order.soc(), car.equipId(), order.modelName(),
        order.orderNo(), "1", car.modelHeadImgUrl())));
    finish();
  }

  /**
   * viewPage picks the AuthenticationActivity page: 0 from an authentication error, 1 from a
   * deposit error.
   */
  private void startActivityAuthenticationActivity(int viewPage, String deposit) {
    startActivity(new Intent(this, AuthenticationActivity.class)
      .putExtra(IntentKey.VIEW_PAGE, viewPage)
      .putExtra(IntentKey.DEPOSIT, deposit));
  }
}
