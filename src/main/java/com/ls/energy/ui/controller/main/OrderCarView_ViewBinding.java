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
 * Connects an order car view to its layout. The constructor finds five required views under the
 * source view and stores them into the target's fields: four TextViews and a Button. unbind clears
 * them once and throws if called again.
 */
public class OrderCarView_ViewBinding implements Unbinder {
  private OrderCarView target;

  @UiThread
  public OrderCarView_ViewBinding(OrderCarView target) {
    // The view binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public OrderCarView_ViewBinding(OrderCarView target, View source) {
    this.target = target;

    target.licenseNo = Utils.findRequiredViewAsType(source, R.id.licenseNo, "field 'licenseNo'", TextView.class);
    target.soc = Utils.findRequiredViewAsType(source, R.id.soc, "field 'soc'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
    // The next field is typed as Button, so the view with this id must be a Button or the lookup
    // fails, naming the field.
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCarView target = this.target;
    // A second unbind fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licenseNo = null;
    target.soc = null;
    target.name = null;
    target.mileage = null;
    target.next = null;
  }
}
