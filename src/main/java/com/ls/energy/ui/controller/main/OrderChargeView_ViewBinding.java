// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.controller.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an order charge view to its layout. The constructor finds three TextViews and one
 * Button under the source view and stores them in the target's fields. unbind clears those fields
 * once and then rejects any further call.
 */
public class OrderChargeView_ViewBinding implements Unbinder {
  private OrderChargeView target;

  @UiThread
  public OrderChargeView_ViewBinding(OrderChargeView target) {
    // The view binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public OrderChargeView_ViewBinding(OrderChargeView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The field gunName comes from the layout id gun_name; the id and the field name differ only
    // in case style.
    target.gunName = Utils.findRequiredViewAsType(source, R.id.gun_name, "field 'gunName'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChargeView target = this.target;
    // A second unbind fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.gunName = null;
    target.cost = null;
    target.next = null;
  }
}
