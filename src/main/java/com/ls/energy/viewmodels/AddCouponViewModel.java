/*
 * Loads the user's coupon list on construction and activates a coupon each time an id is pushed
 * through inputs.id. Responses with ret 200 go to detailSuccess or success. An activation with
 * another ret code, or an API error, becomes a message on error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Coupons;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.AddCouponActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddCouponViewModel {


  final class ViewModel extends ActivityViewModel<AddCouponActivity> implements Inputs, Outputs,
      Errors {

    private PublishSubject<String> id = PublishSubject.create();
    public final Inputs inputs = this;
    public final Outputs outputs = this;
    /**
     * BehaviorSubject replays the last list to late subscribers; success below is a
     * PublishSubject, so activation messages reach only current subscribers.
     */
    private BehaviorSubject<List<Coupons.CpnListBean>> detailSuccess = BehaviorSubject.create();
    private PublishSubject<String> success = PublishSubject.create();
    public final Errors errors = this;

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();
      //获取优惠券
      client.coupons()
          .compose(Transformers.neverError())
          .share()
          .compose(bindToLifecycle())
          .subscribe(this::detailSuccess);
      //激活优惠券
      id.asObservable()
          .switchMap(__ -> client.coupons(__)
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    private void success(CommonResult __) {
      if (__.ret() == 200) {
        success.onNext(__.msg());
      } else {
        // The server message is wrapped so it comes out of error() like any API error.
        error.onNext(ErrorEnvelope.errorMessage(__.msg()));
      }
    }

    private void detailSuccess(Coupons __) {
      // A list response with another ret code is dropped without an error.
      if (__.ret() == 200) {
        detailSuccess.onNext(__.cpnList());
      }
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void id(String __) {
      id.onNext(__);
    }

    @Override
    public Observable<List<Coupons.CpnListBean>> detailSuccess() {
      return detailSuccess.asObservable();
    }

    @Override
    public Observable<String> success() {
      return success.asObservable();
    }
  }

  interface Inputs {

    void id(String __);

  }

  interface Outputs {

    Observable<List<Coupons.CpnListBean>> detailSuccess();

    Observable<String> success();
  }

  interface Errors {

    Observable<String> error();
  }


}
