/*
 * Chainable setter contract for the logged-out drawer model. Each method returns the builder, so
 * ids, layout, bind callbacks, a click listener and span size can be set in one expression.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface LoggedOutModelBuilder {
  LoggedOutModelBuilder id(long id);

  LoggedOutModelBuilder id(long id1, long id2);

  LoggedOutModelBuilder id(@NonNull CharSequence key);

  LoggedOutModelBuilder id(@NonNull CharSequence key, long id);

  LoggedOutModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  LoggedOutModelBuilder id(@NonNull Number... ids);

  LoggedOutModelBuilder layout(@LayoutRes int layoutRes);

  LoggedOutModelBuilder onBind(
      OnModelBoundListener<LoggedOutModel_, LoggedOutView> listener);

  LoggedOutModelBuilder onUnbind(
      OnModelUnboundListener<LoggedOutModel_, LoggedOutView> listener);

  /**
   * There are two click forms. This one takes a callback typed to LoggedOutModel_ and
   * LoggedOutView, and the next takes a plain View.OnClickListener.
   */
  LoggedOutModelBuilder onClickListener(
      OnModelClickListener<LoggedOutModel_, LoggedOutView> onClickListener);

  LoggedOutModelBuilder onClickListener(View.OnClickListener onClickListener);

  LoggedOutModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
