/*
 * Collects the fields of a withdrawal form from text inputs and a bank selection, turns the submit
 * button on or off from isValid, and sends the latest field values as a withdrawal request on each
 * submit click. combineLatest emits nothing until all of its sources have emitted at least once.
 * So the view must push name, bankNo, mobile and money before any button state appears, and
 * bankPosition as well before a submit can send anything. Replies with ret 200 go to success,
 * while other replies and API errors go to error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.Withdrawals;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.WithdrawalsParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.WithdrawalsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface WithdrawalsViewModel {

    interface Inputs {
        void name(String name);

        void bankNo(String bankNo);

        void money(String money);

        void mobile(String mobile);

        void bankPosition(int who);

        void submitClick();
    }

    interface Outputs {

        Observable<Boolean> setSubmitButtonIsEnabled();

        Observable<Withdrawals> success();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<WithdrawalsActivity> implements Inputs, Outputs, Errors {

        private PublishSubject<String> name = PublishSubject.create();
        private PublishSubject<String> bankNo = PublishSubject.create();
        private PublishSubject<String> money = PublishSubject.create();
        private PublishSubject<String> mobile = PublishSubject.create();
        private PublishSubject<Integer> bankPosition = PublishSubject.create();
        private final PublishSubject<View> submitClick = PublishSubject.create();
        /**
         * BehaviorSubject, so the view gets the latest enabled state as soon as it subscribes.
         */
        private BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        private PublishSubject<Withdrawals> success = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        private final ApiClientType client;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);
            client = environment.apiClient();

            // Source order matches WithdrawalsParams.create: name, bankNo, bankPosition, mobile,
            // money.
            final Observable<WithdrawalsParams> params = Observable.combineLatest(name, bankNo, bankPosition,mobile, money, WithdrawalsParams::create);
            // bankPosition is not part of validity, so the button can turn on before a bank is
            // chosen, yet a click then sends nothing until bankPosition has emitted.
            Observable<Boolean> isValid = Observable.combineLatest(name, bankNo, mobile, money, ViewModel::isValid);

            isValid.compose(bindToLifecycle()).subscribe(setSubmitButtonIsEnabled);
            // Each click sends the latest complete params; switchMap drops the reply to an earlier
            // click if a new one comes before it.
            params.compose(Transformers.takeWhen(submitClick)).switchMap(this::withdrawals).compose(bindToLifecycle()).subscribe(this::success);
        }

        private void success(Withdrawals __) {
            if (__.ret() == 200) {
                success.onNext(__);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        private Observable<Withdrawals> withdrawals(WithdrawalsParams __) {
            // The API takes a list of entries, and this form always supplies exactly one.
            List<WithdrawalsParams.Entry> list = new ArrayList<>();
            list.add(__.entry());
            return client.withdrawals(__.money(), list).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError());
        }

        /**
         * The bank number is not checked, and money only needs to be non-empty. For example, name
         * "A", a mobile that passes isPhone and money "1" give true even with an empty bankNo.
         */
        private static boolean isValid(String name, String no, String mobile, String money) {
            return name.length() > 0 && StringUtils.isPhone(mobile) && money.length() > 0;
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void name(String name) {
            ViewModel.this.name.onNext(name);
        }

        @Override
        public void bankNo(String bankNo) {
            ViewModel.this.bankNo.onNext(bankNo);
        }

        @Override
        public void money(String money) {
            ViewModel.this.money.onNext(money);
        }

        @Override
        public void mobile(String mobile) {
            ViewModel.this.mobile.onNext(mobile);
        }

        @Override
        public void bankPosition(int who) {
            bankPosition.onNext(who);
        }

        @Override
        public void submitClick() {
            // Only the emission matters; the value is null.
            submitClick.onNext(null);
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return setSubmitButtonIsEnabled;
        }

        @Override
        public Observable<Withdrawals> success() {
            return success.asObservable();
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
