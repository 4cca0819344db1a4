/*
 * Drives a password-reset form: it validates the mobile, new password and code, requests a
 * verification code, and submits the reset. Each input method pushes into a subject. combineLatest
 * joins the latest field values both for the submit-button state and for the request parameters,
 * and takeWhen fires a request with those values only when a click arrives. Replies are split by
 * isSuccess into success messages or error envelopes. API failures are piped to the error subject
 * while neverError keeps the chains alive. The verification request carries a signature built from
 * a per-request random string and timestamp held in fields.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.CryptUtil;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.libs.utils.MathUtils;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.RegisterParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ForgetActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ForgetViewModel {

    public interface Inputs {
        public void mobile(String mobile);

        public void password(String password);

        public void registerClick();

        public void verifyClick();

        public void verifyCode(String code);
    }

    public interface Outputs {
        public Observable<Boolean> setSubmitButtonIsEnabled();

        Observable<String> verifySuccess();

        Observable<String> success();
    }

    public interface Errors {
        public Observable<String> error();
    }

    public final class ViewModel extends ActivityViewModel<ForgetActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        /**
         * verify sets both of these just before sign reads them, so sign must only be called after
         * verify has assigned them.
         */
        private String random;
        private String timestamp;
        private final PublishSubject<String> mobile = PublishSubject.create();
        private final PublishSubject<View> registerClick = PublishSubject.create();
        private final PublishSubject<View> verifyClick = PublishSubject.create();
        private final PublishSubject<String> verifyCode = PublishSubject.create();
        private final PublishSubject<String> password = PublishSubject.create();
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        private final PublishSubject<String> success = PublishSubject.create();


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * Needs a mobile that StringUtils.isPhone accepts and at least six characters for both
         * password and code; e.g. a five-character code keeps the button disabled. Inputs must be
         * non-null, since length() is called on them.
         */
        private static boolean isValid(final String mobile, final String password, final String verifyCode) {
            return StringUtils.isPhone(mobile) && password.length() > 5 && verifyCode.length() > 5;
        }

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            this.client = environment.apiClient();
            // combineLatest emits nothing until each of the three fields has been entered at least
            // once, so the button state stays unset until then.
            final Observable<Boolean> isValid = Observable.combineLatest(mobile, password,
                    verifyCode, ViewModel::isValid);
            isValid.compose(bindToLifecycle()).subscribe(this.setSubmitButtonIsEnabled);

            // takeWhen pairs a verify click with the latest mobile; a click before any mobile has
            // been entered sends nothing.
            mobile.asObservable().compose(Transformers.takeWhen(this.verifyClick)).switchMap(this::verify)
                    .compose(bindToLifecycle()).subscribe(this::verifySuccess);

            // Arguments reach RegisterParams.create in the order mobile, code, password.
            final Observable<RegisterParams> params = Observable.combineLatest(mobile, verifyCode, password, RegisterParams::create);

            // switchMap drops the reply to an earlier submission if the button is clicked again
            // before that reply returns.
            params.compose(Transformers.takeWhen(this.registerClick))
                    .switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        private void success(CommonResult result) {
            if (result.isSuccess()) {
                success.onNext(result.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        private Observable<CommonResult> verify(@NonNull final String mobile) {
            // Each request gets a new three-character random string, and sign reads exactly its
            // first three characters.
            this.random = MathUtils.getCharAndNumr(3);
            // The timestamp is the millisecond clock with the random string appended; e.g. 123 and
            // x9k give 123x9k.
            this.timestamp = System.currentTimeMillis() + random;
            return client.verificationPassword(mobile, timestamp, sign(mobile))
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }

        private void verifySuccess(CommonResult result) {
            if (result.isSuccess()) {
                verifySuccess.onNext(result.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        private Observable<CommonResult> submit(@NonNull final RegisterParams registerParams) {
            return client.seekPassword(registerParams.mobile(), registerParams.passwrod(),
                    registerParams.verifyCode()).compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError());
        }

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
            // Clicks carry no payload; takeWhen only needs the event to arrive.
            registerClick.onNext(null);
        }

        @Override
        public void verifyClick() {
            verifyClick.onNext(null);
        }

        @Override
        public void verifyCode(String code) {
            this.verifyCode.onNext(code);
        }

        @Override
        public Observable<String> error() {
            // Converts each envelope to its message text for the view.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return setSubmitButtonIsEnabled;
        }

        @Override
        public Observable<String> verifySuccess() {
            return verifySuccess.asObservable();
        }

        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        private String sign(String param) {
            // The three random characters are interleaved with the field name, the value and the
            // timestamp; the MD5 of that string is then DES-encrypted.
            String num1 = random.substring(0, 1);
            String num2 = random.substring(1, 2);
            String num3 = random.substring(2, 3);
            String phone = "mobile";
            String mD5 = MD5Utils.encodeMD5(num1 + phone + num2 + param + num3 + timestamp);
            try {
                mD5 = CryptUtil.encrypt(mD5, Secrets.DES_KEY);
                return StringUtils.replaceBlank(mD5.trim());
            } catch (Exception e) {
                e.printStackTrace();
                // If encryption fails, an empty signature is returned and the verification request
                // is still sent.
                return "";
            }
        }
    }
}
