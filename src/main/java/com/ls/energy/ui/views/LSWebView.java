package com.ls.energy.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ls.energy.LSApplication;
import com.ls.energy.libs.WebViewJavascriptInterface;
import com.ls.energy.services.LSWebViewClient;

import javax.inject.Inject;

/**
 * The app's web view: pages load through the injected LSWebViewClient, with JavaScript on and the
 * app's interface exposed to it.
 */
public class LSWebView extends WebView {
  @Inject LSWebViewClient client;

  @SuppressLint("SetJavaScriptEnabled")
  public LSWebView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) {
      return;
    }
    ((LSApplication) context.getApplicationContext()).component().inject(this);
    getSettings().setJavaScriptEnabled(true);
    setWebViewClient(client);
    setWebChromeClient(new WebChromeClient());
    addJavascriptInterface(new WebViewJavascriptInterface(client), "WebViewJavascriptInterface");
  }
}
