// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for OrderChargeDetailActivity. It finds the status text, the item container
 * and both buttons, wires the two button clicks, and undoes all of it in unbind.
 */
public final class OrderChargeDetailActivity_ViewBinding implements Unbinder {
  private OrderChargeDetailActivity target;

  /**
   * Keeps the pay view so unbind can remove its click listener.
   */
  private View view2131297169;

  private View view2131297170;

  @UiThread
  public OrderChargeDetailActivity_ViewBinding(OrderChargeDetailActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChargeDetailActivity_ViewBinding(final OrderChargeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing,
    // rather than leaving the field null.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'payClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    view2131297169 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a double tap does not call payClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderChargeDetailActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.items = null;
    target.pay = null;
    target.cancel = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity alive.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
  }
}
