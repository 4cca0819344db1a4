// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.controller.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a promotion row to its layout. The constructor stores the title and content TextViews
 * found under the source view, and unbind clears them once.
 */
public class ActiveView_ViewBinding implements Unbinder {
  private ActiveView target;

  @UiThread
  public ActiveView_ViewBinding(ActiveView target) {
    // The view binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public ActiveView_ViewBinding(ActiveView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A missing or mistyped view fails here with a message naming the field, rather than later
    // when a setter runs.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveView target = this.target;
    // A second unbind fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
