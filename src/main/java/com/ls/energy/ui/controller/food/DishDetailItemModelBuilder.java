/*
 * A chainable setter interface for the dish detail item model, where each method returns the
 * builder so calls can be strung together. DishDetailItemModel_ implements it and narrows every
 * return type to itself.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface DishDetailItemModelBuilder {
  /**
   * The id overloads offer several ways to form a model id: from one or two longs, a string, a key
   * with a long or strings, or any numbers.
   */
  DishDetailItemModelBuilder id(long id);

  DishDetailItemModelBuilder id(long id, long id2);

  DishDetailItemModelBuilder id(@NonNull CharSequence id);

  DishDetailItemModelBuilder id(@NonNull CharSequence key, long id);

  DishDetailItemModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... ids);

  DishDetailItemModelBuilder id(@NonNull Number... ids);

  DishDetailItemModelBuilder layout(@LayoutRes int layoutRes);

  DishDetailItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed on DishDetailItemModel_, so callbacks receive the concrete model.
   */
  DishDetailItemModelBuilder onBind(OnModelBoundListener<DishDetailItemModel_, DishDetailView> onModelBoundListener);

  DishDetailItemModelBuilder onUnbind(OnModelUnboundListener<DishDetailItemModel_, DishDetailView> onModelUnboundListener);

  DishDetailItemModelBuilder storeName(String storeName);

  DishDetailItemModelBuilder storeImgUrl(String storeImgUrl);

  DishDetailItemModelBuilder storeDesc(String storeDesc);

  DishDetailItemModelBuilder rating(float rating);
}
