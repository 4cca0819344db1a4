/*
 * Lists the coupons usable for one order. The constructor reads an OrderPayData parcel from the
 * intent and picks the car or charge coupon endpoint from its type. It then publishes the coupon
 * list when the reply has ret 200. The list sits in a BehaviorSubject, so the activity receives it
 * even if it subscribes after the request completes.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.data.OrderPayData;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderCouponsViewModel {

    interface Inputs {
    }

    interface Outputs {

        Observable<List<OrderCoupons.Coupon>> success();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrderCouponsActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;

        public ViewModel(@NonNull final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // ofType drops a missing extra or one of another class, so no query runs without order
            // data. share lets several subscribers use a single request.
            intent().map(i -> i.getParcelableExtra("com.longshine.order"))
                    .ofType(OrderPayData.class)
                    .switchMap(this::query)
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        // Type "1" marks a car order; anything else queries the charge order coupons.
        private Observable<OrderCoupons> query(OrderPayData __) {
            // The comparison calls equals on type, so the type must not be null here or this
            // throws.
            if (__.type().equals("1")) {
                return this.client.orderCarCoupons(__.no())
                        .compose(Transformers.neverError());
            } else {
                return this.client.orderCoupons(__.no())
                        .compose(Transformers.neverError());
            }
        }

        /**
         * Other ret values are ignored, leaving any earlier list in place.
         */
        private void success(final OrderCoupons __) {
            if (__.ret() == 200) {
                success.onNext(__.list());
            }
        }


        /**
         * Replays the latest coupon list to each new subscriber.
         */
        private BehaviorSubject<List<OrderCoupons.Coupon>> success = BehaviorSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<String> error() {
            // Maps each envelope to its message string for display.
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<List<OrderCoupons.Coupon>> success() {
            return this.success.asObservable();
        }
    }

}
