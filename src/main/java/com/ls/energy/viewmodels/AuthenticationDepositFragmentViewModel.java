/*
 * Backs the deposit fragment: it shows the wallet deposit on each resume, loads an agreement on
 * request, refreshes the stored user, and starts a deposit payment through the chosen channel.
 * Amount and payment channel are paired as they change, and a recharge click sends the latest
 * pair. The reply is routed to the ali, union or wechat output by reading the current payment code
 * back from its BehaviorSubject. Failures of the wallet, account and deposit calls are piped into
 * the shared error subject, which the view reads as messages.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Infos;
import com.ls.energy.models.Personal;
import com.ls.energy.models.Recharge;
import com.ls.energy.models.Wallet;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.fragments.AuthenticationDepositFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AuthenticationDepositFragmentViewModel {

  interface Inputs {
    void agreementClick();
    void rechargeClick();
    void money(String money);
    void payment(String payment);
    void userRefresh();
  }

  interface Outputs {
    Observable<Double> deposit();
    Observable<String> ali();
    Observable<String> union();
    Observable<Personal> userSuccess();
    Observable<Recharge.WebChat> wechat();
    Observable<Infos.Agreement> userAgreementSuccess();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends FragmentViewModel<AuthenticationDepositFragment> implements Inputs, Outputs,
      Errors {

    private final CurrentUserType currentUser;
    public final Inputs inputs = this;
    private PublishSubject<View> rechargeClick = PublishSubject.create();
    private PublishSubject<View> userRefresh = PublishSubject.create();
    private PublishSubject<String> money = PublishSubject.create();
    /**
     * A BehaviorSubject rather than a PublishSubject, so success(Recharge) can read the channel
     * that is current when the response arrives.
     */
    private BehaviorSubject<String> payment = BehaviorSubject.create();
    private final PublishSubject<View> agreementClick = PublishSubject.create();
    private final ApiClientType client;
    public final Outputs outputs = this;
    private PublishSubject<Personal> userSuccess = PublishSubject.create();
    private PublishSubject<String> ali = PublishSubject.create();
    private PublishSubject<String> union = PublishSubject.create();
    private PublishSubject<Recharge.WebChat> wechat = PublishSubject.create();
    private PublishSubject<Double> deposit = PublishSubject.create();
    private final PublishSubject<Infos.Agreement> userAgreementSuccess = PublishSubject.create();
    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      this.client = environment.apiClient();
      this.currentUser = environment.currentUser();

      final Observable<Pair<String, String>> moneyAndPayment = money
          .compose(Transformers.combineLatestPair(payment));

      // Because of switchMap, a second recharge click while a request is pending replaces the
      // first subscription. Only the newest response then reaches success(Recharge).
      moneyAndPayment
          .compose(Transformers.takeWhen(rechargeClick))
          .switchMap(params -> submit(params.first, params.second))
          .compose(bindToLifecycle())
          .subscribe(recharge -> success(recharge));

      // Unlike the other calls, this request is not routed through pipeApiErrorsTo. A non-200
      // reply is reported by userAgreementSuccess instead.
      this.agreementClick
          .switchMap(__ -> this.client.agreement("0404")
              .share()
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(infos -> userAgreementSuccess(infos));

      this.userRefresh.switchMap(__ -> this.query())
          .compose(bindToLifecycle())
          .subscribe(personal -> querySuccess(personal));
    }

    private Observable<Personal> query() {
      return this.client.account()
          .share()
          .compose(Transformers.pipeApiErrorsTo(this.error))
          .compose(Transformers.neverError());
    }

    private void querySuccess(Personal personal) {
      // If refresh throws, the exception is only printed and userSuccess does not emit, so the
      // view gets no update for that refresh.
      try {
        Log.e("ViewModel", "personal.data():" + personal.data());
        this.currentUser.refresh(personal.data());
        this.userSuccess.onNext(personal);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private void userAgreementSuccess(Infos infos) {
      if (infos.ret() == 200) {
        // Only the first agreement in infoList is emitted, so a 200 reply must carry at least one
        // entry for get(0) to succeed.
        this.userAgreementSuccess.onNext(infos.infoList().get(0));
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(infos.msg()));
      }
    }

    @Override
    protected void onResume(@NonNull AuthenticationDepositFragment view) {
      super.onResume(view);
      // Runs on every resume, so the deposit is fetched again each time the fragment returns to
      // the foreground. take(1) ends the request after its first response.
      this.client.wallet()
          .take(1)
          .compose(Transformers.pipeApiErrorsTo(this.error))
          .compose(Transformers.neverError())
          .share()
          .compose(bindToLifecycle())
          .subscribe(wallet -> success(wallet));
    }

    /**
     * A non-200 reply emits null instead of an amount, so observers of deposit() must accept a
     * null Double.
     */
    private void success(Wallet wallet) {
      if (wallet.ret() == 200) {
        this.deposit.onNext(wallet.deposit());
      } else {
        this.deposit.onNext(null);
      }
    }

    private void success(Recharge recharge) {
      if (recharge.ret() == 200) {
        // "01" feeds ali with the Alipay order text, "02" feeds union with the tn of
        // orderResultUnion, and "03" feeds wechat. Any other code emits nothing, even when ret is
        // 200.
        if (TextUtils.equals("01", this.payment.getValue())) {
          this.ali.onNext(recharge.orderResultAlipay());
        } else if (TextUtils.equals("02", this.payment.getValue())) {
          this.union.onNext(recharge.orderResultUnion().tn());
        } else if (TextUtils.equals("03", this.payment.getValue())) {
          this.wechat.onNext(recharge.orderResultWeixin());
        }
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(recharge.msg()));
      }
    }

    private Observable<Recharge> submit(@NonNull final String deposit,
        @NonNull final String payment) {
      // The money string is passed on unchanged as the deposit amount, with no parsing or range
      // check here. Failures are piped to the error subject before neverError is applied.
      return this.client.deposit("0101", payment, deposit)
          .compose(Transformers.pipeApiErrorsTo(this.error))
          .compose(Transformers.neverError());
    }

    @Override
    public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void rechargeClick() {
      this.rechargeClick.onNext(null);
    }

    @Override
    public void money(final String money) {
      this.money.onNext(money);
    }

    @Override
    public void payment(final String payment) {
      this.payment.onNext(payment);
    }

    @Override
    public void agreementClick() {
      this.agreementClick.onNext(null);
    }

    @Override
    public void userRefresh() {
      this.userRefresh.onNext(null);
    }

    @Override
    public Observable<Double> deposit() {
      return this.deposit.asObservable();
    }

    @Override
    public Observable<String> ali() {
      return this.ali.asObservable();
    }

    @Override
    public Observable<String> union() {
      return this.union.asObservable();
    }

    @Override
    public Observable<Personal> userSuccess() {
      return this.userSuccess;
    }

    @Override
    public Observable<Recharge.WebChat> wechat() {
      return this.wechat.asObservable();
    }

    @Override
    public Observable<Infos.Agreement> userAgreementSuccess() {
      return this.userAgreementSuccess.asObservable();
    }
  }
}
