/*
 * Fetches the user's wallet when the view model is created and exposes its integral value to the
 * screen. take(1) limits the chain to the first wallet emission. API errors go to the error
 * subject, and neverError keeps them from ending the chain. Only replies with ret 200 update the
 * integral.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Wallet;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.IntegartionActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface IntegartionViewModel {

    public interface Inputs {
    }

    public interface Outputs {
        public Observable<Double> integral();
    }

    public interface Errors {
        public Observable<String> error();
    }


    public final class ViewModel extends ActivityViewModel<IntegartionActivity>
            implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        /**
         * Behavior subject, so the latest integral is replayed to an observer that subscribes
         * after it arrived.
         */
        private BehaviorSubject<Double> integral = BehaviorSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            client.wallet().take(1).compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError())
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        private void success(Wallet data) {
            // Replies with other ret codes are dropped without any error message.
            if (data.ret() == 200) {
                integral.onNext(data.integral());
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<Double> integral() {
            return integral.asObservable();
        }
    }
}
