/*
 * Chainable setter contract for building a header model. HeaderModel_ implements it, and every
 * method returns the builder so calls can be chained.
 */
package com.ls.energy.ui.controller.orderdetail;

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
public interface HeaderModelBuilder {
  HeaderModelBuilder address(String address);

  HeaderModelBuilder url(String url);

  HeaderModelBuilder money(String money);

  HeaderModelBuilder time(String time);

  HeaderModelBuilder no(String no);

  HeaderModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * This variant takes a listener that receives the model and view. HeaderModel_ wraps it into a
   * plain click listener, and null clears the handler.
   */
  HeaderModelBuilder onClickListener(
      OnModelClickListener<HeaderModel_, HeaderView> listener);

  /**
   * These id overloads all set the model's id from longs, numbers or character keys. The chosen id
   * is how Epoxy tells models apart.
   */
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(@NonNull CharSequence key);

  HeaderModelBuilder id(@NonNull CharSequence key, long id);

  HeaderModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  HeaderModelBuilder id(@NonNull Number... ids);

  /**
   * Overrides the layout that the model would otherwise use by default.
   */
  HeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener runs after each bind, and the unbound listener after each unbind.
   */
  HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, HeaderView> listener);

  HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, HeaderView> listener);

  /**
   * Null is allowed and is passed through as given.
   */
  HeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
