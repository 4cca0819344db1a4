/*
 * Stamps every request with a User-Agent built from the build's version code and name and, for a
 * signed-in user, a bearer Authorization header, then forwards it without looking at the response.
 */
package com.ls.energy.services.interceptors;

import android.support.annotation.NonNull;

import com.ls.energy.libs.Build;
import com.ls.energy.libs.CurrentUserType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class WebRequestInterceptor implements Interceptor {
  private final @NonNull CurrentUserType currentUser;
  private final @NonNull String endpoint;
  private final @NonNull Build build;

  public WebRequestInterceptor(final @NonNull CurrentUserType currentUser,
                               final @NonNull String endpoint,
                               final @NonNull Build build) {
    this.currentUser = currentUser;
    this.endpoint = endpoint;
    this.build = build;
  }

  @Override
  public Response intercept(final @NonNull Chain chain) throws IOException {
    final Request request = request(chain.request());
    return chain.proceed(request);
  }

  private Request request(final @NonNull Request initialRequest) {
    final Request.Builder requestBuilder = initialRequest.newBuilder()
            .header("User-Agent", userAgent());
    if (currentUser.exists()) {
      // `addHeader` appends rather than replaces, so an Authorization header already on the
      // request stays alongside this one.
      requestBuilder.addHeader("Authorization", "Bearer " + currentUser.getAccessToken());
    }

    return requestBuilder.build();
  }

  private @NonNull String userAgent() {
    // For example, version code 42 and name "1.2" give "Sample Android Mobile Variant/ Code/42
    // Version/1.2".
    return "Sample Android Mobile Variant/"
            + " Code/" + build.versionCode()
            + " Version/" + build.versionName();
  }
}
