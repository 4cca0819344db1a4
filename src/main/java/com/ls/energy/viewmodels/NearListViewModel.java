package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.NearListActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface NearListViewModel {

    interface Inputs {
    }

    interface Outputs {
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<NearListActivity> implements Inputs, Outputs, Errors {

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

    }

}
