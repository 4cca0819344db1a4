package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for {@link com.ls.android.pay.HeaderViewModel_}.
 */
public interface HeaderViewModelBuilder {
  /**
   * Set the id for this model.
   *
   * @param id The id to set.
   * @see EpoxyModel#id(long)
   */
  HeaderViewModelBuilder id(long id);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(long, long)
   */
  HeaderViewModelBuilder id(long id1, long id2);

  /**
   * Set the id for this model.
   *
   * @param key An key to generate the hash from.
   * @see EpoxyModel#id(CharSequence)
   */
  HeaderViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set the id for this model.
   *
   * @param key An key to generate the hash from.
   * @param id The id to generate a hash from with the key.
   * @see EpoxyModel#id(CharSequence, long)
   */
  HeaderViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  HeaderViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(Number...)
   */
  HeaderViewModelBuilder id(@NonNull Number... ids);

  /**
   * Set a callback to execute when the model view is bound.
   *
   * @param listener The callback to execute. Set to null to clear it.
   *
   * @see EpoxyModel#onBind(OnModelBoundListener)
   */
  HeaderViewModelBuilder onBind(
      OnModelBoundListener<HeaderViewModel_, HeaderView> listener);

  /**
   * Set a callback to execute when the model view is unbound from the view.
   *
   * @param listener The callback to execute. Set to null to clear it.
   * @see EpoxyModel#onUnbind(OnModelUnboundListener)
   */
  HeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<HeaderViewModel_, HeaderView> listener);

  /**
   * Order number as a string resource. The int overloads are for resource ids, not numbers to
   * display.
   */
  HeaderViewModelBuilder orderNo(@StringRes int orderNo);

  /**
   * The string resource's placeholders are filled from formatArgs.
   */
  HeaderViewModelBuilder orderNo(@StringRes int orderNo, Object... formatArgs);

  HeaderViewModelBuilder orderNo(@NonNull CharSequence orderNo);

  /**
   * quantity picks the plural form of orderNoRes, and formatArgs fill its placeholders.
   */
  HeaderViewModelBuilder orderNoQuantityRes(@PluralsRes int orderNoRes, int quantity,
      Object... formatArgs);

  /**
   * Overrides how many grid spans this item takes; null leaves the model's default.
   */
  HeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The title overloads take the same four forms as orderNo.
   */
  HeaderViewModelBuilder title(@StringRes int title);

  HeaderViewModelBuilder title(@StringRes int title, Object... formatArgs);

  HeaderViewModelBuilder title(@NonNull CharSequence title);

  /**
   * quantity selects the plural form; it is not shown unless formatArgs include it.
   */
  HeaderViewModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
      Object... formatArgs);
}
