/*
 * Fluent interface for configuring a title model, where every method returns the builder so calls
 * can chain. It covers the identity from numbers, strings or both, the layout and span-size
 * override, the title and drawable attributes, and bind and unbind callbacks typed to TitleModel_
 * and TitleView.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated file. Do not modify! 
 */
public interface TitleModelBuilder {
  TitleModelBuilder id(long id);

  TitleModelBuilder id(long id1, long id2);

  TitleModelBuilder id(@NonNull CharSequence key);

  TitleModelBuilder id(@NonNull CharSequence key, long id);

  TitleModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  TitleModelBuilder id(@NonNull Number... ids);

  TitleModelBuilder layout(@LayoutRes int layoutRes);

  TitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TitleModelBuilder title(String title);

  TitleModelBuilder drawId(@DrawableRes int drawId);

  /**
   * The callback receives the concrete TitleModel_ and its bound TitleView.
   */
  TitleModelBuilder onBind(OnModelBoundListener<TitleModel_, TitleView> listener);

  TitleModelBuilder onUnbind(OnModelUnboundListener<TitleModel_, TitleView> listener);
}
