/*
 * Payment view model in an inputs/outputs/errors layout: the activity pushes events through Inputs
 * and subscribes to Outputs and Errors. Each order number starts a cost request and a coupon
 * request. A submit sends the pay entry to chargePay, and a cancel sends the order number to
 * orderCancel. Every request is materialized, so a failure arrives as a notification and does not
 * end the chain. Values go to handlers that check the server's ret code or success flag. Transport
 * errors and server-side failures both feed the one error subject.
 */
package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.OrderCost;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.models.Pay;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Notification;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface PayChargeViewModel {
    interface Inputs{
        void start();
        void orderNo(String orderNo);
        void couponId(String couponId);
        void price(String price);
        void submit();
        void cancel();
        void payEntry(PayEntry payEntry);
    }
    interface Outputs{
        Observable<OrderCost> costSuccess();
        Observable<String> couponsNumSuccess();
        /**
         * 余额支付成功
         */
        Observable<String> walletPaySuccess();
        Observable<String> ali();
        Observable<Pay.WebChat> wechat();
        Observable<String> cancelSuccess();
    }

    interface Errors{
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<PayChargeOrderActivity> implements Inputs, Outputs, Errors {
        public final PayChargeViewModel.Inputs inputs = this;
        private PublishSubject<Void> start = PublishSubject.create();
        private PublishSubject<PayEntry> payEntry = PublishSubject.create();
        private PublishSubject<Void> submit = PublishSubject.create();
        private PublishSubject<Void> cancel = PublishSubject.create();
        private PublishSubject<String> orderNo = PublishSubject.create();
        /**
         * Receives the available-coupon text built in couponsSuccess and is exposed as
         * couponsNumSuccess.
         */
        private PublishSubject<String> couponsNum = PublishSubject.create();
        private PublishSubject<String> price = PublishSubject.create();
        private PublishSubject<String> couponId = PublishSubject.create();

        public final PayChargeViewModel.Outputs outputs = this;
        private PublishSubject<OrderCost> costSuccess = PublishSubject.create();
        /**
         * BehaviorSubject keeps the last Alipay result, so a subscriber attaching after the
         * response still receives it; cancelSuccess and weChatPay work the same way.
         */
        private BehaviorSubject<String> aliPay = BehaviorSubject.create();
        private BehaviorSubject<String> cancelSuccess = BehaviorSubject.create();
        private BehaviorSubject<Pay.WebChat> weChatPay = BehaviorSubject.create();
        private PublishSubject<String> walletPaySuccess = PublishSubject.create();

        public final PayChargeViewModel.Errors errors = this;
        /**
         * Holds envelopes from every failure path; error() turns them into message text.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        public ViewModel(@NonNull Environment environment) {
            super(environment);
            ApiClientType client = environment.apiClient();

            // switchMap drops an in-flight cost request when a new order number arrives. share is
            // needed because the result is subscribed twice below (values and errors); without it
            // each order number would send two requests.
            Observable<Notification<OrderCost>> costNotification = orderNo.switchMap(pa->client.enablePayList(pa,"01").materialize()).share();
            Observable<Notification<OrderCoupons>> couponsNotification = orderNo.switchMap(pa->client.orderCoupons(pa).materialize()).share();
            // share lets the value and error subscriptions below use one charge request for each
            // submit; a second subscription without it would send another payment request.
            Observable<Notification<Pair<Pay,String>>> paramsNotification = payEntry.compose(Transformers.takeWhen(submit)).switchMap(pe->client.chargePay(pe).materialize()).share();

            // Each cancel event sends an order number taken from the orderNo stream to
            // orderCancel.
            Observable<Notification<CommonResult>> cancelNotification = orderNo.compose(Transformers.takeWhen(cancel)).switchMap(c->client.orderCancel(c).materialize()).share();

            costNotification.compose(Transformers.values()).compose(bindToLifecycle())
                    .subscribe(this::costSuccess);

            couponsNotification.compose(Transformers.values()).compose(bindToLifecycle())
                    .subscribe(this::couponsSuccess);

            paramsNotification.compose(Transformers.values()).compose(bindToLifecycle())
                    .subscribe(this::paySuccess);

            cancelNotification.compose(Transformers.values()).compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);

            // The error parts of the four request streams are turned into envelopes and merged, so
            // the screen reads every transport failure from one place.
            Observable<ErrorEnvelope> envelopeObservable =  costNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable)
                    .mergeWith(couponsNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable))
                    .mergeWith(paramsNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable))
                    .mergeWith(cancelNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable)).compose(bindToLifecycle());

            // Transport failures join server-side failures in the same error subject.
            envelopeObservable.subscribe(error::onNext);

        }

        private void cancelSuccess(CommonResult commonResult) {
            // A successful cancel emits the server message; otherwise that message is reported as
            // an error.
            if(commonResult.isSuccess()){
                cancelSuccess.onNext(commonResult.msg());
            }else{
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        private void paySuccess(Pair<Pay, String> orderCostPair) {
            // ret 200 counts as success, and the pair's second element picks the channel: for
            // example ("0103") emits the WeChat parameters. A code not in the switch emits
            // nothing, and "0201" emits null to walletPaySuccess subscribers.
            if(orderCostPair.first.ret() == 200){
                switch (orderCostPair.second){
                    case "0101"://支付宝
                        aliPay.onNext(orderCostPair.first.orderResultAlipay());
                        break;
                    case "0103"://微信支付
                        weChatPay.onNext(orderCostPair.first.orderResultWeixin());
                        break;
                    case "0201"://余额
                        walletPaySuccess.onNext(null);
                        break;
                }
            }else{
                error.onNext(ErrorEnvelope.errorMessage(orderCostPair.first.msg()));
            }
        }

        private void couponsSuccess(OrderCoupons orderCoupons) {
            if(orderCoupons.ret() == 200){
                // An empty list emits nothing; three coupons emit "3张可用".
                if(orderCoupons.list().size() > 0){
                    couponsNum.onNext(orderCoupons.list().size() + "张可用");
                }
            }else{
                // A failed coupon lookup reports a fixed message instead of the server's msg.
                error.onNext(ErrorEnvelope.errorMessage("获取优惠券信息失败"));
            }
        }

        private void costSuccess(OrderCost orderCost) {
            if(orderCost.ret() == 200){
                costSuccess.onNext(orderCost);
            }else{
                error.onNext(ErrorEnvelope.errorMessage(orderCost.msg()));
            }
        }

        @Override
        public Observable<String> error() {
            // Each subscriber gets envelopes that arrive after it subscribes, mapped to their
            // message text.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void start() {
            start.onNext(null);
        }

        @Override
        public void orderNo(String orderNo) {
            this.orderNo.onNext(orderNo);
        }

        @Override
        public void couponId(String couponId) {
            this.couponId.onNext(couponId);
        }

        @Override
        public void price(String price) {
            this.price.onNext(price);
        }

        @Override
        public void submit() {
            submit.onNext(null);
        }

        @Override
        public void cancel() {
            cancel.onNext(null);
        }

        @Override
        public void payEntry(PayEntry payEntry) {
            this.payEntry.onNext(payEntry);
        }

        @Override
        public Observable<OrderCost> costSuccess() {
            return costSuccess;
        }

        @Override
        public Observable<String> couponsNumSuccess() {
            return couponsNum;
        }

        @Override
        public Observable<String> walletPaySuccess() {
            return walletPaySuccess;
        }

        @Override
        public Observable<String> ali() {
            return aliPay;
        }

        @Override
        public Observable<Pay.WebChat> wechat() {
            return weChatPay;
        }

        @Override
        public Observable<String> cancelSuccess() {
            return cancelSuccess;
        }

    }
}
