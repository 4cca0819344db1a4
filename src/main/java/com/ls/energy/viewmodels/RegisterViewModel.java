/*
 * Drives the registration screen. The mobile, password and verify code streams decide whether the
 * register button is enabled, and they also build a RegisterParams that is sent to the register
 * endpoint on each register click. A verify click sends the latest mobile with a fresh timestamp
 * and signature to request a verification code. The user agreement request is cached and its
 * result is replayed on each agreement click. The random and timestamp fields are shared by
 * verify() and sign(), so a signature always matches the values sent with it.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.CryptUtil;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.libs.utils.MathUtils;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Infos;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.RegisterParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.RegisterActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface RegisterViewModel {
    interface Inputs {
        void mobile(String mobile);

        void password(String password);

        void verifyCode(String verifyCode);

        void registerClick();

        void verifyClick();

        void agreementClick();
    }

    interface Outputs {
        Observable<String> verifySuccess();
        Observable<Boolean> setRegisterButtonIsEnabled();
        Observable<String> success();
        Observable<Infos.Agreement> userAgreementSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<RegisterActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final PublishSubject<String> mobile = PublishSubject.create();
        private final PublishSubject<View> registerClick = PublishSubject.create();
        private final PublishSubject<View> agreementClick = PublishSubject.create();
        private final PublishSubject<View> verifyClick = PublishSubject.create();
        private final PublishSubject<String> verifyCode = PublishSubject.create();
        private final PublishSubject<String> password = PublishSubject.create();
        private final PublishSubject<String> success = PublishSubject.create();
        private final BehaviorSubject<Boolean> setRegisterButtonIsEnabled = BehaviorSubject.create();

        public final Inputs inputs = this;
        /**
         * Written by verify() just before sign() reads them. Both belong to the single most recent
         * verification request.
         */
        private String timestamp;
        private String random;
        public final Outputs outputs = this;
        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        private final PublishSubject<Infos.Agreement> userAgreementSuccess = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // combineLatest waits until all three fields have emitted once. Example: a valid
            // phone, password "abc123" and code "123456" enable the button, while password "abc12"
            // (5 characters) disables it.
            final Observable<Boolean> mobilePassword = Observable.combineLatest(mobile, password, verifyCode, ViewModel::isValid);

            mobilePassword
                    .compose(bindToLifecycle())
                    .subscribe(setRegisterButtonIsEnabled);

            // takeWhen sends the latest mobile on each verify click. switchMap replaces a
            // still-pending verification with the new one.
            mobile.asObservable()
                    .compose(Transformers.takeWhen(verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);

            // cache makes every agreement click reuse one response instead of requesting again.
            // With only neverError applied, a failed request leaves clicks without any output.
            client.userAgreement().share().compose(Transformers.neverError())
                    .cache()
                    .compose(Transformers.takeWhen(agreementClick))
                    .compose(bindToLifecycle())
                    .subscribe(this::userAgreementSuccess);

            // The argument order is mobile, verifyCode, password, which is the order
            // RegisterParams.create receives them in.
            final Observable<RegisterParams> paramsObservable = Observable.combineLatest(
                    mobile, verifyCode, password, RegisterParams::create);

            paramsObservable
                    .compose(Transformers.takeWhen(registerClick))
                    .switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * On success the server's msg is shown as the success text. On failure the same msg
         * becomes an error.
         */
        private void success(CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                success.onNext(commonResult.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        /**
         * A password and a verify code both need at least 6 characters, and the mobile must pass
         * StringUtils.isPhone.
         */
        private static boolean isValid(final String mobile, final String password, final String verify) {
            return StringUtils.isPhone(mobile) && password.length() > 5 && verify.length() > 5;
        }

        private Observable<CommonResult> verify(@NonNull String mobile) {
            // The random value must have at least three characters, because sign() takes
            // characters 0, 1 and 2 from it.
            this.random = MathUtils.getCharAndNumr(3);
            // The timestamp is the current millisecond count with the random characters appended,
            // so it also carries the random part.
            this.timestamp = System.currentTimeMillis() + random;
            // sign(mobile) is evaluated after both fields are set above. Moving it earlier would
            // sign with the previous request's values.
            return client.verificationRegister(mobile, timestamp, sign(mobile))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void verifySuccess(CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                verifySuccess.onNext(commonResult.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        private Observable<CommonResult> submit(@NonNull final RegisterParams params) {
            return client.register(params.mobile(), params.passwrod(), params.verifyCode())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * The first agreement is emitted only for ret 200 with a non-empty list. Every other
         * response becomes an error message.
         */
        private void userAgreementSuccess(Infos infos) {
            if (infos.ret() == 200 && !ListUtils.isEmpty(infos.infoList())) {
                userAgreementSuccess.onNext(infos.infoList().get(0));
            } else {
                error.onNext(ErrorEnvelope.errorMessage(infos.msg()));
            }
        }

        // region Errors
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }
        // endregion

        // region Inputs
        @Override
        public void mobile(String mobile) {
            this.mobile.onNext(mobile);
        }

        @Override
        public void password(String password) {
            this.password.onNext(password);
        }

        @Override
        public void registerClick() {
            registerClick.onNext(null);
        }

        @Override
        public void verifyClick() {
            verifyClick.onNext(null);
        }

        @Override
        public void agreementClick() {
            agreementClick.onNext(null);
        }

        @Override
        public void verifyCode(String verifyCode) {
            this.verifyCode.onNext(verifyCode);
        }
        // endregion

        // region Outputs
        @Override
        public Observable<Boolean> setRegisterButtonIsEnabled() {
            return setRegisterButtonIsEnabled;
        }

        @Override
        public Observable<String> verifySuccess() {
            return verifySuccess.asObservable();
        }

        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        @Override
        public Observable<Infos.Agreement> userAgreementSuccess() {
            return userAgreementSuccess.asObservable();
        }
        // endregion

        private String sign(String mobile) {
            // Interleaves the three random characters with the literal key, the mobile and the
            // timestamp. For example, random "xyz" gives "x" + "mobile" + "y" + mobile + "z" +
            // timestamp. That string is MD5-hashed, then encrypted with CryptUtil under
            // Secrets.DES_KEY.
            String re1 = random.substring(0, 1);
            String re2 = random.substring(1, 2);
            String re3 = random.substring(2, 3);
            String key = "mobile";
            String signStr = MD5Utils.encodeMD5(re1 + key + re2 + mobile + re3 + timestamp);
            try {
                signStr = CryptUtil.encrypt(signStr, Secrets.DES_KEY);
                // The encrypted text is trimmed and passed through StringUtils.replaceBlank before
                // it is returned.
                return StringUtils.replaceBlank(signStr.trim());
            } catch (Exception e) {
                // If encryption throws, the stack trace is printed and an empty string is returned
                // as the signature.
                e.printStackTrace();
                return "";
            }
        }
    }
}
