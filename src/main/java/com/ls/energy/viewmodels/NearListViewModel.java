/*
 * Loads the charging stations near the user's current place and publishes them as a list. Only the
 * first place from the current user is used, so later place changes do not reload. A null place
 * sends empty strings for code, longitude and latitude. The other query fields are always empty.
 * The result list is held in a BehaviorSubject, so the activity receives it even if it subscribes
 * after the request finishes.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.NearListActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface NearListViewModel {

    interface Inputs {
    }

    interface Outputs {
        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stations();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<NearListActivity> implements Inputs, Outputs, Errors {

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        /**
         * Replays the most recent list to each new subscriber. It stays empty until the first
         * query succeeds.
         */
        private final BehaviorSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stations = BehaviorSubject.create();

        /**
         * All the work happens in the constructor. No inputs exist, so the activity only reads
         * stations() and error().
         */
        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            // The stations of the chosen city, as the map queries them.
            environment.currentUser().observablePlace().first()
                    .switchMap(place -> environment.apiClient().chargeStations(place == null ? "" : place.code(), "", "", "",
                            place == null ? "" : "" + place.lon(), place == null ? "" : "" + place.lat(), "", "", "", "", "")
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .map(ChargeStationResult::stations)
                    .compose(bindToLifecycle())
                    .subscribe(stations::onNext);
        }

        @Override
        public Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stations() {
            return stations.asObservable();
        }

        @Override
        public Observable<String> error() {
            // API failures arrive here as envelopes through pipeApiErrorsTo and are exposed as
            // plain message strings.
            return error.map(ErrorEnvelope::errorMessage);
        }


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

    }

}
