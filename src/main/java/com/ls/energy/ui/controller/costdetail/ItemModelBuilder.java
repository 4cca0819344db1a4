/*
 * Lists the chained setters a caller uses to set up a cost row before adding it to an Epoxy
 * controller: the three text fields, its id, layout, span size and bind and unbind callbacks. Each
 * setter returns the builder, so calls can be strung together.
 */
package com.ls.energy.ui.controller.costdetail;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemModelBuilder {
    ItemModelBuilder desc(String desc);

    ItemModelBuilder price(String price);

    ItemModelBuilder title(String title);

    /**
     * The id overloads set the model's stable identity, which Epoxy uses to match rows across list
     * updates.
     */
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
