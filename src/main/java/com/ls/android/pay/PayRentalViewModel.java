/*
 * Drives the rental-order payment screen as an RxJava view model: the activity pushes the order
 * number, order type, payment entry and submit or cancel taps into subjects, and reads results
 * back from output observables. Each API chain is materialized and shared, so one upstream
 * subscription feeds both a success handler and a single merged error stream. Cancel acts only
 * once an order number has arrived, submit only once a payment entry has, and the coupon lookup
 * also needs a type.
 */
package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.text.TextUtils;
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

public interface PayRentalViewModel {

  /**
   * Implements all three interfaces itself, so the inputs, outputs and errors fields below are
   * this same object seen through narrower types.
   */
  final class ViewModel extends ActivityViewModel<PayOrderActivity> implements Inputs, Outputs, Errors {

    public final Inputs inputs = this;
    private PublishSubject<Void> start = PublishSubject.create();
    private PublishSubject<PayEntry> payEntry = PublishSubject.create();
    private PublishSubject<Void> submit = PublishSubject.create();
    private PublishSubject<Void> cancel = PublishSubject.create();
    private PublishSubject<String> orderNo = PublishSubject.create();
    private PublishSubject<String> couponsNum = PublishSubject.create();
    private PublishSubject<String> type = PublishSubject.create();
    private PublishSubject<String> price = PublishSubject.create();
    private PublishSubject<String> couponId = PublishSubject.create();


    public final Outputs outputs = this;
    private PublishSubject<OrderCost> costSuccess = PublishSubject.create();
    /**
     * The BehaviorSubjects replay their last value to a late subscriber, such as a recreated
     * activity, while the PublishSubjects deliver only what is emitted after subscribing.
     */
    private BehaviorSubject<String> aliPay = BehaviorSubject.create();
    private BehaviorSubject<String> cancelSuccess = BehaviorSubject.create();
    private BehaviorSubject<Pay.WebChat> weChatPay = BehaviorSubject.create();
    private PublishSubject<String> walletPaySuccess = PublishSubject.create();



    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();


