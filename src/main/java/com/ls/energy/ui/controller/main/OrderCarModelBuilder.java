/*
 * Chaining interface for setting up the order-car list model. Every method returns the builder, so
 * attributes, the click listener, ids, layout, span size and bind callbacks can be set in one
 * expression. OrderCarModel_ implements it and returns itself from each call.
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

public interface OrderCarModelBuilder {
  OrderCarModelBuilder licenseNo(String licenseNo);

  OrderCarModelBuilder soc(double soc);

  OrderCarModelBuilder name(String name);

  OrderCarModelBuilder mileage(double mileage);

  /**
   * Takes a listener that also receives the model and its view. OrderCarModel_ wraps it to fill
   * the plain View.OnClickListener attribute.
   */
  OrderCarModelBuilder onClickListener(OnModelClickListener<OrderCarModel_, OrderCarView> listener);

  OrderCarModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * These id overloads set the model's id from a long, several numbers, strings, or a string key
   * combined with a number.
   */
  OrderCarModelBuilder id(long id);

  OrderCarModelBuilder id(@NonNull Number... ids);

  OrderCarModelBuilder id(long id1, long id2);

  OrderCarModelBuilder id(@NonNull CharSequence id);

  OrderCarModelBuilder id(@NonNull CharSequence id1, @NonNull CharSequence... idN);

  OrderCarModelBuilder id(@NonNull CharSequence id, long id2);

  OrderCarModelBuilder layout(@LayoutRes int layoutRes);

  OrderCarModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * onBind and onUnbind register callbacks that run after the model is bound to its view and after
   * it is unbound from it.
   */
  OrderCarModelBuilder onBind(OnModelBoundListener<OrderCarModel_, OrderCarView> listener);

  OrderCarModelBuilder onUnbind(OnModelUnboundListener<OrderCarModel_, OrderCarView> listener);
}
