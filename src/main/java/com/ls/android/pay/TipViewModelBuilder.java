/*
 * Chainable setters that TipViewModel_ implements; each returns the builder, so listeners, an id
 * and a span override can be set in one expression.
 */
package com.ls.android.pay;

import android.support.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface TipViewModelBuilder {
  /**
   * The four listener setters register bind, unbind and visibility callbacks typed to
   * TipViewModel_ and TipView.
   */
  TipViewModelBuilder onBind(OnModelBoundListener<TipViewModel_, TipView> listener);

  TipViewModelBuilder onUnbind(OnModelUnboundListener<TipViewModel_, TipView> listener);

  TipViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TipViewModel_, TipView> listener);

  TipViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TipViewModel_, TipView> listener);

  /**
   * The id overloads take numbers, string keys or a mix, and all of them yield the model's single
   * id.
   */
  TipViewModelBuilder id(long id);

  TipViewModelBuilder id(@Nullable Number... ids);

  TipViewModelBuilder id(long id1, long id2);

  TipViewModelBuilder id(@Nullable CharSequence key);

  TipViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TipViewModelBuilder id(@Nullable CharSequence key, long id);

  TipViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
