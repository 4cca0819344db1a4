// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.flyco.tablayout.SegmentTabLayout;
import com.ls.energy.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for OrdersActivity. It finds the status tab strip and the refresh list, and
 * loads the two status label arrays from resources.
 */
public final class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    target.statusTabLayout = Utils.findRequiredViewAsType(source, R.id.status_tab_layout, "field 'statusTabLayout'", SegmentTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", HTRefreshRecyclerView.class);

    // The arrays come from the source view's context resources and are read once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.chargeStatusArr = res.getStringArray(R.array.order_charge_status);
    target.rentStatusArr = res.getStringArray(R.array.order_rent_status);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind clears only the views; the string arrays stay on the activity.
    this.target = null;

    target.statusTabLayout = null;
    target.recyclerView = null;
  }
}
