/*
 * Pairs each value with the latest value of the second stream; nothing is emitted until both
 * streams have emitted.
 */
package com.ls.energy.libs.rx.transformers;

import android.support.annotation.NonNull;
import android.util.Pair;

import rx.Observable;

public final class CombineLatestPairTransformer<S, T> implements Observable.Transformer<S, Pair<S, T>> {
  private final @NonNull Observable<T> second;

  public CombineLatestPairTransformer(final @NonNull Observable<T> second) {
    this.second = second;
  }

  @Override
  public @NonNull Observable<Pair<S, T>> call(final @NonNull Observable<S> first) {
    return Observable.combineLatest(first, this.second, Pair::create);
  }
}
