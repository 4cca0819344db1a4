// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.views.ChargeThermometerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class ChargingActivity_ViewBinding implements Unbinder {
  private ChargingActivity target;

  /**
   * The control view is kept here so unbind can detach its listener after the field is cleared.
   */
  private View view2131297130;

  @UiThread
  public ChargingActivity_ViewBinding(ChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Status and thermometer are bound only as fields; control is both a field and the click target
   * for controlClick.
   */
  @UiThread
  public ChargingActivity_ViewBinding(final ChargingActivity target, View source) {
    this.target = target;

    View view;
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.thermometer = Utils.findRequiredViewAsType(source, R.id.thermometer, "field 'thermometer'", ChargeThermometerView.class);
    view = Utils.findRequiredView(source, R.id.control, "field 'control' and method 'controlClick'");
    target.control = Utils.castView(view, R.id.control, "field 'control'", Button.class);
    view2131297130 = view;
    // Debounced, so quick repeated taps don't reach controlClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargingActivity target = this.target;
    // Target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.thermometer = null;
    target.control = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
  }
}
