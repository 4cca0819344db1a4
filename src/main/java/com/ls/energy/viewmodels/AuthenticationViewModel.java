/*
 * Loads the signed-in account once, as soon as the view model is built, stores its user in the
 * current-user holder and hands that user to the view. API failures from the same request go to a
 * separate stream as plain messages. The user stream is a BehaviorSubject, so a view that
 * subscribes after the response has arrived still gets the last user.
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
import com.ls.energy.ui.activities.AuthenticationActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AuthenticationViewModel {

  interface Inputs {

  }

  interface Errors {
    @NonNull
    Observable<String> error();
  }

  interface Outputs {
    @NonNull
    Observable<User> user();
  }

  final class ViewModel extends ActivityViewModel<AuthenticationActivity>
          implements Inputs, Outputs, Errors {
    private final CurrentUserType currentUser;

    public ViewModel(@NonNull final Environment environment) {
      super(environment);

      ApiClientType client = environment.apiClient();
      currentUser = environment.currentUser();

      // Field initializers run after super() and before this body, so the error and user subjects
      // declared below already exist here. neverError stops the chain from ending on a failed
      // request, once pipeApiErrorsTo has passed the failure to error.
      client.account()
              .share()
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError())
              .compose(bindToLifecycle())
              .subscribe(this::success);
    }

    private void success(Personal personal) {
      try {
        // Refresh runs first, so if it throws, the user is not emitted and the exception is only
        // printed.
        currentUser.refresh(personal.data());
        user.onNext(personal.data());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    private final BehaviorSubject<User> user = BehaviorSubject.create();
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override @NonNull public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @NonNull @Override public Observable<User> user() {
      return user;
    }
  }
}
