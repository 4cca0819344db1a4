/*
 * Loads remote configuration each time the loading screen resumes, then writes selected parameter
 * values into preferences. resume() pushes into a subject whose switchMap requests
 * client.config(). The materialized notifications split into an error branch and a value branch. A
 * config value updates the current config and starts a one-shot client.paras() request, whose
 * result paras() writes into SP before configSuccess emits "success". A failed config request
 * turns into an ErrorEnvelope and reaches subscribers as a string through error().
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Config;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.PreferenceUtil;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.LoadingActivity;

import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;

public interface LoadingViewModel {


    interface Inputs {
        void resume();
    }

    interface Outputs {
        Observable<String> configSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<LoadingActivity> implements Inputs , Outputs, Errors {
        public final Inputs            inputs            = this;
        private final PublishSubject<Void>                    resume                            = PublishSubject.create();

        public final Outputs           outputs           = this;
        private final PublishSubject<String>                  configSuccess                     = PublishSubject.create();

        public final Errors            errors            = this;
        private PublishSubject<ErrorEnvelope>                 error                                 = PublishSubject.create();

        private final SP sp;

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            final CurrentConfigType config = environment.currentConfig();
            sp = environment.sp();

            // switchMap drops a config request that is still pending when resume fires again.
            // materialize turns a failure into an OnError notification value, so a failed request
            // does not terminate the resume stream and a later resume can retry.
            final Observable<Notification<Config>> configNotification = this.resume.switchMap(__ -> {
                return client.config().materialize().share();
            });


            // Error branch: keeps only the OnError notifications and wraps each throwable in an
            // ErrorEnvelope for error().
            configNotification
                    .compose(Transformers.errors())
                    .compose(bindToLifecycle())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(this.error::onNext);

            // Value branch: for each successful config, store it first, then request the parameter
            // list.
            configNotification
                    .compose(Transformers.values())
                    .compose(Transformers.neverError())
                    .compose(bindToLifecycle())
                    .subscribe(__ -> {
                        config.config(__);
                        // take(1) keeps only the first parameters response, and paras() runs with
                        // it.
                        client.paras()
                                .take(1)
                                .compose(Transformers.neverError())
                                .compose(bindToLifecycle())
                                .subscribe(this::paras);
                    });

        }

        /**
         * Checks every code in the list against the known paramCodes and stores each match under
         * its preference key; unmatched codes are skipped. configSuccess emits only after the
         * whole list has been processed, so a listener can read the stored values right away. An
         * empty list stores nothing but still emits success.
         */
        private void paras(Config __) {
            for (Config.Code code :
                    __.list()) {
                if (code.paramCode().equals("serviceTel")) {//电话号码
                    sp.putString("com.longshine.tel", code.paramValue());
                }
                if (code.paramCode().equals("defaultLongQcTime")) {
                    sp.putString("defaultLongQcTime", code.paramValue());
                }
                if (code.paramCode().equals("LongAdvanceAllowDate")) {
                    sp.putString("LongAdvanceAllowDate", code.paramValue());
                }
                if (code.paramCode().equals("fixedDeposit")) {//押金
                    sp.putString("fixedDeposit", code.paramValue());
                }
                if (code.paramCode().equals("hcConfirmOption")) {
                    sp.putString("com.longshine.hcConfirmOption", code.paramValue());
                }
                // Besides the raw string stored above, the same deposit value is also handed to
                // PreferenceUtil together with the underlying preferences.
                if (code.paramCode().equals("fixedDeposit")) {
                    PreferenceUtil.depositPreference(sp.getSP(), code.paramValue());
                }
            }
            this.configSuccess.onNext("success");
        }

        @Override
        public Observable<String> configSuccess() {
            return this.configSuccess.asObservable();
        }

        @Override
        public void resume() {
            // The subject carries Void, so null is its only possible value; each call starts a new
            // config load.
            this.resume.onNext(null);
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }
    }
}
