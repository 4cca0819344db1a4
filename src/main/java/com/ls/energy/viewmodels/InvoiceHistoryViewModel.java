/*
 * Loads invoice history page by page and sends each page to either a refresh stream or a load-more
 * stream. The page number lives in a behavior subject: onRefresh sets it to 1 and onLoadMore
 * increments the current value. Each new page value triggers a request through switchMap. The
 * reply is classified by the page subject's current value, so page 1 goes to refreshSuccess and
 * any later page to loadMoreSuccess.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.InvoiceHistory;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.InvoiceHistoryActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface InvoiceHistoryViewModel {

    public interface Inputs {
        public void onRefresh();

        public void onLoadMore();
    }

    public interface Outputs {
        public Observable<List<InvoiceHistory.Invoice>> refreshSuccess();

        public Observable<List<InvoiceHistory.Invoice>> loadMoreSuccess();
    }

    public interface Errors {
        public Observable<String> error();
    }

    public final class ViewModel extends ActivityViewModel<InvoiceHistoryActivity>
            implements Inputs, Outputs, Errors {
        /**
         * Holds the last requested page number; it has no value until onRefresh is first called.
         */
        private BehaviorSubject<Integer> page = BehaviorSubject.create();
        public final Inputs inputs = this;
        private PublishSubject<List<InvoiceHistory.Invoice>> refreshSuccess = PublishSubject.create();
        private PublishSubject<List<InvoiceHistory.Invoice>> loadMoreSuccess = PublishSubject.create();
        public final Outputs outputs = this;
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            // switchMap discards the reply for a page if a newer page is requested before it
            // returns.
            page.switchMap(__ -> client.invoiceHistory(__)
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        private void success(InvoiceHistory invoiceHistory) {
            if (invoiceHistory.ret() == 200) {
                // Uses the page value at reply time; e.g. after onRefresh then onLoadMore, the
                // page-2 reply goes to loadMoreSuccess.
                if (page.getValue() == 1) {
                    refreshSuccess.onNext(invoiceHistory.myInvoiceList());
                } else {
                    loadMoreSuccess.onNext(invoiceHistory.myInvoiceList());
                }
            } else {
                // A ret code other than 200 becomes an error carrying the reply's msg.
                error.onNext(ErrorEnvelope.errorMessage(invoiceHistory.msg()));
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
            // Reads the current page, so onRefresh must have been called first; until then the
            // subject has no value to increment.
            page.onNext(page.getValue() + 1);
        }

        @Override
        public Observable<List<InvoiceHistory.Invoice>> refreshSuccess() {
            return refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<InvoiceHistory.Invoice>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }
    }
}
