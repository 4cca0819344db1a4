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
 * Fills IntegartionActivity's integralTextView from the layout and clears it in unbind.
 */
public final class IntegartionActivity_ViewBinding implements Unbinder {
  private IntegartionActivity target;

  @UiThread
  public IntegartionActivity_ViewBinding(IntegartionActivity target) {
    // Searches the decor view, so setContentView must run first, as the activity does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegartionActivity_ViewBinding(IntegartionActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.integral is missing or is not a TextView.
    target.integralTextView = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integralTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegartionActivity target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralTextView = null;
  }
}
