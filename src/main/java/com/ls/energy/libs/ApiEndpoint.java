/*
 * Named server endpoints, each pairing a display name (what toString returns) with a base url;
 * from maps a url back to an endpoint.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum ApiEndpoint {
  PRODUCTION("Production", "https://www.api.example/"),
  STAGING("Staging", "https://www.api.example/"),
  LOCAL("Local", "https://t2.dev.example/"),
  /**可开发模式下使用*/
  CUSTOM("Custom", null);

  private String name;
  private String url;

  ApiEndpoint(final @NonNull String name, final @Nullable String url) {
    this.name = name;
    this.url = url;
  }

  public @NonNull String url() {
    return url;
  }

  @Override
  public String toString() {
    return name;
  }

  public static ApiEndpoint from(final @NonNull String url) {
    // Scans in declaration order, so the url shared by PRODUCTION and STAGING resolves to
    // PRODUCTION, and CUSTOM, whose url is null, never matches.
    for (ApiEndpoint endpoint : values()) {
      if (endpoint.url != null && endpoint.url.equals(url)) {
        return endpoint;
      }
    }
    // An unmatched url is stored into the shared LOCAL constant, so LOCAL.url() returns it from
    // then on.
    LOCAL.url = url;

    return LOCAL;
  }
}
