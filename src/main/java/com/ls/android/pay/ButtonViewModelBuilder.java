/*
 * Chainable builder contract for the Epoxy model of `ButtonView`: every method returns the
 * builder, so props can be set in one expression. It covers the model id, bind and unbind hooks,
 * span size, three click listeners and the two visibility flags that map onto the `ButtonView`
 * setters. The listeners are also settable without a model reference through the
 * `View.OnClickListener` overloads.
 */
package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ButtonViewModelBuilder {
    /**
     * Overloads build the model id from longs, strings or a mix. Epoxy uses this id to tell models
     * apart when the list is rebuilt, so it should be unique within one list.
     */
    ButtonViewModelBuilder id(long id);

    ButtonViewModelBuilder id(long id1, long id2);

    ButtonViewModelBuilder id(@NonNull CharSequence key);

    ButtonViewModelBuilder id(@NonNull CharSequence key1, long id);

    ButtonViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

    ButtonViewModelBuilder id(@NonNull Number... ids);

    /**
     * Called with both the model and its `ButtonView` when Epoxy binds the view, and its pair
     * `onUnbind` when the view is released.
     */
    ButtonViewModelBuilder onBind(OnModelBoundListener<ButtonViewModel_, ButtonView> listener);

    ButtonViewModelBuilder onUnbind(OnModelUnboundListener<ButtonViewModel_, ButtonView> listener);

    ButtonViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The `OnModelClickListener` form passes the model and view to the callback on a pay-button
     * click. The plain `View.OnClickListener` overload below takes a listener that receives only
     * the clicked view.
     */
    ButtonViewModelBuilder onSubmitClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> listener);

    ButtonViewModelBuilder onSubmitClickListener(@Nullable View.OnClickListener listener);

    ButtonViewModelBuilder onCancelClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> listener);

    ButtonViewModelBuilder onCancelClickListener(@Nullable View.OnClickListener listener);

    ButtonViewModelBuilder onDetailClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> listener);

    ButtonViewModelBuilder onDetailClickListener(@Nullable View.OnClickListener listener);

    /**
     * False hides the cancel button with GONE through `ButtonView.setCancelVisibility`;
     * `detailVisibility` does the same for the detail button.
     */
    ButtonViewModelBuilder cancelVisibility(boolean isVisible);

    ButtonViewModelBuilder detailVisibility(boolean isVisible);
}
