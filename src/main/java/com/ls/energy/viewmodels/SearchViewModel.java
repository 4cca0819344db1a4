/*
 * Searches charging stations by name and also lets the view set the station list directly. Each
 * search() call feeds the query subject, which splits into an empty-query branch and a request
 * branch, and also records the query on a second subject. Both branches, as well as list(), write
 * to one behavior subject read through stations(). The newest of these writes wins, and late
 * subscribers receive it. Failed requests surface through error().
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.SearchActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface SearchViewModel {

    interface Inputs {
        void search(String str);

        void list(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list);
    }

    interface Outputs {
        Observable<String> searchSuccess();

        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stations();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SearchActivity> implements Inputs, Outputs, Errors {

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            // An empty query clears the station list by pushing an empty list; a non-empty one
            // lists the stations whose name holds it.
            search.filter(StringUtils::isEmpty)
                    .compose(bindToLifecycle())
                    .subscribe(s -> searchStations.onNext(ListUtils.empty()));

            // Only the third argument carries the query, and the rest are empty strings. switchMap
            // cancels the request for an older query once a newer non-empty one arrives, and
            // pipeApiErrorsTo sends API errors to error.
            search.filter(s -> !StringUtils.isEmpty(s))
                    .switchMap(s -> environment.apiClient().chargeStations("", "", s, "", "", "", "", "", "", "", "")
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .map(ChargeStationResult::stations)
                    .compose(bindToLifecycle())
                    .subscribe(searchStations::onNext);

        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void search(String name) {
            search.onNext(name);
            searchSuccess.onNext(name);
        }

        @Override
        public Observable<String> searchSuccess() {
            // Returns the query subject rather than searchSuccess, so a subscriber receives only
            // the queries made after it subscribes.
            return search;
        }

        private final BehaviorSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> searchStations = BehaviorSubject.create();
        private final PublishSubject<String> search = PublishSubject.create();
        private final BehaviorSubject<String> searchSuccess = BehaviorSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> stations() {
            return searchStations.asObservable();
        }

        @Override
        public void list(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list) {
            // Lets the view replace the displayed list directly; a later search overwrites it
            // again.
            searchStations.onNext(list);
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
