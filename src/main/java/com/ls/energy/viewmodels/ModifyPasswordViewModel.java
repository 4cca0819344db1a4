/*
 * Drives a password-change screen. The three text inputs are combined into a flag that enables the
 * submit button, and also into request parameters. On each click, the latest parameters are hashed
 * and sent to the API. The reply's ret code sends its msg either to success or, wrapped in an
 * ErrorEnvelope, to error. Nothing is emitted until old, newP and confirm have each received at
 * least one value, because both streams are built with combineLatest.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.PasswordParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ModifyPasswordActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ModifyPasswordViewModel {

    interface Inputs {
        void old(String old);
        void newP(String newP);
        void confirm(String confirm);
        void modifyClick();
    }

    interface Outputs {
        Observable<Boolean> setModifyButtonIsEnabled();
        Observable<String> success();
    }

    interface Errors {
        Observable<String> error();
    }


    final class ViewModel extends ActivityViewModel<ModifyPasswordActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            client = environment.apiClient();

            // Emits again on every keystroke in any field once all three have a value. For
            // example, old "abc123", new "secret1" and confirm "secret1" give true, while confirm
            // "secret2" gives false.
            final Observable<Boolean> isValid = Observable.combineLatest(old, newP, confirm, ViewModel::isValid);
            isValid.compose(bindToLifecycle()).subscribe(setModifyButtonIsEnabled);

            Observable<PasswordParams> params = Observable.combineLatest(old, newP, confirm, PasswordParams::create);
            // takeWhen ties the latest combined params to modifyClick, so typing alone never sends
            // a request. switchMap means a second click while a request is pending drops the first
            // reply.
            params.compose(Transformers.takeWhen(modifyClick))
                    .switchMap(this::modify)
                    .compose(bindToLifecycle()).subscribe(this::success);

        }

        /**
         * Only ret 200 counts as success. Any other code, for example 500, turns msg into an
         * ErrorEnvelope on error, which error() maps back to a string.
         */
        private void success(@NonNull CommonResult __) {
            if (__.ret() == 200) {
                success.onNext(__.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        // Both the old and the new password are sent as salted MD5 hashes.
        private Observable<CommonResult> modify(@NonNull final PasswordParams params) {
            // The new password sent is confirm's value. isValid only enables the button when it
            // equals newP. The reply then goes to success(CommonResult) in the constructor's
            // chain.
            return client.modifyPassword(MD5Utils.encodeSALTMD5(params.old()), MD5Utils.encodeSALTMD5(params.confirm())).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError());
        }


        // Every field needs at least six characters.
        private static boolean isValid(@NonNull String old, @NonNull String newP, @NonNull String confirm) {
            // Uses "> 5", so "12345" fails and "123456" passes. A null field would throw here,
            // which is why all three are marked NonNull.
            return old.length() > 5 && newP.length() > 5 && confirm.length() > 5 && newP.equals(confirm);
        }


        private PublishSubject<String> old = PublishSubject.create();
        private PublishSubject<String> newP = PublishSubject.create();
        private PublishSubject<String> confirm = PublishSubject.create();
        private PublishSubject<View> modifyClick = PublishSubject.create();
        private PublishSubject<String> success = PublishSubject.create();
        /**
         * A BehaviorSubject, so a view that subscribes after typing has begun still gets the
         * current enabled state.
         */
        private final BehaviorSubject<Boolean> setModifyButtonIsEnabled = BehaviorSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        /**
         * The same object is exposed through three narrower interfaces, so the activity reaches
         * inputs, outputs and errors separately.
         */
        public final Outputs outputs = this;
        public final Inputs inputs = this;
        public final Errors errors = this;

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override public void old(final String old) {
            this.old.onNext(old);
        }

        @Override
        public void newP(final String newP) {
            this.newP.onNext(newP);
        }

        @Override public void confirm(final String confirm) {
            this.confirm.onNext(confirm);
        }

        @Override public void modifyClick() {
            // The click carries no View; null serves only as the signal that triggers takeWhen.
            this.modifyClick.onNext(null);
        }

        @Override public Observable<Boolean> setModifyButtonIsEnabled() {
            return this.setModifyButtonIsEnabled;
        }

        @Override public Observable<String> success() {
            return this.success.asObservable();
        }

    }
}
