/*
 * Loads the agreement list when the view model is created and exposes either the list or an error
 * message to the helper screen. A failed request becomes an error envelope through doOnError and
 * is then swallowed by neverError. A reply with a ret code other than 200 is reported through the
 * same error subject, using its msg.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Infos;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.HelperActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface HelperViewModel {

    public interface Inputs {
    }

    public interface Outputs {
        public Observable<List<Infos.Agreement>> agreementSuccess();

    }

    public interface Errors {
        public Observable<String> error();
    }


    public final class ViewModel extends ActivityViewModel<HelperActivity>
            implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        /**
         * Behavior subject, so the activity gets the list even if it subscribes after the reply
         * arrived.
         */
        private final BehaviorSubject<List<Infos.Agreement>> userAgreementSuccess = BehaviorSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            // Subscribed in the constructor, so no input is needed to start the request.
            environment.apiClient().agreement("0201")
                    .share()
                    .doOnError(throwable -> error.onNext(ErrorEnvelope.errorMessage(throwable.getMessage())))
                    .compose(Transformers.neverError())
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::agreementSuccess);
        }

        private void agreementSuccess(Infos data) {
            if (data.ret() == 200) {
                userAgreementSuccess.onNext(data.infoList());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<List<Infos.Agreement>> agreementSuccess() {
            return userAgreementSuccess.asObservable();
        }
    }
}
