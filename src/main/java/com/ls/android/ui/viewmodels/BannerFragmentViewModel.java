/*
 * Fetches the home data for BannerFragment whenever start() is called, republishes it on the
 * success stream, and routes API failures to the error stream as message text. start() is the only
 * input. The constructor wires the request pipeline once, so a host subscribes to the outputs and
 * then calls start().
 */
package com.ls.android.ui.viewmodels;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.android.ui.fragments.BannerFragment;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Home;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface BannerFragmentViewModel {
    interface Inputs {

        void start();
    }

    interface Outputs {

        Observable<Home> success();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<BannerFragment> implements Inputs, Outputs, Errors {

        private PublishSubject<Void> start = PublishSubject.create();
        /**
         * A PublishSubject keeps no value, so a home result emitted before the view subscribes to
         * success() is not replayed.
         */
        private PublishSubject<Home> success = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();


        public ViewModel(@NonNull Environment environment) {
            super(environment);
            ApiClientType client = environment.apiClient();

            // switchMap drops any request still in flight when start fires again, so only the
            // newest home response reaches success. The request is issued with zero coordinates
            // and an empty string.
            start.switchMap(__ -> client.home(0.0, 0.0, "")
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .share()
            ).compose(bindToLifecycle())
                    .subscribe(this::success);


        }

        private void success(@NonNull final Home home) {
            success.onNext(home);
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Nullable
        @Override
        public Observable<Home> success() {
            return success;
        }

        @Nullable
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void start() {
            start.onNext(null);
        }
    }

}
