/*
 * Turns scanned QR codes into charging-gun lookups. Each code passed to QRCode() goes through a
 * subject into query(), which calls QRCodeInfo. A result with ret 200 is published on gun(), while
 * failures and other ret values reach error() as message strings.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Gun;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ScanActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface ScanViewModel {

    interface Inputs {
        void QRCode(String code);
    }

    interface Outputs {
        Observable<Gun> gun();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ScanActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final Gson gson;

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            client = environment.apiClient();
            gson = environment.gson();

            // Because of switchMap, a new code abandons the lookup still running for the previous
            // one, so only the latest scan can produce a gun.
            QRCode.switchMap(this::query)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        @Override
        public void QRCode(String code) {
            QRCode.onNext(code);
        }

        /**
         * This field is declared after the constructor, but like every field initializer it runs
         * before the constructor body, so the pipeline subscribes to a live subject.
         */
        @SuppressWarnings("AlibabaLowerCamelCaseVariableNaming")
        private PublishSubject<String> QRCode = PublishSubject.create();

        private Observable<Gun> query(String qr) {
            // Each lookup prints its stack trace on failure and routes API errors to error through
            // pipeApiErrorsTo, so success() below only receives response bodies.
            return client.QRCodeInfo(qr)
                    .doOnError(Throwable::printStackTrace)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<Gun> gun() {
            return gun.asObservable();
        }

        private PublishSubject<Gun> gun = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private void success(@NonNull Gun data) {
            // A response body can still carry a non-200 ret; its msg is then reported as an error
            // instead of a gun.
            if (data.ret() == 200) {
                gun.onNext(data);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }


        public final Outputs outputs = this;
        public final Errors errors = this;
        public final Inputs inputs = this;
    }
}
