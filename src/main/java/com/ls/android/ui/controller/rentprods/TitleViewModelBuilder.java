/*
 * The chainable setters of the title row model. The id overloads give the row a stable key for
 * diffing, onBind and onUnbind attach lifecycle listeners, and the title can come from text, a
 * string resource, a formatted resource or a plural resource.
 */
package com.ls.android.ui.controller.rentprods;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface TitleViewModelBuilder {

  TitleViewModelBuilder id(long id);

  TitleViewModelBuilder id(@NonNull CharSequence key);

  TitleViewModelBuilder id(long id1, long id2);

  TitleViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * The key is built from one or more strings, for when a single string cannot tell rows apart.
   */
  TitleViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys);

  TitleViewModelBuilder id(@NonNull Number...keys);

  TitleViewModelBuilder onBind(
      OnModelBoundListener<TitleViewModel_, TitleView> listener);

  TitleViewModelBuilder onUnbind(OnModelUnboundListener<TitleViewModel_, TitleView> listener);

  TitleViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TitleViewModelBuilder title(@NonNull CharSequence title);

  TitleViewModelBuilder title(@StringRes int stringRes);

  TitleViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * Picks the plural form by quantity, then fills in formatArgs.
   */
  TitleViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);
}
