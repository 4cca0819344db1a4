// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class PreviewChargeOrderActivity_ViewBinding implements Unbinder {
  private PreviewChargeOrderActivity target;

  /**
   * The submit button, kept so that unbind can detach its listener.
   */
  private View view2131297136;

  @UiThread
  public PreviewChargeOrderActivity_ViewBinding(PreviewChargeOrderActivity target) {
    // Looks up views under the window decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewChargeOrderActivity_ViewBinding(final PreviewChargeOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description if the id is absent or the view has
    // another type.
    target.stationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'stationName'", TextView.class);
    target.gunName = Utils.findRequiredViewAsType(source, R.id.gun_name, "field 'gunName'", TextView.class);
    target.costs = Utils.findRequiredViewAsType(source, R.id.costs, "field 'costs'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    // Submit is both a field and a click target, so it is found once, cast to Button and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131297136 = view;
    // The debouncing listener drops rapid repeat clicks before calling submitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewChargeOrderActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stationName = null;
    target.gunName = null;
    target.costs = null;
    target.money = null;
    target.submit = null;

    // Removing the listener drops the anonymous class that holds the activity.
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
  }
}
