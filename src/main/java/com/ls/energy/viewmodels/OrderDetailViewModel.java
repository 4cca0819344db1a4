/*
 * Loads one order's detail from the order number carried in the launching intent and lets the
 * screen cancel that order. The intent pipeline fetches the detail, and success feeds the order
 * number into an internal subject that the cancel pipeline reads, so a cancel request can only be
 * built after a detail response has arrived. API failures and unsuccessful cancel results both go
 * to the error subject, which the Errors output maps to message strings. Each request passes
 * through neverError, so a failing call does not end its pipeline.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.OrderDetail;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.OrderDetailActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderDetailViewModel {

    interface Inputs{

        /** 取消订单 */
        void cancelClick();

    }

    interface Outputs{

        Observable<OrderDetail> detailSuccess();

        Observable<String> cancelSuccess();
    }

    interface Errors{

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrderDetailActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final PublishSubject<View> cancelClick = PublishSubject.create();
        /**
         * Written only by success, so it holds no order number until the detail request has
         * returned.
         */
        private final PublishSubject<String> orderNo = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        /**
         * A BehaviorSubject, so a view that subscribes after the detail has arrived still receives
         * the latest detail.
         */
        private BehaviorSubject<OrderDetail> detailSuccess = BehaviorSubject.create();
        private PublishSubject<String> cancelSuccess = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // An intent without a string under this key maps to null, which ofType filters out, so
            // no request is made; switchMap drops an older detail request when a new intent
            // arrives.
            intent()
                    .map(i -> i.getStringExtra("com.longshine.order_no"))
                    .ofType(String.class)
                    .switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);


            // Gated by cancelClick through takeWhen, with the order number supplied by success
            // rather than by the intent.
            orderNo.asObservable()
                    .compose(Transformers.takeWhen(cancelClick))
                    .switchMap(this::cancelOrder)
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);
        }

        /**
         * A result whose isSuccess is false becomes an error message instead of a cancel success,
         * so each response reaches exactly one of the two outputs.
         */
        private void cancelSuccess(CommonResult commonResult){
            if (commonResult.isSuccess()){
                cancelSuccess.onNext(commonResult.msg());
            }else {
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        @NonNull
        private Observable<CommonResult> cancelOrder(String orderNo){
            return client.orderCancel(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }


        private void success(@NonNull OrderDetail orderDetail) {

            // The order number is forwarded before the ret check, so a cancel request can still be
            // built when ret is not 200 and no detail was shown.
            orderNo.onNext(orderDetail.orderNo());

            if (orderDetail.ret() == 200){
                detailSuccess.onNext(orderDetail);
            }
        }

        private Observable<OrderDetail> detail(@NonNull String orderNo) {
            // Unlike cancelOrder, API errors are not piped to error here, so a failed detail load
            // shows no message and emits nothing.
            return client.order(orderNo).compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<OrderDetail> detailSuccess() {
            return detailSuccess.asObservable();
        }

        @Override
        public Observable<String> cancelSuccess() {
            return cancelSuccess.asObservable();
        }

        @Override
        public void cancelClick() {
            // The emitted value is null; only the arrival of an event matters to the cancel
            // pipeline.
            cancelClick.onNext(null);
        }
    }
}
