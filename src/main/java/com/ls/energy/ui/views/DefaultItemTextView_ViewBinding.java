// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that assigns the target's content and title fields from the source view;
 * each lookup throws if its id is missing or the view has the wrong type.
 */
public class DefaultItemTextView_ViewBinding implements Unbinder {
  private DefaultItemTextView target;

  @UiThread
  public DefaultItemTextView_ViewBinding(DefaultItemTextView target) {
    // The one-argument form uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public DefaultItemTextView_ViewBinding(DefaultItemTextView target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultItemTextView target = this.target;
    // Unbinding twice throws; the fields are nulled after the target reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.title = null;
  }
}
