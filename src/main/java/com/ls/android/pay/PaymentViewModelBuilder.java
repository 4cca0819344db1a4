package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A template to build a model
 *
 * @see PaymentViewModel_
 */
public interface PaymentViewModelBuilder {
  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param id The value to use
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(long id);

  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param id1 The first value to use
   * @param id2 The second value to use
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(long id1, long id2);

  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param id The value to use
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(@NonNull CharSequence id);

  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param id            The first value to use
   * @param otherIds      an additional value that will be added together
   *                      to form the ID. Having more than one value helps avoid ID conflicts if
   *                      you choose not to use a prefix
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(@NonNull CharSequence id, long otherIds);

  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param id            The first value to use
   * @param formatArgs    a variable number of additional values that will be added together
   *                      to form the ID. Having more than one value helps avoid ID conflicts if
   *                      you choose not to use a prefix
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(@NonNull CharSequence id, @NonNull CharSequence... formatArgs);

  /**
   * Add an identifier to be used by epoxy's diffing.
   * You must supply a unique identifier for each model in your adapter.
   *
   * @param ids           a variable number of values that will be added together
   *                      to form the ID
   * @return this for chaining more calls onto
   */
  PaymentViewModelBuilder id(@NonNull Number... ids);

  /**
   * Set an OnModelBoundListener to listen for when this model is bound to a view in the adapter.
   *
   * You may want to access the view instance for an animation, or listen for visibility events.
   *
   * NOTE: If your model overrides onViewAttachedToWindow or onViewDetachedFromWindow to get view visibility events,
   * then this listener may not be called reliably.
   *
   * Note that overriding the bind method is different and doesn't require super to be called,
   * whereas this requires that the callback is added and removed to the model. If you do override
   * `bind` instead then a method will be generated in the Model class with a ViewDataBinding argument
   * to override.
   */
  PaymentViewModelBuilder onBind(OnModelBoundListener<PaymentViewModel_, PaymentView> listener);

  /**
   * Set a callback to listen for when this model is unbound from a view.
   *
   * You may want to access the view instance for an animation, or listen for visibility events.
   *
   * NOTE: If your model overrides onViewAttachedToWindow or onViewDetachedFromWindow to get detach events,
   * then this listener may not be called reliably.
   *
   * Note that overriding the unbind method is different and doesn't require super to be called,
   * whereas this requires that the callback is added and removed to the model. If you do override
   * `unbind` instead then a method will be generated in the Model class with a View put argument
   * to override.
   */
  PaymentViewModelBuilder onUnbind(OnModelUnboundListener<PaymentViewModel_, PaymentView> listener);

  /**
   * Often you only want to modify the size of the view at a certain layout, such as portrait or landscape.
   * This method allows you to do that by telling epoxy how many spans the model should take up.
   *
   * For example, if you want the model to take up the whole row in landscape but only
   * half the row in portrait you could do something like this:
   * ```
   *   spanSizeOverride((totalSpanCount, position, itemCount) -> {
   *                           Configuration config = getContext().getResources().getConfiguration();
   *                           if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
   *                               return totalSpanCount;
   *                           } else {
   *                               return totalSpanCount / 2;
   *                           }
   *                       });
   * ```
   *
   * This is especially handy if you put epoxy models in the xml layout instead of generating views.
   * Such as with `<layout>` or `<merge>`. Otherwise you can just statically specify the span in the model builder.
   *
   */
  PaymentViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Default: null
   */
  PaymentViewModelBuilder title(@NonNull CharSequence title);

  /**
   * Default: null
   */
  PaymentViewModelBuilder title(@StringRes int titleRes);

  /**
   * format args must be a Serializeable or Parcelable
   */
  PaymentViewModelBuilder title(@StringRes int id, Object... formatArgs);

  /**
   * format args must be a Serializeable or Parcelable
   */
  PaymentViewModelBuilder titleQuantityRes(@PluralsRes int id, int quantity, Object... formatArgs);

  /**
   * Default: null
   */
  PaymentViewModelBuilder onTipClickListener(@Nullable View.OnClickListener onTipClickListener);

  /**
   * Default: null
   */
  PaymentViewModelBuilder onTipClickListener(OnModelClickListener<PaymentViewModel_, PaymentView> onTipClickListener);

  /**
   * Maps to PaymentView.setCheckVisibility. true shows the checkbox; false sets it to GONE, so it
   * takes no space in the row. The value is hashed, so changing it counts as a model change and
   * the row is bound again. That is unlike onTipClickListener, which is marked DoNotHash.
   */
  PaymentViewModelBuilder checkVisibility(boolean checkVisibility);

  /**
   * Maps to PaymentView.setCheck. The view posts the change, so the checkbox shows the new state
   * only after the current bind has finished. Code that reads the checkbox straight after binding
   * still sees the old state. The value is hashed, so flipping it rebinds the row.
   */
  PaymentViewModelBuilder check(boolean check);

  /**
   * Pass a drawable resource id, not a Drawable or a colour; the view hands it straight to
   * ImageView.setImageResource. Like the other props here, it is hashed, so a different id counts
   * as a model change and the row is bound again.
   */
  PaymentViewModelBuilder image(int image);
}
