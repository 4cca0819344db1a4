/*
 * Defines the inputs, outputs and errors of a take-car screen, together with a view model that
 * implements them. The Car parcelable from the launching intent is taken once and kept in a
 * behavior subject. Each start input re-emits the stored car through order(). Each cancel click
 * sends a cancel request for that car's order number. A successful reply's message goes to
 * cancelSuccess, while an unsuccessful reply or an API error goes to error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.TakeCarActivity;
import com.ls.energy.ui.data.Car;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface TakeCarViewModel {
    interface Inputs {
        void cancelClick();

        void start();
    }

    interface Outputs {
        Observable<Car> order();

        Observable<String> cancelSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<TakeCarActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public final Inputs inputs = this;

        private PublishSubject<View> cancelClick = PublishSubject.create();
        private PublishSubject<Void> start = PublishSubject.create();
        /**
         * Holds the intent's car so that start and cancel can use it at any later time.
         */
        private BehaviorSubject<Car> car = BehaviorSubject.create();

        public final Outputs outputs = this;

        private PublishSubject<Car> carSuccess = PublishSubject.create();
        private PublishSubject<String> cancelSuccess = PublishSubject.create();

        public final Errors errors = this;

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            this.client = environment.apiClient();

            //get car
            final Observable<Car> car = intent().map(i -> i.getParcelableExtra("com.longshine.order"))
                    .ofType(Car.class)
                    .take(1)
                    .compose(bindToLifecycle())
                    .share();
            car.subscribe(this.car::onNext);

            //on enter
            this.start
                    .map(ignored -> this.car.getValue())
                    .compose(bindToLifecycle())
                    .subscribe(this::onCarSuccess);

            // Each cancel click re-emits the stored car, and switchMap drops the reply of an
            // earlier cancel still in flight.
            this.car
                    .compose(Transformers.takeWhen(this.cancelClick))
                    .switchMap(o -> cancel(o.orderNo()))
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);
        }

        private void onCarSuccess(final Car car) {
            this.carSuccess.onNext(car);
        }

        /**
         * A reply can come back without a transport error yet still report failure; isSuccess
         * decides which of the two outputs receives its message.
         */
        private void cancelSuccess(final CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                this.cancelSuccess.onNext(commonResult.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        /**
         * Errors are piped to the error subject and removed, so a failed cancel does not end the
         * click chain.
         */
        private Observable<CommonResult> cancel(final String orderNo) {
            return this.client.orderCarCancel(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void cancelClick() {
            this.cancelClick.onNext(null);
        }

        @Override
        public void start() {
            this.start.onNext(null);
        }

        @Override
        public Observable<Car> order() {
            return this.carSuccess.asObservable();
        }

        @Override
        public Observable<String> cancelSuccess() {
            return this.cancelSuccess.asObservable();
        }
    }
}
