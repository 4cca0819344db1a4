/*
 * Declares the chainable setup calls for a BannerModel_ row. Each call returns the builder, so id,
 * layout, listeners, span size and the banner list can be set in one expression.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.ls.energy.models.Home;

import java.util.List;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface BannerModelBuilder {

  BannerModelBuilder id(long id);

  BannerModelBuilder id(@NonNull Number... ids);

  BannerModelBuilder id(long id1, long id2);

  BannerModelBuilder id(@NonNull CharSequence key);

  BannerModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  BannerModelBuilder id(@NonNull CharSequence key, long id);

  BannerModelBuilder layout(@LayoutRes int layoutRes);

  BannerModelBuilder onBind(
      OnModelBoundListener<BannerModel_, BannerView> listener);

  BannerModelBuilder onUnbind(
      OnModelUnboundListener<BannerModel_, BannerView> listener);

  BannerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  // Sets the list that bind hands to BannerView.setBanner. BannerModel_ calls onMutation before
  // assigning it, so the mutation check applies to this setter.
  BannerModelBuilder urls(List<Home.Banner> urls);
}
