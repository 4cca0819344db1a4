/*
 * Loads a paged transaction list filtered by a status string. Every page number pushed into page
 * starts a request for the current status and that page, and switchMap drops replies from requests
 * that a newer one has replaced. Replies for page 1 feed refreshSuccess, and later pages feed
 * loadMoreSuccess. loadedPage records the last page that came back with ret 200, so load-more goes
 * on from there, and screen() switches the status and starts again at page 1.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Transaction;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.TransactionsActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface TransactionsViewModel {

    interface Inputs {
        void onRefresh();

        void onLoadMore();

        void screen(String screen);
    }

    interface Outputs {
        Observable<List<Transaction.Logger>> refreshSuccess();

        Observable<List<Transaction.Logger>> loadMoreSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<TransactionsActivity> implements Inputs, Outputs, Errors {

        /**
         * There is no initial value. onLoadMore() before any page has loaded requests page 1.
         */
        private BehaviorSubject<Integer> page = BehaviorSubject.create();
        /**
         * Last page answered with ret 200; it is 0 before any success and after screen().
         */
        private int loadedPage = 0;
        /**
         * Status filter sent with every request; only screen() sets it.
         */
        private String status = "";
        private PublishSubject<List<Transaction.Logger>> refreshSuccess = PublishSubject.create();
        private PublishSubject<List<Transaction.Logger>> loadMoreSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final @NonNull Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            // status is read when each request is built, so setting it in screen() before page 1
            // is emitted makes that request use the new status.
            page.switchMap(__ -> client.transaction(status, __).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError())).compose(bindToLifecycle()).subscribe(this::success);
        }

        private void success(@NonNull Transaction data) {
            if (data.ret() == 200) {
                // page.getValue() is the page that was last requested, which is the page this
                // reply answers.
                loadedPage = page.getValue();
                // For example, onRefresh() emits 1 and the list goes to refreshSuccess, with
                // loadedPage set to 1; then onLoadMore() emits 2, and that list goes to
                // loadMoreSuccess.
                if (page.getValue() == 1) {
                    refreshSuccess.onNext(data.queryList());
                } else {
                    loadMoreSuccess.onNext(data.queryList());
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void onRefresh() {
            page.onNext(1);
        }

        @Override
        public void onLoadMore() {
            // Increments from the last page that loaded successfully.
            page.onNext(loadedPage + 1);
        }

        @Override
        public void screen(String screen) {
            status = screen;
            // Cleared first so that a load-more after this first page asks for page 2.
            loadedPage = 0;
            page.onNext(1);
        }

        @Override
        public Observable<List<Transaction.Logger>> refreshSuccess() {
            return refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<Transaction.Logger>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
