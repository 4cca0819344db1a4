/*
 * Lists the chained setters for setting up a drawer entry before it is added to an Epoxy
 * controller: image, title, the int given to setSpace, click handling, id, layout, span size and
 * bind and unbind callbacks. Each returns the builder for chaining.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemModelBuilder {
    ItemModelBuilder imageId(@DrawableRes int imageId);

    ItemModelBuilder title(String title);

    ItemModelBuilder visibility(int visibility);

    /**
     * A plain view listener receives only the clicked view.
     */
    ItemModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * This form also receives the model and its view, and passing null clears any click listener.
     * Both click setters write the same field, so whichever is called last wins.
     */
    ItemModelBuilder onClickListener(OnModelClickListener<ItemModel_, ItemView> clickListener);

    ItemModelBuilder id(@NonNull Number... ids);

    ItemModelBuilder id(long id);

    ItemModelBuilder id(long id1, long id2);

    ItemModelBuilder id(@NonNull CharSequence key);

    ItemModelBuilder id(@NonNull CharSequence key, long id);

    ItemModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... secondaryKeys);

    ItemModelBuilder layout(@LayoutRes int layoutRes);

    ItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItemModelBuilder onBind(OnModelBoundListener<ItemModel_, ItemView> onModelBoundListener);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel_, ItemView> onModelUnboundListener);
}
