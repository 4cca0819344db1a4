/*
 * Chaining interface for building a DishDetailInfoModel_ in a controller. Every method returns the
 * builder so that ids, bind listeners and store fields can be set in one expression. Each click
 * listener has two overloads: one takes a plain View listener, and the other takes a listener that
 * also receives the model and its view.
 */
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
 * Generated file. Do not modify!
 */
public interface DishDetailInfoModelBuilder {
  /**
   * The id overloads give Epoxy its diffing identity, and each model in one build should get a
   * distinct id.
   */
  DishDetailInfoModelBuilder id(long id);

  DishDetailInfoModelBuilder id(long id1, long id2);

  DishDetailInfoModelBuilder id(@NonNull CharSequence key);

  DishDetailInfoModelBuilder id(@NonNull CharSequence key, long id);

  DishDetailInfoModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  DishDetailInfoModelBuilder id(@NonNull Number... ids);

  DishDetailInfoModelBuilder layout(@LayoutRes int layoutRes);

  DishDetailInfoModelBuilder onBind(
      OnModelBoundListener<DishDetailInfoModel_, DishDetailInfoView> listener);

  DishDetailInfoModelBuilder onUnbind(
      OnModelUnboundListener<DishDetailInfoModel_, DishDetailInfoView> listener);

  DishDetailInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The four string setters map one-to-one onto the view setters called in
   * DishDetailInfoModel.bind.
   */
  DishDetailInfoModelBuilder storeName(String storeName);

  DishDetailInfoModelBuilder storeImgUrl(String storeImgUrl);

  DishDetailInfoModelBuilder storeDesc(String storeDesc);

  DishDetailInfoModelBuilder addr(String addr);

  /**
   * The model-aware overload for the telephone click receives the model and view along with the
   * click.
   */
  DishDetailInfoModelBuilder onStoreTelClickListener(
      OnModelClickListener<DishDetailInfoModel_, DishDetailInfoView> listener);

  DishDetailInfoModelBuilder onStoreTelClickListener(View.OnClickListener listener);

  /**
   * The two onNavClickListener overloads appear in reverse order compared with the telephone pair.
   * Both forms exist for each listener.
   */
  DishDetailInfoModelBuilder onNavClickListener(View.OnClickListener onNavClickListener);

  DishDetailInfoModelBuilder onNavClickListener(
      OnModelClickListener<DishDetailInfoModel_, DishDetailInfoView> onNavClickListener);
}
