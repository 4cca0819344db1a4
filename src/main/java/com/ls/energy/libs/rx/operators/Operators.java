package com.ls.energy.libs.rx.operators;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

public final class Operators {
  private Operators() {}

  /**
   * Turns a Retrofit response into its body, or into an ApiException / ResponseException when the
   * request did not succeed.
   */
  public static @NonNull <T> ApiErrorOperator<T> apiError(final @NonNull Gson gson) {
    return new ApiErrorOperator<>(gson);
  }
}
