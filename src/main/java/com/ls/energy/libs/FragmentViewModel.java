package com.ls.energy.libs;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle.android.FragmentEvent;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the fragments' view models. BaseFragment creates one per fragment (see
 * RequiresFragmentViewModel), hands it the arguments and calls the lifecycle hooks below.
 */
public class FragmentViewModel<ViewType extends FragmentLifecycleType> {
  private final PublishSubject<ViewType> view = PublishSubject.create();
  private final PublishSubject<Bundle> arguments = PublishSubject.create();

  public FragmentViewModel(final @NonNull Environment environment) {
  }

  public void arguments(final @Nullable Bundle bundle) {
    this.arguments.onNext(bundle);
  }

  @CallSuper
  protected void onResume(final @NonNull ViewType view) {
    this.view.onNext(view);
  }

  protected @NonNull Observable<Bundle> arguments() {
    return this.arguments;
  }

  /**
   * Completes the source when the fragment is detached.
   */
  public @NonNull <T> Observable.Transformer<T, T> bindToLifecycle() {
    return source -> source.takeUntil(
      this.view.switchMap(FragmentLifecycleType::lifecycle).filter(FragmentEvent.DETACH::equals)
    );
  }
}
