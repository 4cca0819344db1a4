// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that sets the items field and wires the pay button to payClick, then undoes
 * both on unbind.
 */
public final class SettlementActivity_ViewBinding implements Unbinder {
  private SettlementActivity target;

  /**
   * Holds the pay button so that unbind can remove its click listener.
   */
  private View view2131297169;

  @UiThread
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", LinearLayout.class);
    // The pay view only has to exist, whatever its class; if it is missing, the error names
    // payClick.
    view = Utils.findRequiredView(source, R.id.pay, "method 'payClick'");
    view2131297169 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls payClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.items = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
  }
}
