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
 * Butter Knife binding for TaskCarControllerActivity: fills its four view fields and wires the
 * four buttons to its click methods, undoing both in unbind().
 */
public final class TaskCarControllerActivity_ViewBinding implements Unbinder {
  private TaskCarControllerActivity target;

  /**
   * Each clicked view is kept so unbind() can remove its listener later.
   */
  private View view2131297202;

  private View view2131297203;

  private View view2131297204;

  private View view2131297205;

  @UiThread
  public TaskCarControllerActivity_ViewBinding(TaskCarControllerActivity target) {
    // With no root given, the window's decor view is used, so lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCarControllerActivity_ViewBinding(final TaskCarControllerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.licenseNo = Utils.findRequiredViewAsType(source, R.id.license_no, "field 'licenseNo'", TextView.class);
    target.soc = Utils.findRequiredViewAsType(source, R.id.soc, "field 'soc'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open, "method 'openClick'");
    view2131297202 = view;
    // The debouncing listener drops a repeated click that arrives together with the first one, so
    // a double tap does not run openClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lock, "method 'lockClick'");
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.whistle, "method 'whistleClick'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whistleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_car, "method 'returnClick'");
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskCarControllerActivity target = this.target;
    // A second unbind() throws, because target was cleared to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.licenseNo = null;
    target.soc = null;
    target.mileage = null;

    // Removing the listeners means a stray click after unbind can no longer call into the
    // activity.
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
  }
}
