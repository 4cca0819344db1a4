package com.ls.energy.ui.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * DO NOT EDIT.
 * <p>
 * Generated code from Epoxy.
 */
public interface EmptyModelBuilder {
    EmptyModelBuilder id(long id);

    /**
     * Identifier
     */
    EmptyModelBuilder id(@NonNull Number... ids);

    /**
     * Identifier
     */
    EmptyModelBuilder id(long id1, long id2);

    /**
     * Layout res
     */
    EmptyModelBuilder layout(@LayoutRes int res);

    /**
     * Identifier
     */
    EmptyModelBuilder id(@NonNull CharSequence id);

    /**
     * Identifier
     */
    EmptyModelBuilder id(@NonNull CharSequence id, @NonNull CharSequence... idRest);

    /**
     * Identifier
     */
    EmptyModelBuilder id(@NonNull CharSequence id, long idRest);

    /**
     * Listener to be called when model is bound.
     */
    EmptyModelBuilder onBind(OnModelBoundListener<EmptyModel_, EmptyView> listener);

    /**
     * Listener to be called when model is unbound.
     */
    EmptyModelBuilder onUnbind(OnModelUnboundListener<EmptyModel_, EmptyView> listener);

    /**
     * Override for the result of {@link EpoxyModel#getSpanSize(int, int, int)}
     */
    EmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
