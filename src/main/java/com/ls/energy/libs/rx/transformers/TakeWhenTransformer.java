/*
 * Emits the source's latest value whenever the trigger emits; triggers before the source's first
 * value are dropped.
 */
package com.ls.energy.libs.rx.transformers;

import android.support.annotation.NonNull;

import rx.Observable;

public final class TakeWhenTransformer<S, T> implements Observable.Transformer<S, S> {
  private final @NonNull Observable<T> when;

  public TakeWhenTransformer(final @NonNull Observable<T> when) {
    this.when = when;
  }

  @Override
  public @NonNull Observable<S> call(final @NonNull Observable<S> source) {
    return this.when.withLatestFrom(source, (__, x) -> x);
  }
}
