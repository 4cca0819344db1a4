package com.ls.energy.ui.controller.picture;

import android.net.Uri;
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
public interface PictureViewModelBuilder {
  /**
   * Set a hashcode id.
   */
  PictureViewModelBuilder id(long id);

  /**
   * Set a hashcode id.
   */
  PictureViewModelBuilder id(long id, long other);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   */
  PictureViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   * @param other An optional argument to use in combination with {@code key}.
   */
  PictureViewModelBuilder id(@NonNull CharSequence key, long other);

  /**
   * Set a hashcode id.
   *
   * @param key The key used to generate the hashcode value.
   * @param other An optional argument to use in combination with {@code key}.
   */
  PictureViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... other);

  /**
   * Set a hashcode id.
   *
   * @param other Attributes used to generate the hashcode value.
   */
  PictureViewModelBuilder id(@NonNull Number... other);

  /**
   * Add a listener that will be called when this view is bound.
   */
  PictureViewModelBuilder onBind(OnModelBoundListener<PictureViewModel_, PictureView> listener);

  /**
   * Add a listener that will be called when this view is unbound.
   */
  PictureViewModelBuilder onUnbind(OnModelUnboundListener<PictureViewModel_, PictureView> listener);

  /**
   * Set a custom span size callback that can define differing span sizes for different sized
   * devices.
   */
  PictureViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /** The image used */
  PictureViewModelBuilder image(@NonNull Uri url);

  /**
   * Set a listener that will be called when the rest view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  PictureViewModelBuilder onRestClickListener(OnModelClickListener<PictureViewModel_, PictureView> listener);

  /**
   * Set a listener that will be called when the rest view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  PictureViewModelBuilder onRestClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Set a listener that will be called when the remove view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  PictureViewModelBuilder onRemoveClickListener(OnModelClickListener<PictureViewModel_, PictureView> listener);

  /**
   * Set a listener that will be called when the remove view is clicked.
   *
   * @see View#setOnClickListener(View.OnClickListener)
   */
  PictureViewModelBuilder onRemoveClickListener(@Nullable View.OnClickListener onClickListener);
}
