/*
 * Shows the wallet balance and handles deposit refunds. Each onResume fetches the wallet once and
 * pushes it to balance, and a reply whose ret is not 200 pushes null, so balance subscribers must
 * accept null. depositBack() starts a refund call: on ret 200 its message goes to
 * depositBackSuccess, and otherwise it becomes an error. API failures of both calls go to the
 * shared error subject.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Wallet;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.WalletActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface WalletViewModel {

    interface Inputs {
        void depositBack();
    }

    interface Outputs {
        Observable<Wallet> balance();

        Observable<String> depositBackSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<WalletActivity> implements Inputs, Outputs, Errors {

        private PublishSubject<Wallet> balance = PublishSubject.create();
        private PublishSubject<String> depositBackSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private final ApiClientType client;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);
            client = environment.apiClient();
        }

        @Override
        protected void onResume(@NonNull WalletActivity view) {
            super.onResume(view);
            // Runs on every resume, so the balance is fetched again each time the screen returns;
            // take(1) keeps only the first reply.
            client.wallet().take(1).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()).share().compose(bindToLifecycle()).subscribe(this::success);
        }

        private void success(Wallet data) {
            if (data.ret() == 200) {
                balance.onNext(data);
            } else {
                // A reply whose ret is not 200 publishes null in place of the wallet, and no error
                // message is sent.
                balance.onNext(null);
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<Wallet> balance() {
            return balance.asObservable();
        }

        @Override
        public Observable<String> depositBackSuccess() {
            return depositBackSuccess.asObservable();
        }

        @Override
        public void depositBack() {
            // Every call sends a new refund request; repeated calls are not merged.
            client.deposit().compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()).share().compose(bindToLifecycle()).subscribe(this::depositBackSuccess);
        }

        private void depositBackSuccess(CommonResult __) {
            // Forwards the server message as a success only when ret is 200; other replies go to
            // error.
            if (__.ret() == 200) {
                depositBackSuccess.onNext(__.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(__.msg()));
            }
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
