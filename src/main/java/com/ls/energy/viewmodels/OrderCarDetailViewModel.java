/*
 * Shows one car order and lets the user cancel it. The order number is read from the launching
 * intent into a BehaviorSubject. The cancel chain and each onResume use that stored number. Detail
 * replies publish only with ret 200. Cancel replies are split by isSuccess into a success message
 * or an error message.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CarOrderDetail;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.OrderCarDetailActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderCarDetailViewModel {


    interface Inputs {

        void cancelClick();
    }

    interface Outputs {

        Observable<CarOrderDetail> detailSuccess();

        Observable<String> cancelSuccess();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrderCarDetailActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // ofType(String.class) drops the null produced when the extra is missing, so no
            // request runs without an order number.
            Observable<String> orderNo = intent().map(i -> i.getStringExtra("com.longshine.order_no"))
                    .ofType(String.class)
                    .compose(bindToLifecycle());

            orderNo.subscribe(this.orderNo::onNext);

            // Cancel is driven by clicks combined with the stored order number through takeWhen.
            // switchMap keeps only the reply to the latest click.
            this.orderNo
                    .compose(Transformers.takeWhen(this.cancelClick))
                    .switchMap(this::cancelOrder)
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);
        }

        // The order detail is reloaded every time the screen resumes.
        @Override
        protected void onResume(@NonNull OrderCarDetailActivity view) {
            super.onResume(view);

            // Each resume adds a new subscription. Because orderNo is a BehaviorSubject, that
            // subscription gets the stored number at once and fires a fresh detail request.
            this.orderNo.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * Replies with any ret other than 200 are ignored, so the screen keeps the last good
         * detail.
         */
        private void success(CarOrderDetail __) {
            if (__.ret() == 200) {
                detailSuccess.onNext(__);
            }
        }

        /**
         * share lets several subscribers use one request instead of each starting its own call.
         */
        private Observable<CarOrderDetail> detail(final String no) {
            return this.client.carOrderDetail(no)
                    .compose(Transformers.neverError())
                    .share();
        }

        /**
         * Success here is decided by isSuccess, not by comparing ret to 200 as the detail path
         * does.
         */
        private void cancelSuccess(CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                this.cancelSuccess.onNext(commonResult.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        /**
         * Uses the car-order cancel endpoint. Failures go to error through pipeApiErrorsTo.
         */
        private Observable<CommonResult> cancelOrder(final String orderNo) {
            return this.client.orderCarCancel(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }


        private final PublishSubject<View> cancelClick = PublishSubject.create();
        /**
         * Keeps the latest order number so that later subscribers, such as onResume, receive it
         * immediately.
         */
        private final BehaviorSubject<String> orderNo = BehaviorSubject.create();

        private PublishSubject<String> cancelSuccess = PublishSubject.create();
        private PublishSubject<CarOrderDetail> detailSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;


        @Override
        public Observable<String> error() {
            // Converts each ErrorEnvelope into the message string the view shows.
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> cancelSuccess() {
            return this.cancelSuccess.asObservable();
        }

        @Override
        public Observable<CarOrderDetail> detailSuccess() {
            return this.detailSuccess.asObservable();
        }

        @Override
        public void cancelClick() {
            this.cancelClick.onNext(null);
        }

    }

}
