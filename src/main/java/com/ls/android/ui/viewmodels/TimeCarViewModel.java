/*
 * Provides the view model for TimeCarActivity with empty input and output interfaces. Its only
 * surface is error(), which turns each ErrorEnvelope pushed into the error subject into its
 * message text.
 */
package com.ls.android.ui.viewmodels;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface TimeCarViewModel {
    interface Inputs {

    }

    interface Outputs {

    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<TimeCarActivity> implements Inputs, Outputs, Errors {

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);

        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Nullable
        @Override
        public Observable<String> error() {
            // Each call returns a new mapped stream over the same subject, so every subscriber
            // sees the same envelopes.
            return error.map(ErrorEnvelope::errorMessage);
        }

    }
}
