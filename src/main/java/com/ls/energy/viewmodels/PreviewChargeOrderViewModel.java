/*
 * Drives the screen that previews and submits a charge order for one gun. The gun comes from a
 * parcelable intent extra and is kept in a BehaviorSubject. Each money entry sets whether the
 * submit button is enabled and is combined with the latest gun. A submit click from a signed-in
 * user sends that pair to the API client. A click with no current user emits on login instead. A
 * response with ret 200 reaches submitSuccess, while other responses and API errors feed the error
 * subject, which error() maps to message strings.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.ChargeOrderResult;
import com.ls.energy.models.Gun;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface PreviewChargeOrderViewModel {
    interface Inputs {
        void money(String money);

        void submitClick();
    }

    interface Outputs {
        Observable<Gun> gun();
        Observable<View> login();
        Observable<Boolean> setSubmitButtonEnabled();
        Observable<ChargeOrderResult> submitSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<PreviewChargeOrderActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final CurrentUserType currentUser;
        private final PublishSubject<String> money = PublishSubject.create();
        /**
         * BehaviorSubject, so a view that subscribes after the first amount was typed still
         * receives the last enabled state.
         */
        private final BehaviorSubject<Boolean> setSubmitButtonEnabled = BehaviorSubject.create();
        private final PublishSubject<ChargeOrderResult> submitSuccess = PublishSubject.create();
        private final PublishSubject<View> submitClick = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;

        private final PublishSubject<View> login = PublishSubject.create();
        /**
         * BehaviorSubject keeps the last gun, so the view and the combined stream below both see
         * it however late they subscribe.
         */
        private final BehaviorSubject<Gun> gun = BehaviorSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            this.client = environment.apiClient();
            this.currentUser = environment.currentUser();

            // ofType only passes Gun instances, so a missing extra (null) is dropped instead of
            // reaching the gun subject.
            intent()
                    .map(i -> (Gun) i.getParcelableExtra("com.longshine.gun"))
                    .ofType(Gun.class)
                    .compose(bindToLifecycle())
                    .subscribe(gun::onNext);

            // Example: "" fails the length check, "0" fails because it converts to 0, and "12.5"
            // passes.
            final Observable<Boolean> moneyIsValid = money.map(ViewModel::isValid);

            moneyIsValid
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonEnabled);

            // Nothing is emitted until both gun and money have produced a value, so an early click
            // has no pair to submit.
            final Observable<Pair<Gun, String>> gunAndowner = gun
                    .compose(Transformers.combineLatestPair(money));

            // takeWhen emits the latest gun and amount on each click. switchMap drops a
            // still-pending submission when a newer click arrives.
            gunAndowner
                    .compose(Transformers.takeWhen(submitClick))
                    .switchMap(ep -> submit(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * A response with ret 200 counts as success. Any other ret turns its msg into an error
         * message.
         */
        private void success(ChargeOrderResult chargeOrderResult) {
            if (chargeOrderResult.ret() == 200) {
                submitSuccess.onNext(chargeOrderResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(chargeOrderResult.msg()));
            }
        }

        /**
         * The gun id is formatted into a string for the request. pipeApiErrorsTo sends API errors
         * to error, and neverError stops any failure from ending the outer click chain, so later
         * clicks still submit.
         */
        private Observable<ChargeOrderResult> submit(@NonNull Gun gun, @NonNull String money) {
            return client.submitChargeOrder("01", String.format("%s", gun.gunId()), "03", money)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private static boolean isValid(final @NonNull String money) {
            return money.length() > 0 && TypeConversionUtils.toDouble(money) > 0;
        }

        // region Inputs
        @Override
        public void money(String money) {
            this.money.onNext(money);
        }

        @Override
        public void submitClick() {
            // The click only reaches the submit chain when a user exists. Otherwise the view is
            // told to log in and nothing is sent.
            if (currentUser.exists())
                this.submitClick.onNext(null);
            else
                login.onNext(null);
        }
        // endregion

        // region Outputs
        @Override
        public Observable<Gun> gun() {
            return gun.asObservable();
        }

        @Override
        public Observable<View> login() {
            return login.asObservable();
        }

        @Override
        public Observable<Boolean> setSubmitButtonEnabled() {
            return setSubmitButtonEnabled;
        }

        @Override
        public Observable<ChargeOrderResult> submitSuccess() {
            return submitSuccess.asObservable();
        }
        // endregion

        // region Errors
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            // Every ErrorEnvelope, whether from a failed request or a non-200 response, becomes a
            // plain message here.
            return error.map(ErrorEnvelope::errorMessage);
        }
        // endregion

    }
}
