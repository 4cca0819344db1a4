/*
 * Chaining interface for setting up the charge list model. Each method returns the builder, so
 * name, cost, gunName, click listener, ids, layout, span size and bind callbacks can be set in one
 * expression.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface OrderChargeModelBuilder {
  OrderChargeModelBuilder name(String name);

  OrderChargeModelBuilder cost(double cost);

  OrderChargeModelBuilder gunName(String gunName);

  /**
   * Accepts a listener that receives the model and its view along with the click, as an
   * alternative to the plain View.OnClickListener overload below.
   */
  OrderChargeModelBuilder onClickListener(OnModelClickListener<OrderChargeModel_, OrderChargeView> listener);

  OrderChargeModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The id overloads set the model's id from a long, several numbers, strings, or a string key
   * combined with a number.
   */
  OrderChargeModelBuilder id(long id);

  OrderChargeModelBuilder id(@NonNull Number... ids);

  OrderChargeModelBuilder id(long id1, long id2);

  OrderChargeModelBuilder id(@NonNull CharSequence id);

  OrderChargeModelBuilder id(@NonNull CharSequence id1, @NonNull CharSequence... idN);

  OrderChargeModelBuilder id(@NonNull CharSequence id, long id2);

  OrderChargeModelBuilder layout(@LayoutRes int layoutRes);

  OrderChargeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * onBind and onUnbind register callbacks that run after the model is bound to its view and after
   * it is unbound.
   */
  OrderChargeModelBuilder onBind(OnModelBoundListener<OrderChargeModel_, OrderChargeView> listener);

  OrderChargeModelBuilder onUnbind(OnModelUnboundListener<OrderChargeModel_, OrderChargeView> listener);
}
