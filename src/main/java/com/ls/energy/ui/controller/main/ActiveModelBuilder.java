/*
 * Declares the chainable setup calls for an ActiveModel_ row. Every method returns the builder, so
 * identity, layout, bind and unbind listeners, span size and both text attributes can be set in
 * one expression before the row is added to a controller.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface ActiveModelBuilder {

  // The id overloads offer different ways to form the row's stable id: from a number, several
  // numbers, a pair of longs, or string keys.
  ActiveModelBuilder id(long id);

  ActiveModelBuilder id(@NonNull Number... ids);

  ActiveModelBuilder id(long id1, long id2);

  ActiveModelBuilder id(@NonNull CharSequence key);

  ActiveModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  ActiveModelBuilder id(@NonNull CharSequence key, long id);

  ActiveModelBuilder layout(@LayoutRes int layoutRes);

  ActiveModelBuilder onBind(
      OnModelBoundListener<ActiveModel_, ActiveView> listener);

  ActiveModelBuilder onUnbind(
      OnModelUnboundListener<ActiveModel_, ActiveView> listener);

  ActiveModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ActiveModelBuilder title(String title);

  ActiveModelBuilder content(String content);
}
