/*
 * Lists the chainable setters for an ItemView row model; each returns the builder, so a row can be
 * described in one expression. Title and desc each accept plain text, a string resource, a
 * formatted resource, or a plurals resource with a quantity. The id overloads build the stable
 * identity that lets the list match rows across updates.
 */
package com.ls.android.ui.controller.rentprods;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.CompoundButton;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;

public interface ItemViewModelBuilder {
  ItemViewModelBuilder onBind(OnModelBoundListener<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder onUnbind(OnModelUnboundListener<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder tipVisibility(boolean tipVisibility);

  ItemViewModelBuilder checkVisibility(boolean checkVisibility);

  ItemViewModelBuilder title(@NonNull CharSequence title);

  ItemViewModelBuilder title(@StringRes int stringRes);

  ItemViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * quantity selects the plural form, and formatArgs fill its placeholders.
   */
  ItemViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  ItemViewModelBuilder desc(@NonNull CharSequence desc);

  ItemViewModelBuilder desc(@StringRes int stringRes);

  ItemViewModelBuilder desc(@StringRes int stringRes, Object... formatArgs);

  ItemViewModelBuilder descQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * This overload hands the listener the model and row view as well as the clicked view; the next
   * one takes a plain click listener.
   */
  ItemViewModelBuilder onTipClickListener(@Nullable final OnModelClickListener<ItemViewModel_, ItemView> onTipClickListener);

  ItemViewModelBuilder onTipClickListener(@Nullable View.OnClickListener onTipClickListener);

  ItemViewModelBuilder checkedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

  ItemViewModelBuilder id(long id);

  ItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * Two longs, or a key with a number, combine into one id for rows whose identity needs both
   * parts.
   */
  ItemViewModelBuilder id(long id1, long id2);

  ItemViewModelBuilder id(@Nullable CharSequence key);

  ItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemViewModelBuilder id(@Nullable CharSequence key, long id);

  ItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
