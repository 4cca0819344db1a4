package com.ls.energy.libs.rx.transformers;

import android.support.annotation.NonNull;

import com.ls.energy.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.subjects.PublishSubject;

public final class Transformers {
  private Transformers() {}

  /**
   * Swallows errors: the source completes instead of erroring.
   */
  public static @NonNull <T> NeverErrorTransformer<T> neverError() {
    return new NeverErrorTransformer<>();
  }

  /**
   * Emits the latest value of the source each time `when` emits.
   */
  public static @NonNull <S, T> TakeWhenTransformer<S, T> takeWhen(final @NonNull Observable<T> when) {
    return new TakeWhenTransformer<>(when);
  }

  /**
   * Pairs the latest value of the source with the latest value of `second`.
   */
  public static @NonNull <S, T> CombineLatestPairTransformer<S, T> combineLatestPair(final @NonNull Observable<T> second) {
    return new CombineLatestPairTransformer<>(second);
  }

  /**
   * Sends the ErrorEnvelope of an API error to `errorSubject` and completes instead; any other error is
   * passed on.
   */
  public static @NonNull <T> NeverApiErrorTransformer<T> pipeApiErrorsTo(final @NonNull PublishSubject<ErrorEnvelope> errorSubject) {
    return new NeverApiErrorTransformer<>(errorSubject::onNext);
  }

  /**
   * The values of a materialized stream.
   */
  public static @NonNull <T> ValuesTransformer<T> values() {
    return new ValuesTransformer<>();
  }

  /**
   * The errors of a materialized stream.
   */
  public static @NonNull <T> ErrorsTransformer<T> errors() {
    return new ErrorsTransformer<>();
  }

  /**
   * Delivers values on the main thread: at once when already there, else through the main looper.
   */
  public static @NonNull <T> ObserveForUITransformer<T> observeForUI() {
    return new ObserveForUITransformer<>();
  }
}
