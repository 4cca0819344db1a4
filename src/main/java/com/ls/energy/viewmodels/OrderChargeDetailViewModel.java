/*
 * Shows one charging order and lets the user cancel it, in the same way as the car order screen
 * but against the charge endpoints. The order number comes from the intent extra into a
 * BehaviorSubject. Clicks combined with that number cancel the order. Each resume re-subscribes to
 * fetch detail. Detail is published only when ret is 200. Cancel replies are split by isSuccess
 * into a success message or an error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeOrderDetail;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderChargeDetailViewModel {


    interface Inputs {

        void cancelClick();
    }

    interface Outputs {

        Observable<ChargeOrderDetail> success();

        Observable<String> cancelSuccess();
    }

    interface Errors {

        Observable<String> error();
    }


    final class ViewModel extends ActivityViewModel<OrderChargeDetailActivity> implements OrderChargeDetailViewModel.Inputs, OrderChargeDetailViewModel.Outputs, OrderChargeDetailViewModel
            .Errors {

        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // A missing extra yields null, which ofType filters out, so neither chain starts
            // without an order number.
            Observable<String> orderNo = intent().map(i -> i.getStringExtra("com.longshine.order_no"))
                    .ofType(String.class)
                    .compose(bindToLifecycle());

            orderNo.subscribe(this.orderNo::onNext);


            // switchMap on the click-driven chain means a second click during a pending cancel
            // drops the first reply.
            this.orderNo
                    .compose(Transformers.takeWhen(this.cancelClick))
                    .switchMap(this::cancelOrder)
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);

        }

        // The order detail is reloaded every time the screen resumes.
        @Override
        protected void onResume(@NonNull OrderChargeDetailActivity view) {
            super.onResume(view);


            // The BehaviorSubject replays the stored number to this new subscription, so every
            // resume triggers one more chargeOrderDtl call.
            this.orderNo.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * On failure, the server's msg is wrapped in an ErrorEnvelope so that error() can map it
         * back to text.
         */
        private void cancelSuccess(CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                this.cancelSuccess.onNext(commonResult.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        private Observable<CommonResult> cancelOrder(final String orderNo) {
            // Uses the charge-order cancel endpoint, orderCancel, unlike the car screen's
            // orderCarCancel.
            return this.client.orderCancel(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }

        /**
         * Any ret other than 200 is dropped, so success only ever carries usable details.
         */
        private void success(ChargeOrderDetail __) {
            if (__.ret() == 200) {
                success.onNext(__);
            }
        }

        private Observable<ChargeOrderDetail> detail(final String __) {
            return this.client.chargeOrderDtl(__)
                    .compose(Transformers.neverError())
                    .share();
        }


        /**
         * Holds the order number read from the intent for the cancel chain and for each onResume.
         */
        private final BehaviorSubject<String> orderNo = BehaviorSubject.create();
        private final PublishSubject<View> cancelClick = PublishSubject.create();
        private PublishSubject<String> cancelSuccess = PublishSubject.create();
        private PublishSubject<ChargeOrderDetail> success = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();


        public final OrderChargeDetailViewModel.Inputs inputs = this;
        public final OrderChargeDetailViewModel.Outputs outputs = this;
        public final OrderChargeDetailViewModel.Errors errors = this;

        @Override
        public Observable<String> error() {
            // Each envelope pushed by pipeApiErrorsTo or by cancelSuccess becomes a message string
            // here.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<ChargeOrderDetail> success() {
            return success.asObservable();
        }


        @Override
        public Observable<String> cancelSuccess() {
            return this.cancelSuccess.asObservable();
        }

        @Override
        public void cancelClick() {
            this.cancelClick.onNext(null);
        }

    }

}
