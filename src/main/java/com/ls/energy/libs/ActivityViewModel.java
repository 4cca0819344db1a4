package com.ls.energy.libs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.energy.ui.data.ActivityResult;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the screens' view models. BaseActivity creates one per activity, hands it the intents
 * and activity results, and calls the lifecycle hooks below.
 */
public class ActivityViewModel<ViewType extends ActivityLifecycleType> {
  private final PublishSubject<ViewType> view = PublishSubject.create();
  private final PublishSubject<ActivityResult> activityResult = PublishSubject.create();
  private final PublishSubject<Intent> intent = PublishSubject.create();

  public ActivityViewModel(final @NonNull Environment environment) {
  }

  public void activityResult(final @NonNull ActivityResult activityResult) {
    this.activityResult.onNext(activityResult);
  }

  public void intent(final @NonNull Intent intent) {
    this.intent.onNext(intent);
  }

  @CallSuper
  protected void onCreate(final @NonNull Context context, final @Nullable Bundle savedInstanceState) {
  }

  @CallSuper
  protected void onResume(final @NonNull ViewType view) {
    this.view.onNext(view);
  }

  protected @NonNull Observable<ActivityResult> activityResult() {
    return this.activityResult;
  }

  protected @NonNull Observable<Intent> intent() {
    return this.intent;
  }

  /**
   * Completes the source when the view is destroyed, also for a configuration change: the new
   * activity gets a new view model.
   */
  public @NonNull <T> Observable.Transformer<T, T> bindToLifecycle() {
    return source -> source.takeUntil(
      this.view.switchMap(ActivityLifecycleType::lifecycle).filter(ActivityEvent.DESTROY::equals)
    );
  }
}
