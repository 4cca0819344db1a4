/*
 * Loads the list of cities for picking and stores the chosen one as the current user's place.
 * getCities() triggers an API query whose result is rebuilt with a pinyin spelling for each city
 * name and emitted through citiesSuccess. setPlace() turns a map-library CityModel into a Place
 * and hands it to CurrentUserType.setPlace. The two paths share no state apart from the API client
 * and the current user taken from the environment.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.City;
import com.ls.energy.models.Place;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.views.cities.ContactLocaleUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CitiesViewModel {

  interface Inputs {

    void city(City.QueryCityListBean queryCityListBean);

    void getCities();

    void setPlace(CityModel cityModel);
  }

  interface Outputs {

    Observable<List<City.QueryCityListBean>> citiesSuccess();
  }

  interface Errors {

    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CitiesActivity>
          implements Inputs, Outputs, Errors {

    private final ApiClientType client;

    public ViewModel(@NonNull Environment env) {
      super(env);

      client = env.apiClient();

      CurrentUserType currentUser = env.currentUser();

      // switchMap drops the result of an earlier query if getCities() is called again before it
      // returns.
      cities.switchMap(__ -> query())
              .compose(bindToLifecycle())
              .subscribe(this::success);

      // Each chosen city is written straight to the current user; nothing is emitted back to the
      // view.
      city.switchMap(this::place)
              .compose(bindToLifecycle())
              .subscribe(currentUser::setPlace);
    }

    /**
     * Wraps the Place in an Observable only so it fits switchMap. The same latitude and longitude
     * are stored both as separate lat/lon fields and as a LatLng.
     */
    private Observable<Place> place(CityModel cityModel) {
      return Observable.just(Place.builder()
              .code(cityModel.getAdcode())
              .jianpin(cityModel.getJianpin())
              .lat(cityModel.getLat())
              .lon(cityModel.getLng())
              .name(cityModel.getCity())
              .pinyin(cityModel.getPinyin())
              .latLng(new LatLng(cityModel.getLat(), cityModel.getLng()))
              .build());
    }

    private Observable<City> query() {
      // Queries with an empty argument; neverError means a failed call emits nothing, so
      // citiesSuccess simply stays silent.
      return client.cities("")
              .compose(Transformers.neverError());
    }

    private void success(@NonNull City citiesEnvelope) {
      querySuccess.onNext(transformCityList(citiesEnvelope));
    }

    /**
     * Returns an empty list when the server list is null or empty, never null. Each entry keeps
     * only its area code and name, and its pinyin is recomputed from the name rather than taken
     * from the server. The list keeps the server's order.
     */
    public List<City.QueryCityListBean> transformCityList(City citiesEnvelope) {
      List<City.QueryCityListBean> citiesList = new ArrayList<>();
      if (citiesEnvelope.queryCityList() != null && citiesEnvelope.queryCityList().size() != 0) {
          for (City.QueryCityListBean city : citiesEnvelope.queryCityList()) {
            City.QueryCityListBean cityBase = City.QueryCityListBean.builder().areaCode(city.areaCode())
                    .areaName(city.areaName())
                    .pinyin(ContactLocaleUtils.getInstance().getSelling(city.areaName()))
                    .build();
            citiesList.add(cityBase);
          }
      }
      return citiesList;
    }

    private final PublishSubject<CityModel> city = PublishSubject.create();
    private final PublishSubject<Void> cities = PublishSubject.create();
    private final PublishSubject<List<City.QueryCityListBean>> querySuccess = PublishSubject.create();
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    @Override
    public void getCities() {
      cities.onNext(null);
    }

    @Override
    public void city(City.QueryCityListBean queryCityListBean) {

    }

    @Override
    public void setPlace(CityModel cityModel) {
      city.onNext(cityModel);
    }

    @Override
    public Observable<List<City.QueryCityListBean>> citiesSuccess() {
      return querySuccess.asObservable();
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

  }
}
