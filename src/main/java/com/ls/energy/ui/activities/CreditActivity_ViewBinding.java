// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CreditActivity's creditTextView to R.id.credit under the given root, and unbind clears it.
 */
public final class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target) {
    // Using the decor view as root means the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    // Throws if R.id.credit is missing or is not a TextView; the quoted name appears in that
    // error.
    target.creditTextView = Utils.findRequiredViewAsType(source, R.id.credit, "field 'creditTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditTextView = null;
  }
}
