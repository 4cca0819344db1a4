/*
 * Backs a station map with three independent request chains. When the map finishes loading, a
 * default station query runs. Each params value runs a filtered query. Each stationId fetches that
 * station's detail. Both station queries feed success, which publishes only results with ret 200.
 * The user's current place is forwarded separately through a BehaviorSubject, so the map can
 * centre itself on the latest place.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.models.Place;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ChargeStationsParams;
import com.ls.energy.ui.activities.NearMapActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface NearMapViewModel {

    interface Inputs {

        void params(ChargeStationsParams value);

        void stationId(Long stationId);

        void mapLoaded();
    }

    interface Outputs {

        Observable<ChargeStationDetailResult> detailSuccess();

        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stationsSuccess();

        Observable<Place> place();
    }


    final class ViewModel extends ActivityViewModel<NearMapActivity> implements Inputs, Outputs {

        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            client = environment.apiClient();
            final CurrentUserType currentUser = environment.currentUser();

            // Initial station query once the map is ready, with default filters.
            mapLoaded.asObservable()
                    .switchMap(__ -> client.chargeStations("", "", "", "", "1", "1", "", "", "", "", "").compose(Transformers.neverError()))
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The fields of ChargeStationsParams are passed in the API's positional order: city,
            // county, name, operator, position, then the filters. switchMap drops a pending reply
            // when new params arrive, so an older filter cannot overwrite newer results.
            params.asObservable()
                    .switchMap(__ -> client.chargeStations(__.city(), __.county(), __.stationName(), __.operId(),
                            __.positionLon(), __.positionLat(), __.orderType(), __.freeFlag(), __.elecMode(), __.gunType(), __.autoModel())
                            .compose(Transformers.neverError()))
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each id the view sends, for example after a marker tap, fetches detail. A newer id
            // discards the earlier pending request.
            stationId.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::detailSuccess);

            // distinctUntilChanged stops the same place from being re-emitted. The place
            // BehaviorSubject then replays the latest one to the activity.
            currentUser.observablePlace()
                    .distinctUntilChanged()
                    .compose(bindToLifecycle())
                    .subscribe(place);
        }

        private void detailSuccess(ChargeStationDetailResult data) {
            detailSuccess.onNext(data);
        }

        private Observable<ChargeStationDetailResult> detail(@NonNull final Long stationId) {
            // The id is sent as its decimal string, so 42L becomes "42". The second argument is
            // always empty.
            return client.chargeStationDetail(stationId + "", "").compose(Transformers.neverError());
        }

        /**
         * A result with any other ret value is dropped silently, so the view keeps the previous
         * list.
         */
        private void success(ChargeStationResult result) {
            if (result.ret() == 200) {
                stationsSuccess.onNext(result.stations());
            }
        }


        private final PublishSubject<Long> stationId = PublishSubject.create();
        /**
         * Typed Void, so mapLoaded() emits null purely as a trigger.
         */
        private final PublishSubject<Void> mapLoaded = PublishSubject.create();
        private final PublishSubject<ChargeStationsParams> params = PublishSubject.create();
        private final PublishSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stationsSuccess = PublishSubject.create();
        /**
         * Holds the latest distinct place for late subscribers.
         */
        private BehaviorSubject<Place> place = BehaviorSubject.create();
        private final PublishSubject<ChargeStationDetailResult> detailSuccess = PublishSubject.create();


        private final PublishSubject<View> markerClick = PublishSubject.create();

        public final Outputs outputs = this;
        public final Inputs inputs = this;

        @Override
        public Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stationsSuccess() {
            return stationsSuccess.asObservable();
        }

        @Override
        public Observable<ChargeStationDetailResult> detailSuccess() {
            return detailSuccess.asObservable();
        }

        @Override
        public Observable<Place> place() {
            return place.asObservable();
        }

        @Override
        public void stationId(Long stationId) {
            this.stationId.onNext(stationId);
        }

        @Override
        public void mapLoaded() {
            mapLoaded.onNext(null);
        }

        @Override
        public void params(ChargeStationsParams __) {
            params.onNext(__);
        }
    }

}
