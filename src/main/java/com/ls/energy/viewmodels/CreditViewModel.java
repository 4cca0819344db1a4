/*
 * Fetches the user's account once, as soon as the view model is created, with no input needed. A
 * successful reply updates the stored current user and then republishes that user through
 * success(). API errors are routed to error() as message strings.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Personal;
import com.ls.energy.models.User;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.CreditActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CreditViewModel {

  interface Inputs {

  }

  interface Outputs {
    Observable<User> success();
  }

  interface Errors {

    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CreditActivity> implements Inputs, Outputs, Errors {

    public ViewModel(@NonNull Environment env) {
      super(env);
      final ApiClientType client = env.apiClient();
      currentUser = env.currentUser();
      // neverError keeps a failed request from ending the chain, and bindToLifecycle ties the
      // single request to the activity's lifetime.
      client.account()
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError())
              .share()
              .compose(bindToLifecycle())
              .subscribe(this::success);
    }

    private void success(@NonNull Personal response) {
      // If refreshing the stored user throws, the exception is only printed and success does not
      // emit for this reply.
      try {
        currentUser.refresh(response.data());
        success.onNext(response.data());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private final CurrentUserType currentUser;
    /**
     * A BehaviorSubject, so a view that subscribes after the reply still receives the last user.
     */
    private final BehaviorSubject<User> success = BehaviorSubject.create();
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;


    @Override
    public Observable<User> success() {
      return success.asObservable();
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }
  }
}
