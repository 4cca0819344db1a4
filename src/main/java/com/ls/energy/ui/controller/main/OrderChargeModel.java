/*
 * List model that holds a name, cost, gunName and click listener, and pushes all four into an
 * OrderChargeView on each bind.
 */
package com.ls.energy.ui.controller.main;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_main_order_charge)
public abstract class OrderChargeModel extends EpoxyModel<OrderChargeView> {
  @EpoxyAttribute String name;
  @EpoxyAttribute double cost;
  @EpoxyAttribute String gunName;
  /**
   * Excluded from hashing, so changing only the listener instance does not by itself mark the
   * model as changed.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) View.OnClickListener onClickListener;

  @Override public void bind(OrderChargeView view) {
    view.setCost(cost);
    view.setGunName(gunName);
    view.setName(name);
    view.setNext(onClickListener);
  }
}
