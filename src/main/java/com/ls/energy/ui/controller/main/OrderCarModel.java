/*
 * Epoxy list model that holds a licenseNo, soc, name, mileage and a click listener, and copies all
 * five into an OrderCarView each time it is bound.
 */
package com.ls.energy.ui.controller.main;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_main_order_car)
public abstract class OrderCarModel extends EpoxyModel<OrderCarView> {
  @EpoxyAttribute String licenseNo;
  @EpoxyAttribute double soc;
  @EpoxyAttribute String name;
  @EpoxyAttribute double mileage;
  /**
   * DoNotHash keeps the listener instance out of change detection, so only whether a listener is
   * set counts.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) View.OnClickListener onClickListener;

  @Override public void bind(OrderCarView view) {
    view.setLicenseNo(licenseNo);
    view.setMileage(mileage);
    view.setName(name);
    view.setSoc(soc);
    view.setNext(onClickListener);
  }
}
