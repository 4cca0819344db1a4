/*
 * Moves each value onto the Android main thread, synchronously when already there; concatMap keeps
 * values in their original order.
 */
package com.ls.energy.libs.rx.transformers;

import android.os.Looper;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class ObserveForUITransformer<T> implements Observable.Transformer<T, T> {
  @Override
  public @NonNull Observable<T> call(final @NonNull Observable<T> source) {
    return source.concatMap(value -> Looper.getMainLooper().getThread() == Thread.currentThread()
      ? Observable.just(value)
      : Observable.just(value).observeOn(AndroidSchedulers.mainThread()));
  }
}
