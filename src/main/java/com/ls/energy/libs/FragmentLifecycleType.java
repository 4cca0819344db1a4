/*
 * Exposes a fragment's lifecycle events as an RxJava observable.
 */
package com.ls.energy.libs;

import com.trello.rxlifecycle.android.FragmentEvent;

import rx.Observable;

public interface FragmentLifecycleType {
  Observable<FragmentEvent> lifecycle();
}