    public ViewModel(@NonNull Environment environment) {
      super(environment);

      final ApiClientType api = environment.apiClient();
      // switchMap drops the pending response for an earlier order number when a newer one arrives,
      // materialize turns API failures into Notification values so they do not terminate the
      // orderNo stream, and share keeps both branches below on one upstream subscription.
      final Observable<Notification<OrderCost>> costNotification =
              orderNo
                      .switchMap(_t -> api.enablePayList(_t, "01").materialize()) //可用支付方式
                      .share();

      // Coupons are fetched only when the paired type equals "05"; TextUtils.equals is null-safe,
      // so a null type is simply filtered out.
      final Observable<Notification<OrderCoupons>> couponsNotification =
              orderNo
                      .compose(Transformers.combineLatestPair(type))
                      .filter(p -> TextUtils.equals(p.second, "05"))
                      .switchMap(_p -> api.orderCarCoupons(_p.first).materialize())//订单优惠卷
                      .share();

      // Each submit tap sends the most recent payment entry; the response pairs the Pay result
      // with a channel code that paySuccess switches on.
      final Observable<Notification<Pair<Pay, String>>> paramsNotification =
              payEntry
                      .compose(Transformers.takeWhen(this.submit))
                      .switchMap(_e -> api.rentalPay(_e).materialize())
                      .share();

      // Each cancel tap cancels the most recent order number.
      final Observable<Notification<CommonResult>> cancelNotification =
              orderNo
                      .compose(Transformers.takeWhen(this.cancel))
                      .switchMap(_o -> api.orderCarCancel(_o).materialize())
                      .share();

      costNotification.compose(Transformers.values())
              .compose(bindToLifecycle())
              .subscribe(this::costSuccess);

      couponsNotification.compose(Transformers.values())
              .compose(bindToLifecycle())
              .subscribe(this::couponsSuccess);

      paramsNotification.compose(Transformers.values())
              .compose(bindToLifecycle())
              .subscribe(this::paySuccess);

      cancelNotification.compose(Transformers.values())
              .compose(bindToLifecycle())
              .subscribe(this::cancelSuccess);

      // Transport errors from all four chains merge into one stream that feeds the same error
      // subject as the non-200 results rejected by the handlers below.
      final Observable<ErrorEnvelope> errors =
              costNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable)
                      .mergeWith(couponsNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable))
                      .mergeWith(paramsNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable))
                      .mergeWith(cancelNotification.compose(Transformers.errors()).map(ErrorEnvelope::fromThrowable))
                      .compose(bindToLifecycle());
      errors.subscribe(this.error::onNext);

    }

    /**
     * A result that is not a success becomes an error carrying the server's message instead of
     * reaching cancelSuccess.
     */
    private void cancelSuccess(CommonResult _t) {
      if(_t.isSuccess()) {
        cancelSuccess.onNext(_t.msg());
      } else {
        error.onNext(ErrorEnvelope.errorMessage(_t.msg()));
      }
    }

    private void paySuccess(Pair<Pay, String> _t) {
      // Only ret 200 counts as success; any other value reports the server's message as an error.
      if(_t.first.ret() == 200) {
          // A channel code matching none of the three cases emits nothing on any output.
          switch (_t.second) {
              case "0101":// 支付宝
                  aliPay.onNext(_t.first.orderResultAlipay());
                  break;

              case "0103":// 微信支付
                  weChatPay.onNext(_t.first.orderResultWeixin());
                  break;

              case "0201":// 钱包
                  // A wallet payment carries no payload, so null is emitted purely as a completion
                  // signal.
                  walletPaySuccess.onNext(null);
                  break;
          }
      } else {
        error.onNext(ErrorEnvelope.errorMessage(_t.first.msg()));
      }
    }

    private void couponsSuccess(OrderCoupons _t) {
      if(_t.ret() == 200) {
        // An empty list emits nothing; for example, a list of 3 coupons emits "3" followed by the
        // fixed suffix.
        if(_t.list().size()>0){
          couponsNum.onNext(_t.list().size() + "张可用");
        }
      } else {
        // This failure uses a fixed message and ignores whatever message the server returned.
        error.onNext(ErrorEnvelope.errorMessage("获取优惠券信息失败"));
      }
    }

    private void costSuccess(OrderCost _t) {
      if(_t.ret() == 200) {
        costSuccess.onNext(_t);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(_t.msg()));
      }
    }

    @Override public Observable<String> error() {
      // Subscribers receive only the message text, not the whole envelope.
      return this.error
          .map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void start() {
      this.start.onNext(null);
    }

    @Override
    public void orderNo(String __t) {
      this.orderNo.onNext(__t);
    }

    @Override
    public void type(String _t) {
      this.type.onNext(_t);
    }

    @Override
    public void couponId(String _t) {
      this.couponId.onNext(_t);
    }

    @Override
    public void price(String _t) {
      this.price.onNext(_t);
    }

    @Override
    public void submit() {
      this.submit.onNext(null);
    }

    @Override
    public void cancel() {
      this.cancel.onNext(null);
    }

    @Override
    public void payEntry(PayEntry _t) {
      this.payEntry.onNext(_t);
    }

    @Override
    public Observable<OrderCost> costSuccess() {
      return this.costSuccess;
    }

    @Override
    public Observable<String> couponsNumSuccess() {
      return this.couponsNum;
    }

    @Override
    public Observable<String> walletPaySuccess() {
      return this.walletPaySuccess;
    }

    @Override
    public Observable<String> ali() {
      return this.aliPay;
    }

    @Override
    public Observable<Pay.WebChat> wechat() {
      return this.weChatPay;
    }

    @Override
    public Observable<String> cancelSuccess() {
      return this.cancelSuccess;
    }
  }

  interface Inputs {
    void start();
    void orderNo(String _t);
    void type(String _t);
    void couponId(String _t);
    void price(String _t);
    void submit();
    void cancel();
    void payEntry(PayEntry _t);
  }

  interface Outputs {
    Observable<OrderCost> costSuccess();
    Observable<String> couponsNumSuccess();
    Observable<String> walletPaySuccess();
    Observable<String> ali();
    Observable<Pay.WebChat> wechat();
    Observable<String> cancelSuccess();
  }

  interface Errors {
    Observable<String> error();
  }
}
