package com.ls.energy.ui.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.ls.energy.R;

/**
 * DO NOT EDIT.
 * <p>
 * Generated code from Epoxy.
 */
public class EmptyModel_ extends EmptyModel implements GeneratedModel<EmptyView>, EmptyModelBuilder {
    private OnModelBoundListener<EmptyModel_, EmptyView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyModel_, EmptyView> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EmptyView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EmptyView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EmptyModel_ onBind(OnModelBoundListener<EmptyModel_, EmptyView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EmptyView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public EmptyModel_ onUnbind(OnModelUnboundListener<EmptyModel_, EmptyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyModel_ id(@NonNull CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyModel_ id(@NonNull CharSequence id, @NonNull CharSequence... idRest) {
        super.id(id, idRest);
        return this;
    }

    @Override
    public EmptyModel_ id(@NonNull CharSequence id, long idRest) {
        super.id(id, idRest);
        return this;
    }

    @Override
    public EmptyModel_ layout(@LayoutRes int res) {
        super.layout(res);
        return this;
    }

    @Override
    public EmptyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.model_empty;
    }

    @Override
    public EmptyModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyModel_ that = (EmptyModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmptyModel_{"
                + "}"
                + super.toString();
    }
}
