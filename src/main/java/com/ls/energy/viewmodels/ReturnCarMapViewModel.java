/*
 * Loads the stations where a rental order's car can be returned. The order number comes from the
 * activity intent into no, and each start() call, once a number is known, requests the stations
 * for it. A response with ret 200 publishes its station list; any other code goes as a message to
 * the error subject that error() maps to text.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ReturnCarMapActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

@SuppressWarnings("unchecked")
public interface ReturnCarMapViewModel {

    interface Inputs {
        void start();
    }

    interface Outputs {
        Observable<List<ReturnCar.Station>> stations();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ReturnCarMapActivity>
            implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;

        public final Outputs outputs = this;

        public final Errors errors = this;

        private final ApiClientType client;

        private PublishSubject<String> no = PublishSubject.create();

        private PublishSubject<Void> start = PublishSubject.create();

        private PublishSubject<List<ReturnCar.Station>> stations = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            client = environment.apiClient();

            // A missing extra gives null, which ofType drops, so no emits only real order numbers.
            intent()
                    .map(i -> i.getStringExtra("com.longshine.order_no"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(no::onNext);

            // Pairs each start signal with the latest order number; switchMap keeps only the
            // answer to the newest request if start is called again before the previous one
            // returns.
            start.compose(Transformers.combineLatestPair(no))
                    .switchMap(__ -> markers(__.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::markersSuccess);
        }

        private void markersSuccess(ReturnCar __) {
            if (__.ret() == 200) {
                this.stations.onNext(__.stations());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        private Observable<ReturnCar> markers(String no) {
            return client.returnCarMap(no)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .share();
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<List<ReturnCar.Station>> stations() {
            return this.stations.asObservable();
        }

        @Override
        public void start() {
            // Emits null because a Void subject carries only the signal, not a value.
            this.start.onNext(null);
        }
    }
}
