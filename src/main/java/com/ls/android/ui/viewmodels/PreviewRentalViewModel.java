/*
 * Drives the rental preview screen. It receives the chosen car from the launching intent or car(),
 * looks it up on start(), loads rental products for the car's equipment, and places an order when
 * the user submits options. Data flows from car to the car lookup to equipId, and from there to
 * products and the order. Products and ordering cannot proceed until a lookup with ret 200 has
 * pushed equipId. Non-200 replies and request failures all land in one error subject, which three
 * error outputs filter differently.
 */
package com.ls.android.ui.viewmodels;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ls.android.models.RentProdsResult;
import com.ls.android.ui.activities.PreviewRentalActivity;
import com.ls.android.ui.data.RentalCarData;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Notification;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.energy.libs.rx.transformers.Transformers.neverError;
import static com.ls.energy.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.energy.libs.rx.transformers.Transformers.takeWhen;
import static com.ls.energy.libs.rx.transformers.Transformers.values;

public interface PreviewRentalViewModel {
    interface Inputs {
        /**
         * Call with car.
         */
        void car(@NonNull RentalCarData car);

        void options(@NonNull final String options);

        void submitClick();

        void start();
    }

    interface Outputs {
        Observable<RentalCarData> carInfo();

        Observable<TimeRentalCarMap.Car> carSuccess();

        Observable<RentProdsResult> rentProdsSuccess();

        Observable<TimeRentalOrder> success();
    }

    interface Errors {
        Observable<String> error();

        Observable<String> authenticationError();

        Observable<String> depositError();
    }

    final class ViewModel extends ActivityViewModel<PreviewRentalActivity>
            implements Inputs, Outputs, Errors {

        /**
         * Holds the latest car. As a BehaviorSubject it lets later subscribers, and car.getValue()
         * in the order step, read the current car.
         */
        private @Nullable
        BehaviorSubject<RentalCarData> car = BehaviorSubject.create();
        /**
         * Fed only by carSuccess(), so it carries the equipment id of each car lookup that
         * returned ret 200.
         */
        private PublishSubject<String> equipId = PublishSubject.create();
        private PublishSubject<String> options = PublishSubject.create();
        private PublishSubject<Void> start = PublishSubject.create();
        private PublishSubject<View> submitClick = PublishSubject.create();

        private PublishSubject<TimeRentalCarMap.Car> carSuccess = PublishSubject.create();
        private PublishSubject<RentProdsResult> rentProdsSuccess = PublishSubject.create();
        private BehaviorSubject<RentalCarData> carInfo = BehaviorSubject.create();
        private PublishSubject<TimeRentalOrder> success = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            ApiClientType client = environment.apiClient();

            // ofType drops a missing extra, since null is not an instance of RentalCarData, so
            // only a real parcelable reaches car.
            intent().map(i -> i.getParcelableExtra("com.longshine.rental"))
                    .ofType(RentalCarData.class)
                    .compose(bindToLifecycle())
                    .subscribe(this.car::onNext);

            // carInfo is a BehaviorSubject, so the view gets the current car even if it subscribes
            // after the intent was read.
            car.materialize()
                    .share()
                    .compose(values())
                    .compose(bindToLifecycle())
                    .subscribe(this::carInfo);

            // Each car let through by start is looked up with zero coordinates and "1".
            // materialize turns a failed request into a notification so the outer stream keeps
            // running. share lets the error and value branches below reuse one request instead of
            // issuing two.
            final Observable<Notification<TimeRentalCarMap.Car>> carNotification = car
                    .compose(Transformers.takeWhen(start))
                    .switchMap(rental -> client.car(rental.id(), 0.0, 0.0, "1")
                            .materialize())
                    .share();
            carNotification
                    .compose(Transformers.errors())
                    .compose(bindToLifecycle())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(error::onNext);

            carNotification
                    .compose(Transformers.values())
                    .compose(neverError())
                    .compose(bindToLifecycle())
                    .subscribe(this::carSuccess);


            // Pairs each equipment id with the latest car and requests products for that id and
            // the car's type. switchMap discards an older products request when a new id arrives.
            this.equipId
                    .compose(Transformers.combineLatestPair(car))
                    .switchMap(ep -> client.rentProds(ep.first, ep.second.type())
                            .compose(neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::rentProdsSuccess);

            // Nothing is ordered until an equipment id and an options string have both arrived and
            // the user then clicks submit. The car's type and hcId are read from car's current
            // value at that moment, so car must already hold a value. For example, after a lookup
            // yields equipId E and options("x") is called, submitClick() sends order(E, "x", type,
            // hcId).
            this.equipId.compose(Transformers.combineLatestPair(options))
                    .compose(takeWhen(submitClick))
                    .switchMap(ep -> client.order(ep.first, ep.second, car.getValue().type(), car.getValue().hcId())
                            .compose(pipeApiErrorsTo(error))
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::onSuccess);


        }

        @Override
        protected void onResume(@NonNull PreviewRentalActivity view) {
            super.onResume(view);
        }

        private void carInfo(@NonNull final RentalCarData car) {
            carInfo.onNext(car);
        }

        /**
         * A reply counts as an order only when ret is 200; any other code becomes an error
         * carrying the server's msg.
         */
        private void onSuccess(@NonNull TimeRentalOrder mb) {
            if (mb.ret() == 200) {
                success.onNext(mb);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(mb.msg()));
            }
        }

        private void rentProdsSuccess(@NonNull RentProdsResult result) {
            if (result.ret() == 200) {
                rentProdsSuccess.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * On ret 200 the car is published first and only then is its equipId pushed, which starts
         * the products request and arms the order step.
         */
        private void carSuccess(@NonNull final TimeRentalCarMap.Car car) {
            if (car.ret() == 200) {
                carSuccess.onNext(car);
                equipId.onNext(car.equipId());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(car.msg()));
            }
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Nullable
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Nullable
        @Override
        public Observable<String> authenticationError() {
            // Each call builds a new filtered view over the shared error subject; depositError()
            // below emits the money field instead of the message.
            return error.filter(ErrorEnvelope::isAuthentication).map(ErrorEnvelope::errorMessage);
        }

        @Nullable
        @Override
        public Observable<String> depositError() {
            return error.filter(ErrorEnvelope::isDeposit).map(ErrorEnvelope::money);
        }

        @Nullable
        @Override
        public Observable<TimeRentalCarMap.Car> carSuccess() {
            return carSuccess;
        }

        @Nullable
        @Override
        public Observable<RentProdsResult> rentProdsSuccess() {
            return rentProdsSuccess.asObservable();
        }

        @Nullable
        @Override
        public Observable<TimeRentalOrder> success() {
            return success;
        }

        @Nullable
        @Override
        public Observable<RentalCarData> carInfo() {
            return carInfo;
        }

        @Override
        public void submitClick() {
            submitClick.onNext(null);
        }

        @Override
        public void car(@NonNull final RentalCarData car) {
            this.car.onNext(car);
        }

        @Override
        public void options(@NonNull String options) {
            this.options.onNext(options);
        }

        @Override
        public void start() {
            start.onNext(null);
        }
    }
}
