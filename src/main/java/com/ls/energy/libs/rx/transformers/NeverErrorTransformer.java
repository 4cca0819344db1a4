/*
 * Replaces any error of the source with plain completion, so subscribers never see it.
 */
package com.ls.energy.libs.rx.transformers;

import android.support.annotation.NonNull;

import rx.Observable;

public final class NeverErrorTransformer<T> implements Observable.Transformer<T, T> {
  @Override
  public @NonNull Observable<T> call(final @NonNull Observable<T> source) {
    return source.onErrorResumeNext(e -> Observable.empty());
  }
}
