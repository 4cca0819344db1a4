/*
 * Loads the city list through the view model, shows it with a locate row, and returns the user's
 * pick. Each list the view model delivers rebuilds the adapter and then fills the locate row from
 * the device's last known location. A picked city becomes a CityModel, is stored as the current
 * place through the view model, and ends the screen with the city's name as the result.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.gaode.utils.CityUtil;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.City;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.CityInfoShowAdapter;
import com.ls.energy.viewmodels.CitiesViewModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * The server's cities by their pinyin, with the located city first; the one picked becomes the
 * current place and goes back to the caller.
 */
public final class CitiesActivity extends BaseActivity<CitiesViewModel.ViewModel> {

  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  private CityInfoShowAdapter adapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cities);
    ButterKnife.bind(this);
    component().inject(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    viewModel.outputs.citiesSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::showCities);
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
    // The request is sent only after the subscriptions above exist, so no result is missed.
    viewModel.inputs.getCities();
  }

  private void showCities(List<City.QueryCityListBean> cities) {
    adapter = new CityInfoShowAdapter(this, cities);
    adapter.setOnCityClickListener(this::choose);
    adapter.setOnLocateClickListener(this::locate);
    recyclerView.setAdapter(adapter);
    // Must run after the adapter is set, since locate writes into it.
    locate();
  }

  /**
   * Also wired to the adapter's locate click so the user can try again; it reads only the cached
   * last location.
   */
  private void locate() {
    final AMapLocationClient client = new AMapLocationClient(this);
    final AMapLocation location = client.getLastKnownLocation();
    client.onDestroy();
    if (location == null) {
      // With no cached location the row gets state 22, an empty name and code, and zero
      // coordinates.
      adapter.updateLocateState(22, "", "", 0, 0);
      return;
    }
    final CityModel city = CityUtil.getCityByName(this, location.getCity());
    // The adcode comes from the local city table by name and is empty when that city isn't found.
    adapter.updateLocateState(33, location.getCity(), city == null ? "" : city.getAdcode(),
        location.getLatitude(), location.getLongitude());
  }

  private void choose(City.QueryCityListBean city) {
    // The local table is preferred; otherwise the model is built from the server's fields, with
    // zero coordinates when latLng is missing and an empty pinyin when pinyin is missing.
    CityModel model = CityUtil.getCityByName(this, city.areaName());
    if (model == null) {
      model = new CityModel(city.areaName(), city.areaCode(), city.latLng() == null ? 0 : city.latLng().latitude,
          city.latLng() == null ? 0 : city.latLng().longitude, city.pinyin() == null ? "" : city.pinyin(), "");
    }
    viewModel.inputs.setPlace(model);
    // The caller gets only the city name, under CURR_CITY_KEY.
    setResult(RESULT_OK, new Intent().putExtra(IntentKey.CURR_CITY_KEY, model.getCity()));
    finish();
  }
}
