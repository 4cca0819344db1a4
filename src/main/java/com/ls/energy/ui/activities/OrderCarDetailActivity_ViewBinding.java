// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderCarDetailActivity's toolbar, text rows, cost list and two buttons from the given
 * root, and wires the cancel and action buttons to cancelClick() and actionClick(). The two button
 * views are kept in fields, so unbind() can remove their click listeners after clearing the
 * activity's fields.
 */
public final class OrderCarDetailActivity_ViewBinding implements Unbinder {
  private OrderCarDetailActivity target;

  private View view2131297181;

  private View view2131297182;

  @UiThread
  public OrderCarDetailActivity_ViewBinding(OrderCarDetailActivity target) {
    // The decor view is the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCarDetailActivity_ViewBinding(final OrderCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view found is not of the given type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'", TextView.class);
    target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.costs = Utils.findRequiredViewAsType(source, R.id.costs, "field 'costs'", RecyclerView.class);
    // One lookup serves both the field and the click method, so a missing view fails binding with
    // a message that names both.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view2131297181 = view;
    // The debouncing listener ignores further taps that arrive in quick succession, so a burst of
    // taps gives a single cancelClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action, "field 'action' and method 'actionClick'");
    target.action = Utils.castView(view, R.id.action, "field 'action'", Button.class);
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCarDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.status = null;
    target.orderNo = null;
    target.model = null;
    target.mode = null;
    target.pick = null;
    target.back = null;
    target.costs = null;
    target.cancel = null;
    target.action = null;

    // Removing the listeners stops later taps from calling into the released activity.
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297182.setOnClickListener(null);
    view2131297182 = null;
  }
}
