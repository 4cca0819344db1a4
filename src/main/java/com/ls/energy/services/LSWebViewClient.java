package com.ls.energy.services;

import android.support.annotation.NonNull;
import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

/**
 * The WebViewClient of LSWebView; pages load in the view itself.
 */
public final class LSWebViewClient extends WebViewClient {
  private final OkHttpClient client;
  private final String webEndpoint;

  public LSWebViewClient(final @NonNull OkHttpClient client, final @NonNull String webEndpoint) {
    this.client = client;
    this.webEndpoint = webEndpoint;
  }
}
