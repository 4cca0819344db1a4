// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.ui.views.LSWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that fills WebViewActivity's toolbar and web view fields and clears them in
 * unbind().
 */
public final class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Without a root view, lookups run on the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    // Fails with an error naming the field if the id is missing or the view is not an LSWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", LSWebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Only one unbind() is allowed; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
