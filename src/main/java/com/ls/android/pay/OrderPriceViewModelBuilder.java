package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for {@link OrderPriceViewModel_}.
 */
public interface OrderPriceViewModelBuilder {
  /**
   * Set the id for this model.
   *
   * @param id The id to set.
   * @see EpoxyModel#id(long)
   */
  OrderPriceViewModelBuilder id(long id);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(long, long)
   */
  OrderPriceViewModelBuilder id(long id1, long id2);

  /**
   * Set the id for this model.
   *
   * @param key An key to generate the hash from.
   * @see EpoxyModel#id(CharSequence)
   */
  OrderPriceViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set the id for this model.
   *
   * @param key An key to generate the hash from.
   * @param id The id to generate a hash from with the key.
   * @see EpoxyModel#id(CharSequence, long)
   */
  OrderPriceViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  OrderPriceViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  /**
   * Set the id for this model.
   *
   * @see EpoxyModel#id(Number...)
   */
  OrderPriceViewModelBuilder id(@NonNull Number... ids);

  /**
   * Set a callback to execute when the model view is bound.
   *
   * @param listener The callback to execute. Set to null to clear it.
   *
   * @see EpoxyModel#onBind(OnModelBoundListener)
   */
  OrderPriceViewModelBuilder onBind(
      OnModelBoundListener<OrderPriceViewModel_, OrderPriceView> listener);

  /**
   * Set a callback to execute when the model view is unbound from the view.
   *
   * @param listener The callback to execute. Set to null to clear it.
   * @see EpoxyModel#onUnbind(OnModelUnboundListener)
   */
  OrderPriceViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderPriceViewModel_, OrderPriceView> listener);

  /**
   * The resolved resource text still goes through the view's price format, so it ends up wrapped
   * twice.
   */
  OrderPriceViewModelBuilder price(@StringRes int price);

  /**
   * The placeholders are filled first, and the result then becomes the price format's argument.
   */
  OrderPriceViewModelBuilder price(@StringRes int price, Object... formatArgs);

  OrderPriceViewModelBuilder price(@NonNull CharSequence price);

  /**
   * quantity picks the plural form of priceRes; the chosen text is then passed into the price
   * format.
   */
  OrderPriceViewModelBuilder priceQuantityRes(@PluralsRes int priceRes, int quantity,
      Object... formatArgs);

  /**
   * Overrides how many grid spans this item takes; null leaves the model's default.
   */
  OrderPriceViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
