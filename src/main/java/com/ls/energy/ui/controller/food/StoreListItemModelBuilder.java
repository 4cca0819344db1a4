package com.ls.energy.ui.controller.food;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface for generating {@link EpoxyModel}s from {@link StoreListItemModel}.
 */
public interface StoreListItemModelBuilder {

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(long id);

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(long id1, long id2);

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(@NonNull CharSequence key);

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Add an id to the {@link EpoxyModel}.
   */
  StoreListItemModelBuilder id(@NonNull Number... ids);

  /**
   * Set a layout to use for this model.
   */
  StoreListItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener to be called when an {@link EpoxyModel} is bound to its View.
   * <p>
   * The model, view, and adapter position are passed to the listener.
   */
  StoreListItemModelBuilder onBind(
      OnModelBoundListener<StoreListItemModel_, StoreListItemView> listener);

  /**
   * Set a listener to be called when an {@link EpoxyModel} is detached from its view.
   * <p>
   * The model and view are passed to the listener.
   */
  StoreListItemModelBuilder onUnbind(
      OnModelUnboundListener<StoreListItemModel_, StoreListItemView> listener);

  /**
   * Passed to the view, which runs it through StringUtils.nullStrToEmpty before display.
   */
  StoreListItemModelBuilder storeName(String storeName);

  StoreListItemModelBuilder storeImgUrl(String storeImgUrl);

  /**
   * The view appends a "km" suffix, so "1.2" shows as "1.2km".
   */
  StoreListItemModelBuilder distance(String distance);

  StoreListItemModelBuilder addr(String addr);

  StoreListItemModelBuilder storeSortName(String storeSortName);

  /**
   * True shows the parking icon and the nearby row; false changes nothing on the view.
   */
  StoreListItemModelBuilder park(boolean park);

  StoreListItemModelBuilder chargeStation(boolean chargeStation);

  /**
   * The model-aware listener is wrapped into a View.OnClickListener, so the callback also gets the
   * model; null clears it. Either overload replaces whatever the other one set.
   */
  StoreListItemModelBuilder onItemClickListener(
      OnModelClickListener<StoreListItemModel_, StoreListItemView> onItemClickListener);

  StoreListItemModelBuilder onItemClickListener(
      View.OnClickListener onItemClickListener);

  /**
   * Same wrapping as onItemClickListener, but attached only to the guide icon.
   */
  StoreListItemModelBuilder onGuideClickListener(
      OnModelClickListener<StoreListItemModel_, StoreListItemView> onGuideClickListener);

  StoreListItemModelBuilder onGuideClickListener(
      View.OnClickListener onGuideClickListener);

  /**
   * Specify a custom span size callback for this model.
   */
  StoreListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
