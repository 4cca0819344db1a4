/*
 * Fetches a paged order list: refresh starts again at page 0 and loadMore asks for the next page.
 * Both inputs push request parameters into one subject, whose pipeline issues the request and
 * routes the result by the shared index field, with page 0 results going to success and later
 * pages to loadMoreSuccess. Failures, whether thrown errors or responses whose ret is not 200,
 * lower the index again and, for a bad ret, report the server message on error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Orders;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.OrdersParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.OrdersActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface OrdersViewModel {

    interface Inputs{

        void refresh(int model, int tab);

        void loadMore(int model, int tab);
    }

    interface Outputs{
        Observable<Orders> success();

        Observable<Orders> loadMoreSuccess();
    }

    interface Errors{

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrdersActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final PublishSubject<OrdersParams> params = PublishSubject.create();

        /**
         * Current page number: set to 0 by refresh, raised by loadMore and lowered by pageFailed,
         * never taken below 0.
         */
        private int index;
        private String status;

        private final PublishSubject<Orders> success = PublishSubject.create();
        private final PublishSubject<Orders> loadMoreSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // switchMap drops an older in-flight request when new parameters arrive, so only the
            // most recent request can deliver a result.
            this.params.asObservable()
                    .switchMap(this::orders)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        private OrdersParams params(Integer model, Integer tab, Integer page) {
            return OrdersParams.builder()
                    .model(model)
                    .tab(tab)
                    .page(page)
                    .build();
        }

        /**
         * doOnError sits before neverError, so a thrown error still rolls the page back before it
         * is swallowed; reversing the order would skip the rollback.
         */
        private Observable<Orders> orders(OrdersParams params) {
            return client.orders(params.model(), params.tab(), params.page())
                    .doOnError(throwable -> this.pageFailed())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void success(@NonNull Orders data) {

            // The route is chosen from index as it is when the response arrives, not from the page
            // that was requested.
            if (data.ret() == 200) {
                if (index == 0) {
                    this.success.onNext(data);
                } else {
                    this.loadMoreSuccess.onNext(data);
                }
            } else {
                // Example: after a refresh, loadMore asks for page 1; if ret is not 200 the index
                // drops back to 0, so the next loadMore asks for page 1 again.
                pageFailed();
                error.onNext(ErrorEnvelope.errorMessage(data.msg()));
            }
        }

        private void pageFailed() {
            // The guard keeps a failed page 0 request from making the index negative.
            if (index > 0) {
                index--;
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }


        @Override
        public void refresh(int model, int tab) {
            // The index is reset before the parameters are built, so a refresh always requests
            // page 0.
            this.index = 0;
            this.params.onNext(OrdersParams.create(index, model, tab));
        }

        @Override
        public void loadMore(int model, int tab) {
            // index rises before the request: the first loadMore after a refresh sends 1, the next
            // sends 2. It is lowered again when that request fails.
            this.index++;
            this.params.onNext(OrdersParams.create(index, model, tab));
        }

        @Override
        public Observable<Orders> success() {
            return success.asObservable();
        }

        @Override
        public Observable<Orders> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }
    }
}
