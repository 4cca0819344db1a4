/*
 * Drives the time-rental car screen with RxJava subjects: input methods push values into subjects,
 * the constructor wires those subjects into API requests, and private handlers turn each response
 * into an output or an error. The paged car list needs list params, a page number and the config.
 * The map list needs only params and config, so paging does not refetch it. Orders and single-car
 * lookups run on their own inputs. Every response with a ret other than 200 becomes a message on
 * the one shared error subject, which feeds all three error outputs.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Config;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.CarInfoModel;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.Place;
import com.ls.energy.models.TimeRentalCar;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.TimeCarOrderParams;
import com.ls.energy.services.TimeRentalCarParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.RentalCarActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

@SuppressWarnings("unchecked")
public interface RentalCarViewModel {

    interface Inputs {
        void refresh();

        void loadMore();

        void orderParams(TimeCarOrderParams order);

        void setPlace(CityModel cityModel);

        void equipId(CarInfoModel car);

        void page(int page);

        void myPoint(LatLng latLng);

        void params(TimeRentalCarParams parameter);

        void startTime(String start);

        void endTime(String end);
    }

    interface Outputs {
        Observable<Place> place();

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

    final class ViewModel extends ActivityViewModel<RentalCarActivity>
            implements Inputs, Outputs, Errors {
        /**
         * The same object is exposed three times so callers reach inputs, outputs and errors
         * through separate typed handles.
         */
        public final Inputs inputs = this;

        public final Outputs outputs = this;

        public final Errors errors = this;

        private final ApiClientType client;

        private final CurrentUserType currentUser;

        /**
         * Holds the current page number so loadMore can step it and listSuccess can tell a first
         * page from a later one; it is also one of the three sources that trigger a list request.
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create();

        private final PublishSubject<String> model = PublishSubject.create();

        private final PublishSubject<CityModel> city = PublishSubject.create();

        private final PublishSubject<LatLng> point = PublishSubject.create();

        private final PublishSubject<CarInfoModel> equipId = PublishSubject.create();

        private final PublishSubject<TimeCarOrderParams> orderParams = PublishSubject.create();

        /**
         * Start and end times are kept as latest values rather than request triggers: order reads
         * them when an order request is built, so they need to be set before orderParams is
         * called.
         */
        private final BehaviorSubject<String> startTime = BehaviorSubject.create();

        private final BehaviorSubject<String> endTime = BehaviorSubject.create();

        @Override
        public void startTime(String time) {
            startTime.onNext(time);
        }

        @Override
        public void endTime(String time) {
            endTime.onNext(time);
        }

        /**
         * Replays the last chosen place to any new subscriber of place().
         */
        private BehaviorSubject<Place> place = BehaviorSubject.create();

        private final BehaviorSubject<Boolean> clean = BehaviorSubject.create();

        /**
         * Holds the last car detail whose response had ret 200, and replays it to new subscribers
         * of carSuccess().
         */
        private final BehaviorSubject<TimeRentalCarMap.Car> car = BehaviorSubject.create();

        private final PublishSubject<List<TimeRentalCar.Car>> refreshSuccess = PublishSubject.create();

        private final PublishSubject<List<TimeRentalCar.Car>> loadMoreSuccess = PublishSubject.create();

        private final PublishSubject<List<TimeRentalCarMap.Car>> mapSuccess = PublishSubject.create();

        private final PublishSubject<String> total = PublishSubject.create();

        private final PublishSubject<TimeRentalOrder> orderSuccess = PublishSubject.create();

        private final PublishSubject<TimeRentalCarParams> params = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            client = environment.apiClient();
            currentUser = environment.currentUser();
            final CurrentConfigType config = environment.currentConfig();
            config.observable().map(this::model);
            // Emits only after params, page and config have each emitted at least once. After
            // that, a change to any of them builds a new list request. A newer request replaces
            // an earlier one that has not answered yet.
            Observable.combineLatest(params, page, config.observable(), this::cars)
                    .switchMap(__ -> __)
                    .compose(bindToLifecycle())
                    .subscribe(this::listSuccess);
            // The map list depends only on the city and the config, so params is paired with
            // config and page is left out; a page change never reloads the map.
            final Observable<Pair<TimeRentalCarParams, Config>> paramsAndConfig =
                    params.compose(Transformers.combineLatestPair(config.observable())
                    );
            paramsAndConfig.switchMap(ep -> mapCars(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::mapSuccess);
            // Each order params value fires one order request; switchMap drops the answer of an
            // older order still in flight when a new one arrives.
            orderParams.switchMap(this::order)
                    .compose(bindToLifecycle())
                    .subscribe(this::orderSuccess);

            // Each CarInfoModel sent to equipId fetches that car's detail, and a newer one
            // replaces an older pending lookup.
            equipId.switchMap(this::car)
                    .compose(bindToLifecycle())
                    .subscribe(this::carSuccess);
        }

        // Id of the daily-rental mode from the config, or "" when there is none.
        private String model(final Config __) {
            if (ListUtils.isEmpty(__.modeList())) return "";
            // The first mode whose name matches the daily label wins and later matches are
            // ignored; the id is turned into a string by concatenation, e.g. an id of 3 becomes
            // "3".
            for (Config.Model model : __.modeList()) {
                if (model.modeName().equals("日租")) {
                    return model.modeId() + "";
                }
            }
            return "";
        }

        private void carSuccess(TimeRentalCarMap.Car car) {
            // A ret of 200 marks success; any other code sends the server message to the shared
            // error subject instead, so only successful details reach car.
            if (car.ret() == 200) {
                this.car.onNext(car);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(car.msg()));
            }
        }

        private Observable<TimeRentalCarMap.Car> car(CarInfoModel car) {
            return client.car(car.getQquipId(), car.getLng(), car.getLat())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void orderSuccess(TimeRentalOrder __) {
            if (__.ret() == 200) {
                this.orderSuccess.onNext(__);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        private Observable<TimeRentalOrder> order(TimeCarOrderParams __) {
            // The start and end times are read from their subjects at the moment the request is
            // built, not when orderParams was called; the fourth argument is always an empty
            // string.
            return client.carOrder(__.equipId(), startTime.getValue(), endTime.getValue(), "", __.estimateId())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void placeSuccess(final Place __) {
            this.place.onNext(__);
        }

        private void mapSuccess(final TimeRentalCarMap __) {
            if (__.ret() == 200) {
                this.mapSuccess.onNext(__.cars());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        private Observable<TimeRentalCarMap> mapCars(@NonNull TimeRentalCarParams __, final Config model) {
            // Sends only the city's adcode and the daily mode id from config; no position or page
            // goes with this request.
            return client.timeCarsMap(__.city().getAdcode(), model(model))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .share();
        }

        private TimeRentalCarParams params(CityModel cityModel, LatLng latLng) {
            return TimeRentalCarParams.builder().city(cityModel).point(latLng).build();
        }

        private Observable<TimeRentalCar> cars(@NonNull final TimeRentalCarParams __, final int page, final Config model) {
            // Coordinates are sent as strings, e.g. a latitude of 31.2 becomes "31.2", with a
            // fixed page size of 20 per request.
            return client.timeCars(__.city().getAdcode(), "" + __.point().latitude, "" + __.point().longitude, page, 20, model(model))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .share();
        }

        private void listSuccess(@NonNull TimeRentalCar timeRentalCar) {
            // The branch is chosen by the page value when the response arrives, not when it was
            // requested: page 0 publishes the total label, e.g. 35 followed by the fixed suffix,
            // and replaces the list, while page 1 or higher appends through loadMoreSuccess.
            if (page.getValue() == 0) {
                this.total.onNext(timeRentalCar.totalRecords() + "辆可用车辆 | 预付费");
                this.refreshSuccess.onNext(timeRentalCar.cars());
            } else {
                this.loadMoreSuccess.onNext(timeRentalCar.cars());
            }
        }

        @Override
        public Observable<String> error() {
            // Every error goes out here, including those that authenticationError and depositError
            // also pass on, so a subscriber to all three sees such an error more than once.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> authenticationError() {
            return error.filter(ErrorEnvelope::isAuthentication).map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> depositError() {
            return error.filter(ErrorEnvelope::isDeposit).map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void refresh() {
            // Setting page to 0 triggers a new list request for the first page with the current
            // params and config.
            clean.onNext(true);
            page.onNext(0);
        }

        @Override
        public void loadMore() {
            clean.onNext(false);
            // Requires page to already hold a value from refresh or page, because getValue is
            // unboxed here; the next page is one more than the current, e.g. 2 becomes 3.
            page.onNext(page.getValue() + 1);
        }

        @Override
        public void orderParams(TimeCarOrderParams timeCarOrderParams) {
            this.orderParams.onNext(timeCarOrderParams);
        }

        @Override
        public void setPlace(final CityModel __) {
            // Builds a Place from the city model, with its latitude and longitude also combined
            // into a LatLng, and saves it on the current user before publishing it.
            Place place = Place.builder()
                    .code(__.getAdcode())
                    .jianpin(__.getJianpin())
                    .lat(__.getLat())
                    .lon(__.getLng())
                    .name(__.getCity())
                    .pinyin(__.getPinyin())
                    .latLng(new LatLng(__.getLat(), __.getLng()))
                    .build();
            currentUser.setPlace(place);
            this.place.onNext(place);
        }

        @Override
        public void equipId(CarInfoModel __) {
            this.equipId.onNext(__);
        }

        @Override
        public void myPoint(LatLng __) {
            this.point.onNext(__);
        }

        @Override
        public void params(TimeRentalCarParams __) {
            this.params.onNext(__);
        }

        @Override
        public void page(int __) {
            // Sets the page directly; a value of 0 makes the next list result count as a refresh.
            this.page.onNext(__);
        }

        @Override
        public Observable<Place> place() {
            return this.place.asObservable();
        }

        @Override
        public Observable<List<TimeRentalCar.Car>> refreshSuccess() {
            return this.refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<TimeRentalCar.Car>> loadMoreSuccess() {
            return this.loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<List<TimeRentalCarMap.Car>> mapSuccess() {
            return this.mapSuccess.asObservable();
        }

        @Override
        public Observable<TimeRentalOrder> orderSuccess() {
            return this.orderSuccess.asObservable();
        }

        @Override
        public Observable<String> total() {
            return this.total.asObservable();
        }

        @Override
        public Observable<TimeRentalCarMap.Car> carSuccess() {
            return this.car.asObservable();
        }
    }
}
