/*
 * Loads the activity list once, when the view model is built, and exposes it as an observable for
 * the screen. Only responses with ret 200 reach success. There are no inputs, and error only maps
 * envelopes pushed into its own subject.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Activities;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.AddCouponActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ActivitiesViewModel {


  final class ViewModel extends ActivityViewModel<AddCouponActivity> implements Inputs, Outputs,
      Errors {

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    /**
     * A BehaviorSubject, so a screen that subscribes after the response arrives still gets the
     * latest list.
     */
    BehaviorSubject<List<Activities.Act>> success = BehaviorSubject.create();
    public final Errors errors = this;

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();

      //获取活动
      client.activities(0)
          .compose(Transformers.neverError())
          .share()
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    private void success(Activities __) {
      // Other ret codes are ignored without emitting anything.
      if (__.ret() == 200) {
        success.onNext(__.acts());
      }
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public Observable<List<Activities.Act>> success() {
      return success.asObservable();
    }
  }

  interface Inputs {

  }

  interface Outputs {

    Observable<List<Activities.Act>> success();
  }

  interface Errors {

    Observable<String> error();
  }


}
