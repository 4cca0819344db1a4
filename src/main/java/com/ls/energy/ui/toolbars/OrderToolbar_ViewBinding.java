/*
 * Binds OrderToolbar's tab layout by id and loads its tab titles from resources. unbind clears the
 * view reference and may run only once.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.ls.energy.R;

public class OrderToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private OrderToolbar target;

  @UiThread
  public OrderToolbar_ViewBinding(OrderToolbar target) {
    this(target, target);
  }

  @UiThread
  public OrderToolbar_ViewBinding(OrderToolbar target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the id is absent or the view is not a SegmentTabLayout.
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The titles are read through the source view's context resources, so they follow that
    // context's current configuration, such as its locale.
    target.orderTypeArr = res.getStringArray(R.array.order_titles);
  }

  @Override
  public void unbind() {
    OrderToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view field is cleared; the title array stays on the toolbar.
    target.segmentTabLayout = null;

    super.unbind();
  }
}
