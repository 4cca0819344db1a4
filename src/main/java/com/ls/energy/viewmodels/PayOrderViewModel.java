/*
 * Drives the order payment screen: it reads order data as JSON from the launching intent, loads
 * the coupons and payable methods for that order, and sends a pay or cancel request on demand.
 * initIntent stores the parsed data and emits the order number; that emission starts the coupon
 * request, and onResume reads the same order number to load the payment list. The amount and
 * method inputs are combined and sent when submit is clicked, and the method code that was sent
 * decides which of the wallet, ali, wechat or union outputs receives the reply. coupons, pay,
 * enablePayList and cancelOrder all read the data field, so initIntent must have run before any of
 * them.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.OrderCost;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.models.Pay;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.PayParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.PayOrderActivity;
import com.ls.energy.ui.data.OrderPayData;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface PayOrderViewModel {

    interface Inputs{

        /** 输入充值金额 */
        void money(double amount);

        /** 点击支付 */
        void submitClick();

        /** 输入优惠券 */
        void couponId(String id);

        /** 选择收取放方式 */
        void payment(int position);

        /** 关闭订单 */
        void cancel();

    }

    interface Outputs{

        Observable<String> orderNo();

        Observable<OrderCost> enablePayListSuccess();

        Observable<OrderCoupons> couponsSuccess();

        Observable<String> walletPaySuccess();

        Observable<String> ali();

        Observable<String> union();

        Observable<Pay.WebChat> wechat();

        Observable<String> cancelSuccess();

    }

    interface Errors{

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<PayOrderActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final Gson gson;

        /**
         * Parsed intent payload; null until initIntent runs, and read by every request builder.
         */
        private OrderPayData data;
        /**
         * A BehaviorSubject, so onResume's take(1) receives the order number that initIntent
         * already emitted instead of waiting for a new one.
         */
        private BehaviorSubject<String> orderNo = BehaviorSubject.create();
        /**
         * Only read through getValue when a payment is sent, so the coupon used is whichever id
         * was set last, or null if couponId was never called.
         */
        private BehaviorSubject<String> couponId = BehaviorSubject.create();
        private BehaviorSubject<String> money = BehaviorSubject.create();
        private BehaviorSubject<Void> cancel = BehaviorSubject.create();
        private BehaviorSubject<String> payment = BehaviorSubject.create();
        private PublishSubject<View> submitClick = PublishSubject.create();
        /**
         * Set just before each pay request so success knows which method the reply belongs to; a
         * later submit overwrites it.
         */
        private String submittedPayment;

        private BehaviorSubject<String> aliPay = BehaviorSubject.create();
        private BehaviorSubject<Pay.WebChat> weChatPay = BehaviorSubject.create();
        private BehaviorSubject<String> unionPay = BehaviorSubject.create();

        private PublishSubject<OrderCost> enablePayListSuccess = PublishSubject.create();
        private PublishSubject<String> walletPaySuccess = PublishSubject.create();
        private PublishSubject<String> cancelSuccess = PublishSubject.create();
        private BehaviorSubject<OrderCoupons> couponsSuccess = BehaviorSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);

            this.client = environment.apiClient();
            this.gson = environment.gson();

            intent()
                    .map(i -> i.getStringExtra("com.longshine.pay_order"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(this::initIntent);


            // Each order number restarts the coupon request, though coupons ignores the emitted
            // value and reads data instead.
            orderNo.asObservable()
                    .switchMap(ignored -> coupons())
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::couponsSuccess);


            // Pairs the amount as first with the payment code as second, matching the argument
            // order of pay.
            Observable<Pair<String, String>> moneyeAndPayment = money.compose(Transformers.combineLatestPair(payment));

            moneyeAndPayment
                    .asObservable()
                    .compose(Transformers.takeWhen(submitClick))
                    .doOnNext(ep -> submittedPayment = ep.second)
                    .switchMap(ep -> pay(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);


            // Gated by cancel through takeWhen; cancelOrder builds its request from data.no()
            // rather than from the emitted order number.
            orderNo.asObservable()
                    .compose(Transformers.takeWhen(cancel))
                    .switchMap(v -> cancelOrder())
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelSuccess);


        }

        private void initIntent(String json){
            // Stored before the order number is emitted, because that emission synchronously
            // starts coupons(), which reads data.
            this.data = gson.fromJson(json, OrderPayData.class);
            this.orderNo.onNext(data.no());
        }

        private void couponsSuccess(OrderCoupons coupons){
            if (coupons.ret() == 200){
                couponsSuccess.onNext(coupons);
            }
        }

        /** 优惠券 */
        @NonNull
        private Observable<OrderCoupons> coupons(){
            // A type of "1" selects the car coupon request; any other type uses the general order
            // coupon request.
            if (data.type().equals("1")){
                return client.orderCarCoupons(data.no())
                        .compose(Transformers.neverError());
            }else {
                return client.orderCoupons(data.no())
                        .compose(Transformers.neverError());
            }
        }

        @Override
        protected void onResume(@NonNull PayOrderActivity view) {
            super.onResume(view);
            // Requests the payment list once per resume with the current order number; because
            // orderNo replays its latest value, the request fires at once whenever initIntent has
            // already run.
            orderNo.asObservable()
                    .take(1)
                    .switchMap(this::enablePayList)
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::enablePayListSuccess);

        }

        private void cancelSuccess(CommonResult commonResult){
            if (commonResult.isSuccess()){
                cancelSuccess.onNext(commonResult.msg());
            }else {
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        @NonNull
        private Observable<CommonResult> cancelOrder(){
            return client.orderCancel(data.no())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void success(Pay data){

            // Only a ret of 200 reaches the method switch; any other ret is reported as an error
            // carrying the server message.
            if (data.ret() == 200){

                // Branches on the method that was sent with the pay request. An empty code
                // (a position outside 0–3) matches no case, so even a successful response then
                // emits nothing.
                switch (submittedPayment){

                    case "0201":
                        // The wallet output carries no value; the view only learns that the
                        // payment went through.
                        walletPaySuccess.onNext(null);
                        break;

                    case "0101":
                        aliPay.onNext(data.orderResultAlipay());
                        break;

                    case "0103":
                        weChatPay.onNext(data.orderResultWeixin());
                        break;

                    case "0102":
                        unionPay.onNext(data.orderResultUnion().tn());
                        break;

                }

            }else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }

        }

        /** 微信支付 0103  支付宝支付 0101 余额支付 0201  银联 0102*/
        @NonNull
        private Observable<Pay> pay(String money, String type){
            // The order number comes from data and the coupon from the latest couponId; "01" and
            // the empty string are passed the same on every call. Example: position 1 and amount
            // 50 send info("0101", "50.0", couponId).
            return client.pay(data.no(), "01", "", new PayParams().info(type, money, couponId.getValue()))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void enablePayListSuccess(OrderCost data){

            if (data.ret() == 200){
                enablePayListSuccess.onNext(data);
            }else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        @NonNull
        private Observable<OrderCost> enablePayList(@NonNull String orderNo){
            // The status sent with the request comes from the parsed intent data, not from any
            // input.
            return client.enablePayList(orderNo, data.status())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .share();
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<String> orderNo() {
            // Returns the subject itself, which replays the latest order number to each new
            // subscriber.
            return orderNo;
        }

        @Override
        public Observable<OrderCost> enablePayListSuccess() {
            return enablePayListSuccess.asObservable();
        }

        @Override
        public Observable<String> walletPaySuccess() {
            return walletPaySuccess.asObservable();
        }

        @Override
        public Observable<String> ali() {
            return aliPay.asObservable();
        }

        @Override
        public Observable<String> union() {
            return unionPay.asObservable();
        }

        @Override
        public Observable<Pay.WebChat> wechat() {
            return weChatPay.asObservable();
        }

        @Override
        public Observable<String> cancelSuccess() {
            return cancelSuccess.asObservable();
        }

        @Override
        public Observable<OrderCoupons> couponsSuccess() {
            return couponsSuccess.asObservable();
        }

        @Override
        public void submitClick() {
            submitClick.onNext(null);
        }

        @Override
        public void payment(int position) {
            // Positions map in order to "0201", "0101", "0103" and "0102", the codes listed on
            // pay; example: position 2 sends "0103".
            String type = "";

            switch (position){

                case 0:
                    type = "0201";
                    break;
                case 1:
                    type = "0101";
                    break;
                case 2:
                    type = "0103";
                    break;
                case 3:
                    type = "0102";
                    break;

            }

            payment.onNext(type);
        }

        @Override
        public void money(double amount) {
            // Example: an amount of 50 becomes "50.0", since String.valueOf(double) always prints
            // a decimal part, and that text is what pay sends.
            money.onNext(String.valueOf(amount));
        }

        @Override
        public void cancel() {
            cancel.onNext(null);
        }

        @Override
        public void couponId(String id) {
            couponId.onNext(id);
        }
    }

}
