// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sends clicks on the charge and rental views to InvoiceActivity's handlers and removes them in
 * unbind. It sets no fields on the activity.
 */
public final class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Both views are kept only so unbind can clear their listeners.
   */
  private View view2131297147;

  private View view2131297148;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Searches the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming chargeClick if R.id.charge is missing; the rental lookup
    // does the same.
    view = Utils.findRequiredView(source, R.id.charge, "method 'chargeClick'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rental, "method 'rentalClick'");
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rentalClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Works on the field itself; the first call nulls it and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listeners drops the anonymous classes' references to the activity.
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
  }
}
