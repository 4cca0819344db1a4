/*
 * Loads coupons page by page for a chosen status. Page number and status are held in
 * BehaviorSubjects and paired, and each new pair triggers a coupons request for that status and
 * page. A reply for page 0 goes out as a refresh; any other page goes out as a load-more. A reply
 * that is not 200 sends the server's message to error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Coupons;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.CouponActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CouponViewModel {

  interface Inputs {
    /** call when refresh coupon list */
    void refresh();

    /** call when load more coupon list */
    void loadMore();

    void status(String status);

    void page(int page);
  }

  interface Outputs {
    /** success refresh coupon list */
    Observable<List<Coupons.Coupon>> refreshSuccess();

    Observable<List<Coupons.Coupon>> loadMoreSuccess();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CouponActivity>
          implements Inputs, Outputs, Errors {

    public ViewModel(@NonNull Environment env) {
      super(env);

      ApiClientType client = env.apiClient();

      // The pair carries the page as first and the status as second, so changing either one issues
      // a new request.
      Observable<Pair<Integer, String>> pageAndStatus = page
              .compose(Transformers.combineLatestPair(status));

      // switchMap drops the reply to an older page/status request once a newer one is made.
      pageAndStatus.switchMap(pair -> client.coupons(pair.second, pair.first)
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError()))
              .compose(bindToLifecycle())
              .subscribe(this::success);
    }

    private void success(@NonNull Coupons response) {
      if (response.ret() == 200) {
        // Reads the page value at the time the reply arrives, so it picks the output for the page
        // most recently asked for.
        if (page.getValue() == 0) {
          refreshSuccess.onNext(response.coupons());
        } else {
          loadMoreSuccess.onNext(response.coupons());
        }
      } else {
        error.onNext(ErrorEnvelope.errorMessage(response.msg()));
      }
    }

    private BehaviorSubject<Integer> page = BehaviorSubject.create();
    private BehaviorSubject<String> status = BehaviorSubject.create();
    private PublishSubject<View> refresh = PublishSubject.create();
    private PublishSubject<List<Coupons.Coupon>> refreshSuccess = PublishSubject.create();
    private PublishSubject<List<Coupons.Coupon>> loadMoreSuccess = PublishSubject.create();
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void refresh() {
      page.onNext(0);
    }

    @Override
    public void loadMore() {
      // Builds on the last page value: after refresh() sets 0, two loadMore() calls ask for pages
      // 1 then 2.
      page.onNext(page.getValue() + 1);
    }

    @Override
    public void status(String status) {
      this.status.onNext(status);
    }

    @Override
    public void page(int page) {
      this.page.onNext(page);
    }

    @Override
    public Observable<List<Coupons.Coupon>> refreshSuccess() {
      return refreshSuccess.asObservable();
    }

    @Override
    public Observable<List<Coupons.Coupon>> loadMoreSuccess() {
      return loadMoreSuccess.asObservable();
    }
  }
}
