/*
 * Defines the inputs, outputs and errors of a car-control screen, together with a view model that
 * implements them. The order number from the launching intent is taken once and forwarded to a
 * subject. Each start pairs with that number to fetch the order's car, which is published only
 * when its ret is 200. Each status input, combined with the latest order number and location,
 * sends a controller request. Replies with ret 200 go to success; other replies and API errors go
 * to error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Car;
import com.ls.energy.models.CarController;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.CarControllerParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.TaskCarControllerActivity;

import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;

public interface TaskCarControllerViewModel {

    interface Inputs {
        void returnClick();

        void status(final String value);

        void latLng(final LatLng latLng);

        void start();
    }

    interface Outputs {
        Observable<CarController> success();

        Observable<Car> carSuccess();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<TaskCarControllerActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public final Inputs inputs = this;

        private PublishSubject<View> returnClick = PublishSubject.create();
        private PublishSubject<String> status = PublishSubject.create();
        private PublishSubject<Void> start = PublishSubject.create();
        /**
         * Must have emitted at least once before a status arrives, since withLatestFrom drops
         * statuses while the combined order and location stream is still empty.
         */
        private PublishSubject<LatLng> latLng = PublishSubject.create();
        private PublishSubject<String> orderNo = PublishSubject.create();

        public final Outputs outputs = this;

        private PublishSubject<CarController> success = PublishSubject.create();
        private PublishSubject<Car> carSuccess = PublishSubject.create();

        public final Errors errors = this;

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            this.client = environment.apiClient();

            //get order no
            final Observable<String> orderNo = intent().map(i -> i.getStringExtra("com.longshine.order"))
                    .ofType(String.class)
                    .take(1)
                    .compose(bindToLifecycle())
                    .share();
            orderNo.subscribe(this.orderNo::onNext);

            //on enter
            this.start
                    .compose(Transformers.combineLatestPair(this.orderNo))
                    .switchMap(pair -> this.client.rentOrderCars(pair.second)
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::carSuccess);

            // A controller request fires on each status, with the order number and the latest location.
            final Observable<CarControllerParams> params = this.status.withLatestFrom(Observable.combineLatest(this.orderNo, this.latLng, Pair::create),
                    (status, pair) -> params(pair.first, status, pair.second));
            // materialize wraps values and any terminal error as notifications, and share lets
            // both branches below split one request stream instead of issuing duplicate requests.
            final Observable<Notification<CarController>> controllerNotification = params.switchMap(this::controller).materialize().share();
            controllerNotification
                    .compose(Transformers.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .compose(bindToLifecycle())
                    .subscribe(this.error::onNext);

            controllerNotification
                    .compose(Transformers.values())
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * Replies with any ret other than 200 are dropped without an error message.
         */
        private void carSuccess(final Car car) {
            if (car.ret() == 200) {
                this.carSuccess.onNext(car);
            }
        }

        private CarControllerParams params(final String orderNo, final String status, final LatLng latLng) {
            return CarControllerParams.builder()
                    .order(orderNo)
                    .status(status)
                    .latLng(latLng)
                    .build();
        }

        /**
         * A 200 reply is published as is; otherwise its msg becomes an error envelope.
         */
        private void success(final CarController data) {
            if (data.ret() == 200) {
                this.success.onNext(data);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        private Observable<CarController> controller(@NonNull final CarControllerParams params) {
            // Coordinates are sent as text, longitude before latitude, e.g. longitude 120.1 and
            // latitude 30.2 become "120.1" then "30.2".
            return this.client.carController(params.order(), params.status(), params.latLng().longitude + "", params.latLng().latitude + "")
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            // Both the piped API errors and the non-200 controller replies reach the view through
            // this single message stream.
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<CarController> success() {
            return this.success.asObservable();
        }

        @Override
        public Observable<Car> carSuccess() {
            return this.carSuccess.asObservable();
        }

        @Override
        public void returnClick() {
            this.returnClick.onNext(null);
        }

        @Override
        public void status(final String value) {
            this.status.onNext(value);
        }

        @Override
        public void latLng(final LatLng value) {
            this.latLng.onNext(value);
        }

        @Override
        public void start() {
            this.start.onNext(null);
        }
    }
}
