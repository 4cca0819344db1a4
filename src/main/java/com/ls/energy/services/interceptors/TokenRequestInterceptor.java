/*
 * Adds the current user's access token as a bearer Authorization header to every request that
 * passes through; it never inspects the response or refreshes the token.
 */
package com.ls.energy.services.interceptors;

import android.support.annotation.NonNull;

import com.ls.energy.libs.CurrentUserType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenRequestInterceptor implements Interceptor {
  private final CurrentUserType currentUser;

  public TokenRequestInterceptor(final @NonNull CurrentUserType currentUser) {
    this.currentUser = currentUser;
  }

  @Override
  public Response intercept(final @NonNull Chain chain) throws IOException {
    final Request request =  request(chain.request());

    return chain.proceed(request);
  }

  private Request request(final @NonNull Request initialRequest) {
    final Request.Builder requestBuilder = initialRequest.newBuilder();

    // With no user, the request is forwarded untouched. `header` replaces any Authorization value
    // already on it.
    if (currentUser.exists()) {
      requestBuilder.header("Authorization", "Bearer " + currentUser.getAccessToken());
    }

    return requestBuilder.build();
  }

}
