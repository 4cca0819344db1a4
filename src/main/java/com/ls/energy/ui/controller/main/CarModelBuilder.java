/*
 * Declares the chainable setup calls for a car row. Each call returns the builder, so id, layout,
 * bind and unbind listeners, span size, the Home.Car and a click listener can be set together.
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
import com.ls.energy.models.Home;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface CarModelBuilder {

  CarModelBuilder id(long id);

  CarModelBuilder id(@NonNull Number... ids);

  CarModelBuilder id(long id1, long id2);

  CarModelBuilder id(@NonNull CharSequence key);

  CarModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  CarModelBuilder id(@NonNull CharSequence key, long id);

  CarModelBuilder layout(@LayoutRes int layoutRes);

  CarModelBuilder onBind(
      OnModelBoundListener<CarModel_, CarView> listener);

  CarModelBuilder onUnbind(
      OnModelUnboundListener<CarModel_, CarView> listener);

  CarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CarModelBuilder car(Home.Car car);

  // A plain click listener, which CarModel.bind sets on the whole CarView.
  CarModelBuilder listener(View.OnClickListener listener);

  // An alternative listener type whose callback is given the CarModel_ and its CarView, for
  // callers that need the model on click.
  CarModelBuilder listener(
      OnModelClickListener<CarModel_, CarView> listener);
}
