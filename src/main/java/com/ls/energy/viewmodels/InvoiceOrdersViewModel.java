/*
 * Pages through invoice orders filtered by type and tracks whether any order is selected, which
 * drives the submit button. Page and type live in behavior subjects and are paired, so one request
 * carries the latest of both. Replies are routed by the page value at reply time: page 1 goes to
 * refreshSuccess and later pages go to loadMoreSuccess. Separately, each list passed to orders is
 * reduced to a boolean that enables submission when at least one order is checked.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.InvoiceOrders;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.InvoiceOrdersActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface InvoiceOrdersViewModel {

    public interface Inputs {
        public void onRefresh();

        public void onLoadMore();

        public void type(String type);

        public void orders(List<InvoiceOrders.Order> orders);
    }

    public interface Outputs {
        public Observable<List<InvoiceOrders.Order>> refreshSuccess();

        public Observable<List<InvoiceOrders.Order>> loadMoreSuccess();

        public Observable<Boolean> setSubmitButtonIsEnabled();
    }

    public interface Errors {
        public Observable<String> error();
    }

    public final class ViewModel extends ActivityViewModel<InvoiceOrdersActivity>
            implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        private BehaviorSubject<Integer> page = BehaviorSubject.create();
        private BehaviorSubject<String> type = BehaviorSubject.create();
        private PublishSubject<List<InvoiceOrders.Order>> orders = PublishSubject.create();
        private PublishSubject<List<InvoiceOrders.Order>> refreshSuccess = PublishSubject.create();
        private PublishSubject<List<InvoiceOrders.Order>> loadMoreSuccess = PublishSubject.create();
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        public final Outputs outputs = this;
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            // Pairs each page value with the latest type, so a request always carries both a page
            // and a type.
            final Observable<Pair<Integer, String>> pageAndType = page.compose(Transformers.combineLatestPair(type));
            // switchMap drops the reply for an older page and type pair if a newer pair arrives
            // before it returns.
            pageAndType.switchMap(ep -> client.invoiceOrders(ep.first, ep.second)
                    .compose(Transformers.pipeApiErrorsTo(this.error))
                    .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
            final Observable<Boolean> isValid = orders.map(ViewModel::isValid);
            isValid.compose(bindToLifecycle()).subscribe(this.setSubmitButtonIsEnabled);
        }


        /**
         * Returns true as soon as one order is checked; an empty list, or one with nothing
         * checked, gives false and disables submit.
         */
        private static boolean isValid(List<InvoiceOrders.Order> __) {
            for (InvoiceOrders.Order order : __) {
                if (order.isCheck()) {
                    return true;
                }
            }
            return false;
        }

        private void success(InvoiceOrders invoiceHistory) {
            if (invoiceHistory.ret() == 200) {
                // Page 1 is sent to refreshSuccess and any other page to loadMoreSuccess; e.g.
                // onRefresh then onLoadMore sends the page-2 reply to loadMoreSuccess.
                if (page.getValue() == 1) {
                    refreshSuccess.onNext(invoiceHistory.queryList());
                } else {
                    loadMoreSuccess.onNext(invoiceHistory.queryList());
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
        public void type(String type) {
            this.type.onNext(type);
        }

        @Override
        public void onLoadMore() {
            // Needs an earlier onRefresh, since the page subject has no value until then.
            page.onNext(page.getValue() + 1);
        }

        @Override
        public void orders(List<InvoiceOrders.Order> orders) {
            // Each call recomputes the submit state from the whole list passed in.
            this.orders.onNext(orders);
        }

        @Override
        public Observable<List<InvoiceOrders.Order>> refreshSuccess() {
            return refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<InvoiceOrders.Order>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            // Behavior subject, so a late subscriber gets the last computed state.
            return this.setSubmitButtonIsEnabled;
        }


    }
}
