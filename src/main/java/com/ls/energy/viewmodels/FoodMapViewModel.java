/*
 * Turns map screen events into store and dish requests and republishes successful results as
 * streams for the activity. Each input method pushes into a subject, and the constructor chains
 * each subject through switchMap to an API call, so a newer input cancels an earlier request that
 * has not finished. Responses whose ret code is 200 go to the output subjects. Dish paging uses a
 * mutable page counter that params resets and addMore advances before emitting. The current user's
 * place is mirrored into a behavior subject.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.models.Place;
import com.ls.energy.models.Store;
import com.ls.energy.models.StoreMapResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.ui.activities.FoodMapActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface FoodMapViewModel {

    public interface Inputs {
        public void stationId(String stationId);

        public void params(String params);

        public void addMore(String params);

        public void mapLoaded(String cityName);
    }

    public interface Outputs {
        public Observable<List<StoreMapResult.StoreMap>> stationsSuccess();

        public Observable<Store.StoreInfo> detailSuccess();

        public Observable<Place> place();

        public Observable<List<FoodDishResult.Dish>> dishSuccess();
    }

    public final class ViewModel extends ActivityViewModel<FoodMapActivity>
            implements Inputs, Outputs {
        private final ApiClientType client;
        private final PublishSubject<String> stationId = PublishSubject.create();
        private final PublishSubject<String> mapLoaded = PublishSubject.create();
        private final PublishSubject<String> params = PublishSubject.create();
        private final PublishSubject<List<StoreMapResult.StoreMap>> stationsSuccess = PublishSubject.create();
        private final PublishSubject<List<FoodDishResult.Dish>> dishSuccess = PublishSubject.create();
        private final PublishSubject<Store.StoreInfo> detailSuccess = PublishSubject.create();
        /**
         * Behavior subject, so an observer that subscribes after the place arrived still gets the
         * latest value.
         */
        private BehaviorSubject<Place> place = BehaviorSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;


        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            this.client = environment.apiClient();
            final CurrentUserType currentUser = environment.currentUser();

            // neverError drops failed requests, so a network error gives no emission instead of
            // ending the stream.
            mapLoaded.asObservable().switchMap(__ -> client.nearbyStoreMap(__)
                    .compose(Transformers.neverError())).share().compose(bindToLifecycle())
                    .subscribe(this::success);

            // APP_PAGE is read when the lambda runs, which is after params or addMore has updated
            // it; e.g. params then addMore twice requests pages 0, 1 and 2, each with 20 items.
            params.asObservable().switchMap(__ -> client.dishList(__, APP_PAGE + "", APP_LIST_NUM + "")
                    .compose(Transformers.neverError())).share().compose(bindToLifecycle())
                    .subscribe(this::dishSuccess);

            // Because of switchMap, overlapping taps deliver only the detail of the last station
            // tapped.
            stationId.switchMap(this::detail).compose(bindToLifecycle())
                    .subscribe(this::detailSuccess);

            // distinctUntilChanged suppresses repeated equal places, so the view is not notified
            // twice for the same location.
            currentUser.observablePlace().distinctUntilChanged().compose(bindToLifecycle()).subscribe(this.place);

        }

        private void detailSuccess(Store.StoreInfo data) {
            detailSuccess.onNext(data);
        }

        private Observable<Store.StoreInfo> detail(@NonNull final String stationId) {
            return client.storeInfo(stationId + "").compose(Transformers.neverError());
        }

        private void success(StoreMapResult storeMapResult) {
            // Responses with any other ret code are dropped silently, and no list is emitted.
            if (storeMapResult.ret() == 200) {
                stationsSuccess.onNext(storeMapResult.storeList());
            }
        }

        private void dishSuccess(FoodDishResult storeMapResult) {
            if (storeMapResult.ret() == 200) {
                dishSuccess.onNext(storeMapResult.dishList());
            }
        }

        @Override
        public Observable<List<StoreMapResult.StoreMap>> stationsSuccess() {
            return stationsSuccess.asObservable();
        }


        @Override
        public Observable<Store.StoreInfo> detailSuccess() {
            return detailSuccess.asObservable();
        }

        @Override
        public Observable<Place> place() {
            return place.asObservable();
        }

        @Override
        public Observable<List<FoodDishResult.Dish>> dishSuccess() {
            return dishSuccess.asObservable();
        }

        private final PublishSubject<View> markerClick = PublishSubject.create();

        /**
         * Page size and zero-based page index, both sent as strings with the dish list request.
         */
        private int APP_LIST_NUM = 20;
        private int APP_PAGE = 0;

        @Override
        public void stationId(String stationId) {
            this.stationId.onNext(stationId);
        }

        @Override
        public void mapLoaded(final String cityName) {
            this.mapLoaded.onNext(cityName);
        }

        @Override
        public void params(String params) {
            // Resets to page 0 before emitting, so a new search starts from the first page.
            APP_PAGE = 0;
            this.params.onNext(params);
        }

        @Override
        public void addMore(String params) {
            // Advances the page before emitting, so the same params string is sent again with the
            // next page index.
            APP_PAGE += 1;
            this.params.onNext(params);
        }

    }
}
