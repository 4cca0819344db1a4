/*
 * Unchecked exception that carries a Retrofit Response so a catcher can read its status and body;
 * it sets no message.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;

import retrofit2.Response;

public class ResponseException extends RuntimeException {
  private final Response response;

  public ResponseException(final @NonNull Response response) {
    this.response = response;
  }

  public @NonNull Response response() {
    return this.response;
  }
}
