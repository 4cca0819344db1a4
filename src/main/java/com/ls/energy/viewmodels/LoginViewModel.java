/*
 * Drives the login screen: it turns mobile and password input into button-enabled states, sends
 * verification-code requests, logs in and, for a non-zero model, loads the user profile before
 * reporting success. Text inputs are paired with combineLatestPair so that validity is recomputed
 * on every change, and click subjects sample the latest values through takeWhen. The model subject
 * selects the login variant, and both submit() and success() read it, so it must be set before the
 * click that depends on it. Failure paths push an ErrorEnvelope into loginError, which backs all
 * three error outputs.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.CryptUtil;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.libs.utils.MathUtils;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Infos;
import com.ls.energy.models.Personal;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.AccessTokenEnvelope;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.LoginActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface LoginViewModel {


    interface Inputs {

        void mobile(@NonNull final String mobile);

        void loginClick();

        void password(@NonNull final String password);

        void verifyClick();

        void agreementClick();

        void model(int i);

    }

    interface Outputs {
        Observable<Void> loginSuccess();

        Observable<String> prefillMobileFromPasswordReset();

        Observable<Boolean> setLoginButtonIsEnabled();
        Observable<Boolean> setVerificationButtonIsEnabled();

        Observable<String> verifySuccess();


        Observable<Infos.Agreement> userAgreementSuccess();
    }

    interface Errors {
        Observable<String> invalidLoginError();

        Observable<String> genericLoginError();

        Observable<String> tfaChallenge();
    }

    final class ViewModel extends ActivityViewModel<LoginActivity> implements Inputs , Outputs, Errors {

        public final Inputs            inputs            = this;
        private final PublishSubject<String>                  mobile                                = PublishSubject.create();
        /**
         * Token pair from a login made with a non-zero model. As a BehaviorSubject it both
         * triggers the profile fetch and keeps the value that personalSuccess later reads with
         * getValue().
         */
        private final BehaviorSubject<Pair<String, String>>   token                                 = BehaviorSubject.create();
        /**
         * Login variant selector. It starts at 0, so submit() and success() get a value even if
         * model() is never called.
         */
        private final BehaviorSubject<Integer>                model                                 = BehaviorSubject.create(0);
        private final PublishSubject<View>                    loginClick                            = PublishSubject.create();
        private final PublishSubject<View>                    agreementClick                        = PublishSubject.create();

        private final PublishSubject<View>                    verifyClick                           = PublishSubject.create();


        private final PublishSubject<String>                  password                              = PublishSubject.create();

        public final Outputs           outputs           = this;
        private final PublishSubject<Void>                    loginSuccess                          = PublishSubject.create();
        private final PublishSubject<String>                  verifySuccess                         = PublishSubject.create();



        private final BehaviorSubject<String>                 prefillMobileFromVerificationReset    = BehaviorSubject.create();


        /**
         * BehaviorSubjects, so an activity that subscribes late still gets the most recent enabled
         * state.
         */
        private final BehaviorSubject<Boolean>                setLoginButtonIsEnabled               = BehaviorSubject.create();
        private final BehaviorSubject<Boolean>                setVerificationButtonIsEnabled        = BehaviorSubject.create();



        private final PublishSubject<Infos.Agreement>               userAgreementSuccess             = PublishSubject.create();


        /**
         * Shared sink for login, verification, parsing and agreement errors; every Errors output
         * is derived from it.
         */
        private final PublishSubject<ErrorEnvelope>           loginError                            = PublishSubject.create();
        public final Errors            errors            = this;



        private final ApiClientType client;
        private final CurrentUserType currentUser;
        private final Gson gson;
        /**
         * The constructor wires all streams once. A verify click takes the latest mobile into
         * verify(), and a login click takes the latest mobile/password pair into submit(). A new
         * token pair fetches the account profile for personalSuccess, and each agreement click
         * fetches the user agreement. Each of these uses switchMap, so a newer trigger abandons an
         * unfinished request from the previous one.
         */
        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();
            this.currentUser = environment.currentUser();
            this.gson = environment.gson();

            //总处理输入输出
            final Observable<Pair<String, String>> mobileAndPassword = this.mobile
                    .compose(Transformers.combineLatestPair(this.password));



            // Recomputed for every new mobile/password pair, using the rule in isValid().
            final Observable<Boolean> isValid = mobileAndPassword
                    .map(ep -> ViewModel.isValid(ep.first, ep.second));

            // Verification depends on the mobile alone, so this button can enable before any
            // password is typed.
            final Observable<Boolean> isVerificationValid = this.mobile
                    .map(ViewModel::isVerificationValid);


            //总决定按钮enable
            isValid
                    .compose(bindToLifecycle())
                    .subscribe(this.setLoginButtonIsEnabled);

            isVerificationValid
                    .compose(bindToLifecycle())
                    .subscribe(this.setVerificationButtonIsEnabled);

            //发验证码
            this.mobile.asObservable()
                    .compose(Transformers.takeWhen(this.verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);

            //手机登陆
            mobileAndPassword
                    .compose(Transformers.takeWhen(this.loginClick))
                    .switchMap(ep -> submit(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            //拉取个人信息
            this.token
                    .switchMap(p ->
                            client.account(p)
                                    .share()
                                    .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::personalSuccess);


            //拉用户协议
            this.agreementClick
                    .switchMap(__ ->
                            client.userAgreement()
                                    .share()
                                    .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::userAgreementSuccess);

        }

        /**
         * Logs in with the profile data and the token pair that success() stored. It is reached
         * only through the token stream, so token already holds a value here. Any exception during
         * login is reported as a fixed parse-failure message instead of escaping into the stream.
         */
        private void personalSuccess(final Personal __) {
            try {
                currentUser.login(__.data(),this.token.getValue().first,this.token.getValue().second);
                this.loginSuccess.onNext(null);

            } catch (Exception e) {
                e.printStackTrace();
                this.loginError.onNext(ErrorEnvelope.errorMessage("数据解析失败"));
            }
        }

        /**
         * Only ret 200 counts as success, and then the first entry of infoList is emitted. Any
         * other code forwards the server message to loginError. With ret 200 and an empty
         * infoList, get(0) throws.
         */
        private void userAgreementSuccess(final Infos __) {
            if ((__.ret() == 200)) {
                this.userAgreementSuccess.onNext(__.infoList().get(0));
            } else {
                this.loginError.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        /**
         * verify() sets random and timestamp and sign() reads them, so sign() depends on verify()
         * having filled them for the same request.
         */
        private String random;
        private String timestamp;

        /**
         * 请求发送验证码
         */
        private Observable<CommonResult> verify(@NonNull final String mobile) {

            // sign() reads the first three characters of random, so it needs at least three. The
            // timestamp is the current milliseconds with random appended: millis 1000 and random
            // "x7k" give "1000x7k".
            random = MathUtils.getCharAndNumr(3);
            timestamp = System.currentTimeMillis() + random;

            return client.verification(mobile, "05", timestamp, sign(mobile))
                    .compose(Transformers.pipeApiErrorsTo(this.loginError))
                    .compose(Transformers.neverError());
        }

        /**
         * Builds the request signature. The three random characters are interleaved with the
         * literal "mobile", the phone number and the timestamp, so random "x7k" with mobile M and
         * timestamp T hashes "x" + "mobile" + "7" + M + "k" + T. The MD5 digest is then encrypted
         * with CryptUtil and its whitespace is removed. If encryption throws, the method returns
         * an empty string and the request is still sent.
         */
        private String sign(final String mobile) {
            String a = random.substring(0, 1);
            String b = random.substring(1, 2);
            String c = random.substring(2, 3);

            String KEY = "mobile";

            String enString = MD5Utils.encodeMD5(a + KEY + b + mobile + c + timestamp);

            try {
                enString = CryptUtil.encrypt(enString, Secrets.DES_KEY);
                return StringUtils.replaceBlank(enString.trim());
            } catch (final Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * isSuccess decides whether the server message goes out as a verification success or is
         * routed to loginError.
         */
        private void verifySuccess(CommonResult result){
            if(result.isSuccess()){
                verifySuccess.onNext(result.msg());
            } else {
                loginError.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }


        /**
         * Calls the appropriate client endpoint and emits the result.
         */
        private Observable<AccessTokenEnvelope> submit(@NonNull final String mobile, @NonNull final String password) {

            // Both branches call the same login endpoint. They differ only in the third argument,
            // which is chosen by model.
            if(this.model.getValue() == 0){
                return client.login("01","127.0.0.1","02",mobile,password)
                        .compose(Transformers.pipeApiErrorsTo(this.loginError))
                        .compose(Transformers.neverError());

            } else {
                return client.login("01","127.0.0.1","01",mobile,password)
                        .compose(Transformers.pipeApiErrorsTo(this.loginError))
                        .compose(Transformers.neverError());

            }

        }


        /**
         * Emits when the auth call has successfully completed.
         */
        private void success(final @NonNull AccessTokenEnvelope envelope) {

            // With model 0 the envelope already carries the user and tokens, so login finishes
            // here. For any other model, ret 200 stores the token pair, which triggers the profile
            // fetch, and login finishes in personalSuccess. Any other ret forwards the server
            // message to loginError.
            if(this.model.getValue() == 0){
                currentUser.login(envelope.user(),envelope.accessToken(),envelope.refreshToken());
                this.loginSuccess.onNext(null);
            } else {
                if(envelope.ret() == 200){
                    try {
                        this.token.onNext(new Pair<>(envelope.token(),envelope.refreshToken()));
                    } catch (Exception e) {
                        e.printStackTrace();

                        this.loginError.onNext(ErrorEnvelope.errorMessage("数据解析失败"));
                    }
                } else {
                    this.loginError.onNext(ErrorEnvelope.errorMessage(envelope.msg()));
                }
            }
        }

        /**
         * A mobile that passes isPhone together with "abc12" (5 characters) is invalid; with
         * "abc123" (6 characters) it is valid.
         */
        private static boolean isValid(@NonNull final String mobile, @NonNull final String password) {
            return StringUtils.isPhone(mobile) && (password.length() > 5);
        }

        private static boolean isVerificationValid(@NonNull final String mobile) {
            return StringUtils.isPhone(mobile);
        }

        /**
         * Each error output maps the same loginError subject, so one failure reaches subscribers
         * of every output.
         */
        @Override public Observable<String> invalidLoginError() {
            return this.loginError.map(ErrorEnvelope::errorMessage);
        }
        @Override public Observable<String> genericLoginError() {
            return this.loginError.map(__ -> null);
        }
        @Override public Observable<String> tfaChallenge() {
            return this.loginError.map(ErrorEnvelope::errorMessage);
        }



        @Override public void mobile(@NonNull final String mobile) { this.mobile.onNext(mobile); }

        /**
         * Click subjects carry no data, so null is pushed only to signal the event.
         */
        @Override public void loginClick() {
            this.loginClick.onNext(null);
        }
        @Override public void password(@NonNull final String password) { this.password.onNext(password); }
        @Override public void verifyClick() {
            this.verifyClick.onNext(null);
        }

        @Override
        public void agreementClick() {
            this.agreementClick.onNext(null);
        }
        @Override public void model(int i){this.model.onNext(i); }

        @Override public Observable<Void> loginSuccess() { return this.loginSuccess.asObservable(); }
        @Override public Observable<String> prefillMobileFromPasswordReset() { return this.prefillMobileFromVerificationReset; }
        @Override public Observable<Boolean> setLoginButtonIsEnabled() { return this.setLoginButtonIsEnabled; }
        @Override public Observable<Boolean> setVerificationButtonIsEnabled() { return this.setVerificationButtonIsEnabled; }
        @Override public Observable<String> verifySuccess() { return this.verifySuccess.asObservable(); }
        @Override public Observable<Infos.Agreement> userAgreementSuccess() { return this.userAgreementSuccess.asObservable();}
        }
}
