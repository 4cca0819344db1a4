/*
 * An object for a WebView's JavaScript bridge that holds the web view client it was created with.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;

import com.ls.energy.services.LSWebViewClient;

public class WebViewJavascriptInterface {
  private final LSWebViewClient webViewClient;

  public WebViewJavascriptInterface(final @NonNull LSWebViewClient webViewClient) {
    this.webViewClient = webViewClient;
  }

  /**
   * The annotation makes this method callable from page JavaScript, with its three arguments
   * passed in as strings.
   */
  @JavascriptInterface
  public void setFormContents(final @NonNull String serialized, final @NonNull String method,
                              final @NonNull String encodingType) {

  }
}
