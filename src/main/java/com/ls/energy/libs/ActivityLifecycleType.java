package com.ls.energy.libs;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;

/**
 * Lets activities expose their lifecycle events as an observable that subscriptions can be bound
 * to.
 */
public interface ActivityLifecycleType {

  /**
   * An observable of an activity's lifecycle events. This should be used when integrating with
   * RxLifecycle's {@link rx.Observable#compose(Observable.Transformer)} method.
   *
   * @return an observable of an activity's lifecycle events.
   */
  Observable<ActivityEvent> lifecycle();
}
