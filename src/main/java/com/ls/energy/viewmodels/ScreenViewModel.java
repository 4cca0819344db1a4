/*
 * Loads the list of counties for a city. The city arrives as a JSON string in an intent extra and
 * is parsed into a CityModel. After a 300 ms delay, its city name and adcode are sent to the
 * counties API. Each response's county list is held in a behavior subject and served by
 * counties(). No inputs are exposed, so the intent is the only trigger.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Counties;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ScreenActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ScreenViewModel {

    interface Inputs {}

    interface Outputs {
        Observable<List<Counties.County>> counties();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ScreenActivity> implements Inputs, Outputs, Errors {

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();
            final Gson gson = new Gson();

            // A missing extra gives null, which ofType(String.class) filters out, so only a
            // present city string is forwarded.
            intent()
                    .map(intent -> intent.getStringExtra("com.longshine.curr_city"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(city::onNext);


            // The string must be JSON for a CityModel. It is parsed once per argument, and
            // switchMap lets a later city replace a pending request.
            city.delay(300, TimeUnit.MILLISECONDS)
                    .switchMap(s -> client.counties(gson.fromJson(s, CityModel.class).getCity(),
                            gson.fromJson(s, CityModel.class).getAdcode())
                            .compose(Transformers.neverError())
                            .share())
                    .compose(bindToLifecycle())
                    .subscribe(this::countiesSuccess);
        }

        private PublishSubject<String> city = PublishSubject.create();

        /**
         * This is a BehaviorSubject, so a view that subscribes after the response still receives
         * the most recent county list.
         */
        private BehaviorSubject<List<Counties.County>> counties = BehaviorSubject.create();

        private void countiesSuccess(@NonNull Counties countiesData) {
            counties.onNext(countiesData.queryCountyList());
        }

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<List<Counties.County>> counties() {
            return counties.asObservable();
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
