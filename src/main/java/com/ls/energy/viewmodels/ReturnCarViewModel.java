/*
 * Handles returning a rented car. The order number is read once from the intent and used twice:
 * paired with each reported location to ask the server whether that point lies in a return area,
 * and sent on a return click to submit the return. The boolean from check directly decides whether
 * the submit button is enabled. Responses with ret 200 go to areaSuccess or success; all others
 * become messages on the shared error subject.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.RentOffAreaResult;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ReturnCarActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

@SuppressWarnings("unchecked")
public interface ReturnCarViewModel {

    interface Inputs {

        void returnClick();

        void latLng(LatLng latLng);

        void check(boolean res);

    }

    interface Outputs {

        Observable<RentOffAreaResult> areaSuccess();

        Observable<ReturnCar> success();

        Observable<Boolean> setSubmitButtonIsEnabled();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ReturnCarActivity>
            implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;

        public final Outputs outputs = this;

        public final Errors errors = this;

        private final ApiClientType client;

        private PublishSubject<View> returnClick = PublishSubject.create();

        private PublishSubject<LatLng> latLng = PublishSubject.create();

        private PublishSubject<String> orderNo = PublishSubject.create();

        private PublishSubject<Boolean> check = PublishSubject.create();

        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();

        private PublishSubject<RentOffAreaResult> areaSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private PublishSubject<ReturnCar> success = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);

            client = environment.apiClient();

            // take(1) keeps only the first order number from the intent, and ofType drops a
            // missing extra, which arrives as null.
            intent()
                    .map(i -> i.getStringExtra("com.longshine.order_no"))
                    .ofType(String.class)
                    .take(1)
                    .compose(bindToLifecycle())
                    .share()
                    .subscribe(orderNo::onNext);

            // takeWhen with returnClick sends the return request on a click rather than as soon as
            // the order number arrives; switchMap drops an older pending return if the button is
            // clicked again.
            this.orderNo.compose(Transformers.takeWhen(returnClick))
                    .switchMap(this::returnCar)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The behavior subject keeps the last enabled state so a newly subscribed view gets it
            // at once.
            check.map(ViewModel::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);

            // Each new location, once the order number is known, asks whether that point is inside
            // a return area; a newer location replaces a check still pending.
            orderNo.compose(Transformers.combineLatestPair(latLng))
                    .switchMap(__ -> client.rentOffArea(__.first, __.second.latitude + "", __.second.longitude + "")
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::addressSuccess);

        }

        @Override
        protected void onResume(@NonNull ReturnCarActivity view) {
            super.onResume(view);
        }

        private void addressSuccess(RentOffAreaResult __) {
            if (__.ret() == 200) {
                this.areaSuccess.onNext(__);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        /**
         * Returns its input as is; check takes a primitive boolean, so the value here is never
         * null.
         */
        private static boolean isValid(final Boolean res) {
            return res;
        }

        /**
         * Only a ret of 200 counts as a completed return; other codes send the server message to
         * error.
         */
        private void success(ReturnCar __) {
            if (__.ret() == 200) {
                success.onNext(__);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        private Observable<ReturnCar> returnCar(String no) {
            return client.returnCar(no)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void returnClick() {
            this.returnClick.onNext(null);
        }

        @Override
        public void latLng(LatLng latLng) {
            this.latLng.onNext(latLng);
        }

        @Override
        public void check(boolean res) {
            this.check.onNext(res);
        }

        @Override
        public Observable<RentOffAreaResult> areaSuccess() {
            return this.areaSuccess.asObservable();
        }

        @Override
        public Observable<ReturnCar> success() {
            return this.success.asObservable();
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return this.setSubmitButtonIsEnabled;
        }
    }
}
