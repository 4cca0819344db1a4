package com.ls.energy.ui.controller.picture;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Interface which will be implemented by the builder for this type.
 */
public interface AddViewModelBuilder {
  /**
   * Set a hashcode id.
   */
  AddViewModelBuilder id(long id);

  /**
   * Set a hashcode id.
   */
  AddViewModelBuilder id(long id, long other);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   */
  AddViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   * @param other An optional argument to use in combination with {@code key}.
   */
  AddViewModelBuilder id(@NonNull CharSequence key, long other);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   * @param other An optional argument to use in combination with {@code key}.
   */
  AddViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... other);

  /**
   * Set a hashcode id.
   *
   * @param other Attributes used to generate the hashcode value.
   */
  AddViewModelBuilder id(@NonNull Number... other);

  /**
   * Add a listener that will be called when this view is bound.
   */
  AddViewModelBuilder onBind(OnModelBoundListener<AddViewModel_, AddView> listener);

  /**
   * Add a listener that will be called when this view is unbound.
   */
  AddViewModelBuilder onUnbind(OnModelUnboundListener<AddViewModel_, AddView> listener);

  /**
   * Set a listener that will be called when the view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  AddViewModelBuilder onClickListener(OnModelClickListener<AddViewModel_, AddView> listener);

  /**
   * Set a listener that will be called when the view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  AddViewModelBuilder onClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Set a custom span size callback that can define differing span sizes for different sized
   * devices.
   */
  AddViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
