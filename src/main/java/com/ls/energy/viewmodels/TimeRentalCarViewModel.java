/*
 * Drives a time-based car rental screen from reactive inputs: each TimeRentalCarParams pushed
 * through params() starts both a paged list request and a map request for that city's adcode, and
 * refresh() feeds the latest params into the list request again. The list and single-car requests
 * read the latest LatLng held by point, so point() must have emitted before params(), refresh() or
 * equipId() reach them. Replies with ret 200 go to the matching output subject. Other replies, and
 * API errors piped in by the transformers, go to the shared error subject, which the three Errors
 * streams filter and map.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.TimeRentalCar;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.TimeCarOrderParams;
import com.ls.energy.services.TimeRentalCarParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.TimeRentalCarActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface TimeRentalCarViewModel {

    interface Inputs {

        void refresh();

        void loadMore();

        void params(TimeRentalCarParams params);

        void point(LatLng latLng);

        void equipId(String equipId);

        void orderParams(TimeCarOrderParams params);
    }

    interface Outputs {

        Observable<List<TimeRentalCar.Car>> refreshSuccess();

        Observable<List<TimeRentalCar.Car>> loadMoreSuccess();

        Observable<List<TimeRentalCarMap.Car>> mapSuccess();

        Observable<TimeRentalOrder> orderSuccess();

        Observable<String> total();

        Observable<TimeRentalCarMap.Car> carSuccess();
    }

    interface Errors {

        Observable<String> error();

        Observable<String> authenticationError();

        Observable<String> depositError();
    }

    final class ViewModel extends ActivityViewModel<TimeRentalCarActivity> implements Inputs, Outputs, Errors {

        private final CurrentUserType currentUser;
        private final CurrentConfigType currentConfig;
        /**
         * Page counter that starts at 0; refresh() sets it back to 0, and loadMore() adds one and
         * then reads it back to build the next-page params.
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(0);
        /**
         * Trigger for the refresh pipeline; only the emission matters, and refresh() pushes null.
         */
        private final BehaviorSubject<View> refresh = BehaviorSubject.create();
        private final PublishSubject<CityModel> city = PublishSubject.create();
        /**
         * Latest map position, kept in a BehaviorSubject so list() and car() can read it
         * synchronously with getValue(); it has no value until point() is called.
         */
        private final BehaviorSubject<LatLng> point = BehaviorSubject.create();
        private final PublishSubject<TimeRentalCarParams> params = PublishSubject.create();
        private final BehaviorSubject<Boolean> clean = BehaviorSubject.create();
        /**
         * Holds the last car whose reply had ret 200, so a new subscriber to carSuccess() receives
         * the most recent car at once.
         */
        private final BehaviorSubject<TimeRentalCarMap.Car> car = BehaviorSubject.create();
        private final PublishSubject<List<TimeRentalCar.Car>> refreshSuccess = PublishSubject.create();
        private final PublishSubject<List<TimeRentalCar.Car>> loadMoreSuccess = PublishSubject.create();
        private final PublishSubject<List<TimeRentalCarMap.Car>> mapSuccess = PublishSubject.create();
        private final PublishSubject<String> total = PublishSubject.create();
        private final PublishSubject<String> equipId = PublishSubject.create();
        private final PublishSubject<TimeRentalOrder> orderSuccess = PublishSubject.create();
        private final PublishSubject<TimeCarOrderParams> orderParams = PublishSubject.create();

        /**
         * Shared sink for API errors and for replies whose ret is not 200; every Errors output is
         * derived from it.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            client = environment.apiClient();
            currentUser = environment.currentUser();
            currentConfig = environment.currentConfig();

            // Every params emission loads the list; switchMap drops the reply of an older request
            // once newer params arrive.
            params.switchMap(this::list).compose(bindToLifecycle()).subscribe(this::listSuccess);
            // takeWhen(refresh) ties this chain to refresh emissions, so a refresh reloads the
            // list with the params already given, without a new params() call.
            params.compose(Transformers.takeWhen(refresh)).switchMap(this::list).compose(bindToLifecycle()).subscribe(this::listSuccess);
            // The same params also fetch the map markers; only the city's adcode and the
            // configured time model are sent.
            params.switchMap(this::mapCars).compose(bindToLifecycle()).subscribe(this::mapSuccess);
            orderParams.switchMap(this::order).compose(bindToLifecycle()).subscribe(this::orderSuccess);
            // Each equip id asks for one car's details; switchMap keeps only the reply for the
            // newest id.
            equipId.switchMap(this::car).compose(bindToLifecycle()).subscribe(this::carSuccess);
        }

        /**
         * A ret of 200 stores the car in the behavior subject behind carSuccess(); any other ret
         * turns the reply's msg into an error.
         */
        private void carSuccess(TimeRentalCarMap.Car car) {
            if (car.ret() == 200) {
                this.car.onNext(car);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(car.msg()));
            }
        }

        /**
         * Sends the equip id with the longitude first and then the latitude, both taken from
         * point. pipeApiErrorsTo forwards API failures to error, and neverError keeps them from
         * ending the equipId chain.
         */
        private Observable<TimeRentalCarMap.Car> car(String equipId) {
            return client.car(equipId, point.getValue().longitude, point.getValue().latitude).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError());
        }

        private void orderSuccess(TimeRentalOrder data) {
            if (data.ret() == 200) {
                orderSuccess.onNext(data);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        /**
         * Builds the order request from the equip id and the option string in the order params,
         * then sends it through the same error handling as the other calls.
         */
        private Observable<TimeRentalOrder> order(TimeCarOrderParams params) {
            return client.timeCarOrder(params.equipId(), params.prodOptionStr(), params.prodOptionStr()).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError());
        }

        private void mapSuccess(TimeRentalCarMap data) {
            if (data.ret() == 200) {
                // For example, three cars publish the list to the map and a total string starting
                // with "3".
                mapSuccess.onNext(data.cars());
                // An empty result clears the markers through mapSuccess and its count reads 0.
                total.onNext((ListUtils.isEmpty(data.cars()) ? 0 : data.cars().size()) + "辆可用车辆 | 先用车后付费");
            } else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        /**
         * share() lets every subscriber to the returned stream reuse one network call.
         */
        private Observable<TimeRentalCarMap> mapCars(@NonNull TimeRentalCarParams params) {
            return client.timeCarsMap(params.city().getAdcode(), currentConfig.getTimeModel()).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()).share();
        }

        private Observable<TimeRentalCar> list(@NonNull TimeRentalCarParams params) {
            // Sends the adcode, the latitude and then the longitude as strings, the page from
            // params, a fixed page size of 20 and the configured time model.
            return client.timeCars("" + params.city().getAdcode(), "" + point.getValue().latitude, "" + point.getValue().longitude, params.page(), 20, currentConfig.getTimeModel()).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()).share();
        }

        /**
         * Publishes the cars to refreshSuccess whatever the ret, for both the first params load
         * and each refresh.
         */
        private void listSuccess(@NonNull final TimeRentalCar data) {
            refreshSuccess.onNext(data.cars());
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> authenticationError() {
            // Only envelopes flagged as authentication failures get through, mapped to their
            // message.
            return error.filter(ErrorEnvelope::isAuthentication).map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> depositError() {
            // Only deposit-related envelopes get through, and the money field is emitted in place
            // of a message.
            return error.filter(ErrorEnvelope::isDeposit).map(ErrorEnvelope::money);
        }

        @Override
        public Observable<List<TimeRentalCar.Car>> refreshSuccess() {
            return refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<TimeRentalCar.Car>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<List<TimeRentalCarMap.Car>> mapSuccess() {
            return mapSuccess.asObservable();
        }

        @Override
        public Observable<TimeRentalOrder> orderSuccess() {
            return orderSuccess.asObservable();
        }

        @Override
        public Observable<String> total() {
            return total.asObservable();
        }

        @Override
        public Observable<TimeRentalCarMap.Car> carSuccess() {
            // Backed by the car behavior subject, so late subscribers receive the last car.
            return car.asObservable();
        }

        @Override
        public void refresh() {
            // The page reset comes before the refresh trigger, so the counter is already 0 when
            // the list reloads.
            clean.onNext(true);
            page.onNext(0);
            refresh.onNext(null);
        }

        @Override
        public void loadMore() {
            // Adds one to the page and requests the next page built from the last params, so
            // params() must have been called first. For example, page 0 becomes 1 and
            // data.nextPage(1) is requested. Each call starts its own lifecycle-bound request,
            // whose cars go to loadMoreSuccess.
            clean.onNext(false);
            page.onNext(page.getValue() + 1);
            list(data.nextPage(page.getValue())).compose(bindToLifecycle()).subscribe(r -> loadMoreSuccess.onNext(r.cars()));
        }

        @Override
        public void orderParams(TimeCarOrderParams __) {
            orderParams.onNext(__);
        }

        @Override
        public void equipId(String __) {
            equipId.onNext(__);
        }

        @Override
        public void point(LatLng latLng) {
            point.onNext(latLng);
        }

        /**
         * Last params given to params(); loadMore() builds its next-page request from it.
         */
        private TimeRentalCarParams data;

        @Override
        public void params(final TimeRentalCarParams __) {
            // Stored before the emission, so any later loadMore() builds on these params.
            data = __;
            params.onNext(__);
        }

        /**
         * Views of this one object as its input, output and error interfaces.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

    }
}
