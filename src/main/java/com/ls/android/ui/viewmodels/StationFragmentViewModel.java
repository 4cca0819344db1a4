/*
 * Loads the cars at one station for StationFragment. The car type comes from the fragment
 * arguments, and each stationId() call triggers a request built from that type, the last known
 * location and the current time model. A reply with ret 200 is published on success, which replays
 * the latest result; any other ret becomes an error message.
 */
package com.ls.android.ui.viewmodels;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.ui.data.StationCarsResult;
import com.ls.android.ui.fragments.StationFragment;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface StationFragmentViewModel {

    interface Inputs {

        void stationId(@NonNull final String id);
    }

    interface Outputs {

        Observable<StationCarsResult> success();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<StationFragment> implements Inputs, Outputs, Errors {
        private final ApiClientType kotlinClient;
        private final AMapManager aMapManager;
        private final CurrentConfigType currentConfig;

        private PublishSubject<String> stationId = PublishSubject.create();
        /**
         * Holds the car type read from the arguments. It must have a value before stationId() is
         * called, since the request unboxes it.
         */
        private BehaviorSubject<Integer> carType = BehaviorSubject.create();
        /**
         * A BehaviorSubject, so a view that subscribes late still receives the most recent
         * successful result.
         */
        private final BehaviorSubject<StationCarsResult> success = BehaviorSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            kotlinClient = environment.kotlinApiClient();
            this.aMapManager = environment.aMapManager();
            currentConfig = environment.currentConfig();

            arguments()
                    .map(i -> i.getInt("argument_car_type"))
                    .ofType(Integer.class)
                    .compose(bindToLifecycle())
                    .subscribe(this.carType::onNext);

            // The location is read once, when the view model is built, so every later request uses
            // that same position.
            final Observable<AMapLocation> myLocation = Observable.just(this.aMapManager.getLastLocation());
            // Type 0 maps to "01" and any other value to "02". Coordinates are sent as strings by
            // concatenation, so a latitude of 31.2 becomes "31.2". switchMap drops the previous
            // request when a new station id arrives.
            stationId.compose(Transformers.combineLatestPair(myLocation))
                    .switchMap(p ->
                            kotlinClient.stationCars(carType.getValue() == 0 ? "01" : "02", p.second.getLatitude() + "", p.second.getLongitude() + "", p.first + "", currentConfig.getTimeModel())
                                    .compose(Transformers.<StationCarsResult>neverError())
                    )

                    .compose(bindToLifecycle())
                    .subscribe(this::carsSuccess);

        }

        private void carsSuccess(@NonNull StationCarsResult carStationsResult) {
            if (carStationsResult.getRet() == 200) {
                success.onNext(carStationsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(carStationsResult.getMsg()));
            }
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Nullable
        @Override
        public Observable<StationCarsResult> success() {
            return success;
        }

        @Nullable
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void stationId(@NonNull String id) {
            stationId.onNext(id);
        }

    }
}
