/*
 * Backs the settlement screen with no inputs or outputs. The constructor only hands the
 * environment to the base class. The one stream exposed is error(), which turns each ErrorEnvelope
 * pushed on the private subject into its message string.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.SettlementActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface SettlementViewModel {

    interface Inputs {}

    interface Outputs {}

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SettlementActivity> implements Inputs, Outputs, Errors {

        public ViewModel(@NonNull Environment environment) {
            super(environment);
        }

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * The same object, seen through each of its three interfaces.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
