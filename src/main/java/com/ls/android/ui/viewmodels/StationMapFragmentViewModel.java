/*
 * Loads the car stations for StationMapFragment once start(), city() and carType() have each been
 * called at least once, then reloads on every later call to any of them. The latest start/city
 * pair is combined with the latest car type and passed to the stations request. Replies with ret
 * 200 publish their station list; other replies and request failures become error messages.
 */
package com.ls.android.ui.viewmodels;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.ls.android.libs.location.AMapManager;
import com.ls.android.models.CarStationsResult;
import com.ls.android.ui.fragments.StationMapFragment;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;

public interface StationMapFragmentViewModel {
    interface Inputs {

        void start();


        void city(@NonNull final String city);

        void carType(@NonNull final Integer type);
    }

    interface Outputs {


        Observable<List<CarStationsResult.Station>> stationsSuccess();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<StationMapFragment> implements Inputs, Outputs, Errors {

        private final ApiClientType kotlinClient;
        private PublishSubject<Void> start = PublishSubject.create();
        private PublishSubject<String> city = PublishSubject.create();
        private PublishSubject<Integer> carType = PublishSubject.create();
        /**
         * A PublishSubject, so a list emitted before the view subscribes is not replayed.
         */
        private PublishSubject<List<CarStationsResult.Station>> stationsSuccess = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        private final AMapManager aMapManager;

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            this.kotlinClient = environment.kotlinApiClient();
            this.aMapManager = environment.aMapManager();
            environment.sharedPreferences();


            // combineLatest emits nothing until both start and city have fired. After that, each
            // start() repeats the latest city, so it also works as a refresh.
            final Observable<Pair<Void, String>> params = Observable
                    .combineLatest(start, city, Pair::new);
            // For example, start(), city("A") and carType(1) lead to carStations(1, "A"), because
            // p.second is the type and p.first.second is the city. materialize and share let the
            // value and error branches below consume one stream. Since materialize wraps the whole
            // chain, an error arriving here is delivered once and the chain then completes.
            final Observable<Notification<CarStationsResult>> stationsNotification
                    = params.compose(Transformers.combineLatestPair(carType))

                    .switchMap(p -> kotlinClient.carStations(p.second,
                            p.first.second)
                            .compose(Transformers.neverError()
                            )
                    ).materialize().share();

            stationsNotification.compose(Transformers.values())
                    .compose(bindToLifecycle())
                    .subscribe(this::stationsSuccess);

            stationsNotification.compose(Transformers.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .compose(bindToLifecycle())
                    .subscribe(error::onNext);

        }


        /**
         * Only ret 200 yields the station list; otherwise the server message is sent to error.
         */
        private void stationsSuccess(@NonNull final CarStationsResult result) {
            if (result.getRet() == 200) {
                stationsSuccess.onNext(result.getStations());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.getMsg()));
            }
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Nullable
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void start() {
            start.onNext(null);
        }

        @Override
        public void city(@NonNull String city) {
            this.city.onNext(city);
        }

        @Override
        public void carType(@NonNull Integer type) {
            carType.onNext(type);
        }

        @Nullable
        @Override
        public Observable<List<CarStationsResult.Station>> stationsSuccess() {
            return stationsSuccess;
        }

    }
}
