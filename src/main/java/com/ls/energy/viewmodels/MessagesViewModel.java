/*
 * Declares the messages screen's view model, which exposes only an error stream through otherwise
 * empty Inputs and Outputs; the nested ViewModel serves MessagesActivity.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.MessagesActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface MessagesViewModel {

    interface  Inputs {}

    interface Outputs {}

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<MessagesActivity> implements Inputs , Outputs, Errors {

        /**
         * Three typed aliases of this instance, so the activity reaches inputs, outputs and errors
         * through separate fields.
         */
        public final Inputs            inputs            = this;
        public final Outputs           outputs           = this;
        public final Errors            errors            = this;

        private PublishSubject<ErrorEnvelope>                 error                                 = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);

        }

        @Override
        public Observable<String> error() {
            // Subscribers receive the errorMessage() of each envelope, not the envelope itself.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
