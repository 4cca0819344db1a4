/*
 * An RxJava operator that lifts a stream of Retrofit responses into a stream of their bodies. It
 * parses a failed reply's error body with the injected Gson to decide which exception to raise.
 * The inner subscriber passes on completion and upstream errors only while the downstream is still
 * subscribed.
 */
package com.ls.energy.libs.rx.operators;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ls.energy.services.ApiException;
import com.ls.energy.services.ResponseException;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;

/**
 * A successful response emits its body and completes. An unsuccessful one errors with an ApiException
 * holding the server's ErrorEnvelope (its httpCode set from the response), or with a ResponseException
 * when the error body is no envelope.
 */
public final class ApiErrorOperator<T> implements Observable.Operator<T, Response<T>> {
  private final Gson gson;

  public ApiErrorOperator(final @NonNull Gson gson) {
    this.gson = gson;
  }

  @Override
  public Subscriber<? super Response<T>> call(final @NonNull Subscriber<? super T> subscriber) {
    // Passing the downstream subscriber to the constructor shares its subscription, so
    // unsubscribing downstream also unsubscribes upstream.
    return new Subscriber<Response<T>>(subscriber) {
      @Override
      public void onCompleted() {
        if (!subscriber.isUnsubscribed()) {
          subscriber.onCompleted();
        }
      }

      @Override
      public void onError(final @NonNull Throwable e) {
        if (!subscriber.isUnsubscribed()) {
          subscriber.onError(e);
        }
      }

      @Override
      public void onNext(final @NonNull Response<T> response) {
        // After unsubscribing, a late response is dropped without parsing.
        if (subscriber.isUnsubscribed()) {
          return;
        }
        if (response.isSuccessful()) {
          subscriber.onNext(response.body());
          subscriber.onCompleted();
          return;
        }
        ErrorEnvelope envelope = null;
        try {
          // string() consumes the body, so it can be read once; a read failure or invalid JSON
          // leaves envelope null.
          envelope = gson.fromJson(response.errorBody().string(), ErrorEnvelope.class);
        } catch (final IOException | JsonParseException ignored) {
        }
        if (envelope == null) {
          subscriber.onError(new ResponseException(response));
        } else {
          // The envelope is rebuilt so httpCode holds the response's real status, e.g. 401, not
          // whatever the body held.
          subscriber.onError(new ApiException(
            ErrorEnvelope.create(envelope.msg(), envelope.ret(), response.code(), envelope.payMoney()), response));
        }
      }
    };
  }
}
