/*
 * Loads return-station data for a map screen. The city and a station id arrive as intent extras,
 * and city() can push a city later. Both feed subjects that are combined into a pair, and each
 * start() call takes the latest pair and issues a returnStation request. A response with ret 200
 * goes out on success(). Any other ret, or a failed request, becomes a message on error(). The
 * view reaches this same object through the inputs, outputs and errors fields.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ReturnStationMapActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface ReturnStationMapViewModel {

    interface Inputs {
        /** Requests the return station for the latest station id and city. */
        void start();

        /**
         * Call when get city info
         */
        void city(CityModel city);
    }

    interface Outputs {
        Observable<ReturnCar> success();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ReturnStationMapActivity> implements Inputs, Outputs, Errors {

        private final PublishSubject<String> equipId = PublishSubject.create();
        private final PublishSubject<Void> start = PublishSubject.create();
        /**
         * Fed by both the intent extra and city(), so whichever came last is the city used by the
         * next start().
         */
        private final PublishSubject<String> city = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();

            //locate
            intent()
                    .map(intent -> intent.getStringExtra("com.longshine.curr_city"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(city::onNext);

            //station id
            intent()
                    .map(intent -> intent.getStringExtra("com.longshine.station_id"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(equipId::onNext);

            // The request passes only the pair's second element, the city. A failure is reported
            // to error before neverError is composed, and switchMap drops a still-running request
            // when a newer start() fires.
            equipId.compose(Transformers.combineLatestPair(city))
                    .compose(Transformers.takeWhen(start))
                    .switchMap(ep -> client.returnStation(ep.second)
                            .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        private final PublishSubject<ReturnCar> success = PublishSubject.create();

        private void success(@NonNull ReturnCar data) {
            // Only ret 200 counts as success; any other code forwards the server's msg as an error
            // envelope.
            if (data.ret() == 200) success.onNext(data);
            else error.onNext(ErrorEnvelope.errorMessage(data.msg()));
        }

        /**
         * Field initializers such as this one run after super() and before the constructor body,
         * so error already exists when the pipeline above is built.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<ReturnCar> success() {
            return success.asObservable();
        }

        @Override
        public Observable<String> error() {
            // Each envelope pushed on the private subject is turned back into its message string
            // for the view.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void start() {
            start.onNext(null);
        }

        @Override
        public void city(CityModel city) {
            this.city.onNext(city.getCity());
        }

        /**
         * The same object, exposed through each of its three narrower interfaces.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
