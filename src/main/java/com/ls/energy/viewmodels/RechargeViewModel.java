/*
 * Drives the recharge screen. The entered amount decides whether the recharge button is enabled. A
 * recharge click sends the latest amount and payment choice to the balance endpoint. On a ret 200
 * response, the payment value current at that moment chooses which of the ali, union or wechat
 * outputs gets the order data. Otherwise the message goes to error. Separately, each agreement
 * click fetches an agreement list and emits its first entry. error() maps all ErrorEnvelope values
 * to strings.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.Infos;
import com.ls.energy.models.Recharge;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.RechargeActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface RechargeViewModel {
    interface Inputs {
        void money(String money);

        void payment(String payment);

        void rechargeClick();

        void agreementClick();
    }

    interface Outputs {
        Observable<Boolean> setRechargeButtonIsEnabled();
        Observable<String> ali();
        Observable<String> union();
        Observable<Recharge.WebChat> wechat();

        Observable<Infos.Agreement> userAgreementSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<RechargeActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private PublishSubject<String> money = PublishSubject.create();
        private PublishSubject<String> ali = PublishSubject.create();
        private PublishSubject<String> union = PublishSubject.create();
        private PublishSubject<Recharge.WebChat> wechat = PublishSubject.create();
        /**
         * BehaviorSubject, because success() reads the current choice synchronously through
         * getValue() when a response arrives.
         */
        private BehaviorSubject<String> payment = BehaviorSubject.create();
        private PublishSubject<View> rechargeClick = PublishSubject.create();
        private final PublishSubject<Infos.Agreement> userAgreementSuccess = PublishSubject.create();
        private final PublishSubject<View> agreementClick = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;

        private final BehaviorSubject<Boolean> setRechargeButtonIsEnabled = BehaviorSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // Emits only after both an amount and a payment choice exist, then again on each
            // change to either.
            final Observable<Pair<String, String>> moneyAndPayment = money
                    .compose(Transformers.combineLatestPair(payment));

            // Example: "" and "0" both give false, while "50" gives true.
            final Observable<Boolean> moneyIsValid = money.map(ViewModel::isValid);

            moneyIsValid
                    .compose(bindToLifecycle())
                    .subscribe(setRechargeButtonIsEnabled);

            // Each click takes the latest amount and payment pair. switchMap drops an earlier
            // pending recharge when a new click comes, and neverError inside submit keeps this
            // chain alive after failures.
            moneyAndPayment
                    .compose(Transformers.takeWhen(rechargeClick))
                    .switchMap(ep -> submit(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each click starts a fresh agreement request and drops a pending one. Only neverError
            // is applied here, so a failed request emits nothing, not even an error.
            agreementClick
                    .switchMap(click -> client.agreement("0404")
                            .share()
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::userAgreementSuccess);
        }

        /**
         * The first agreement is emitted only when ret is 200 and the list is non-empty. An empty
         * list with ret 200 still goes to error.
         */
        private void userAgreementSuccess(Infos infos) {
            if (infos.ret() == 200 && !ListUtils.isEmpty(infos.infoList())) {
                userAgreementSuccess.onNext(infos.infoList().get(0));
            } else {
                error.onNext(ErrorEnvelope.errorMessage(infos.msg()));
            }
        }

        private void success(Recharge recharge) {
            if (recharge.ret() == 200) {
                // The payment value is read when the response arrives, not when the click
                // happened. A value other than the three checked emits nothing at all.
                if (TextUtils.equals("01", payment.getValue())) {
                    Log.e("ViewModel", "==============1");
                    ali.onNext(recharge.orderResultAlipay());
                } else if (TextUtils.equals("02", payment.getValue())) {
                    Log.e("ViewModel", "==============2");
                    // The union output carries only the tn field of the union result, not the
                    // whole object.
                    union.onNext(recharge.orderResultUnion().tn());
                } else if (TextUtils.equals("03", payment.getValue())) {
                    Log.e("ViewModel", "==============3");
                    wechat.onNext(recharge.orderResultWeixin());
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(recharge.msg()));
            }
        }

        /**
         * Same rule as the amount check above: the text must be non-empty and convert to a number
         * above zero.
         */
        private static boolean isValid(final @NonNull String money) {
            return money.length() > 0 && TypeConversionUtils.toDouble(money) > 0;
        }

        // region submit
        private Observable<Recharge> submit(@NonNull final String money, @NonNull final String payment) {
            // API errors are piped into error before neverError swallows the failure. The view
            // therefore sees a message while the recharge chain keeps running.
            return client.balance("01", payment, money)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        // region Errors
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            // Messages from non-200 recharge or agreement responses and from piped API errors all
            // arrive here.
            return error.map(ErrorEnvelope::errorMessage);
        }
        // endregion

        // endregion

        // region Inputs
        @Override
        public void money(String money) {
            this.money.onNext(money);
        }

        @Override
        public void payment(String payment) {
            this.payment.onNext(payment);
        }

        @Override
        public void rechargeClick() {
            // The emitted value is null and unused, since only the timing of the click matters to
            // takeWhen.
            rechargeClick.onNext(null);
        }

        @Override
        public void agreementClick() {
            agreementClick.onNext(null);
        }
        // endregion

        // region Outputs
        @Override
        public Observable<Boolean> setRechargeButtonIsEnabled() {
            return setRechargeButtonIsEnabled;
        }

        @Override
        public Observable<String> ali() {
            return ali.asObservable();
        }

        @Override
        public Observable<String> union() {
            return union.asObservable();
        }

        @Override
        public Observable<Recharge.WebChat> wechat() {
            return wechat.asObservable();
        }

        @Override
        public Observable<Infos.Agreement> userAgreementSuccess() {
            return userAgreementSuccess.asObservable();
        }
        // endregion
    }
}
