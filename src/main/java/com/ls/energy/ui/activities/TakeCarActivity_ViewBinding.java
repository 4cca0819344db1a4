// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that sets five view fields and click listeners on the take and cancel
 * buttons, all undone on unbind.
 */
public final class TakeCarActivity_ViewBinding implements Unbinder {
  private TakeCarActivity target;

  /**
   * Take button, kept so that unbind can detach its listener.
   */
  private View view2131297201;

  /**
   * Cancel button, kept for the same reason.
   */
  private View view2131297181;

  @UiThread
  public TakeCarActivity_ViewBinding(TakeCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeCarActivity_ViewBinding(final TakeCarActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.licenseNo = Utils.findRequiredViewAsType(source, R.id.license_no, "field 'licenseNo'", TextView.class);
    target.soc = Utils.findRequiredViewAsType(source, R.id.soc, "field 'soc'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
    // The take and cancel views only have to exist; their class is not checked, and a missing one
    // throws an error that names its method.
    view = Utils.findRequiredView(source, R.id.take, "method 'takeClick'");
    view2131297201 = view;
    // The debouncing listener lets one click through and ignores another that follows before it
    // resets, so a double tap does not start the pick-up check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelClick'");
    view2131297181 = view;
    // Cancel gets the same debouncing, so a double tap sends a single cancelClick to the view
    // model.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    TakeCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind throw instead of touching fields that
    // are already cleared.
    this.target = null;

    target.toolbar = null;
    target.name = null;
    target.licenseNo = null;
    target.soc = null;
    target.mileage = null;

    // Detaching both listeners drops the activity reference held by the anonymous classes.
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
  }
}
