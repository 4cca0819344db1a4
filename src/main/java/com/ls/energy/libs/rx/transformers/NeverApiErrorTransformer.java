/*
 * Catches the source's error: one that yields an ErrorEnvelope goes to the action and the stream
 * then completes quietly.
 */
package com.ls.energy.libs.rx.transformers;

import android.support.annotation.NonNull;

import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.functions.Action1;

public final class NeverApiErrorTransformer<T> implements Observable.Transformer<T, T> {
  private final @NonNull Action1<ErrorEnvelope> errorAction;

  public NeverApiErrorTransformer(final @NonNull Action1<ErrorEnvelope> errorAction) {
    this.errorAction = errorAction;
  }

  @Override
  public @NonNull Observable<T> call(final @NonNull Observable<T> source) {
    return source.onErrorResumeNext(e -> {
      final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(e);
      if (envelope == null) {
        // Not an API error, e.g. a network failure: re-raise it unchanged.
        return Observable.error(e);
      }
      this.errorAction.call(envelope);
      return Observable.empty();
    });
  }
}
