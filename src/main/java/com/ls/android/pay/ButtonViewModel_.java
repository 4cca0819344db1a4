/*
 * Describes one full-width ButtonView row for an Epoxy list: chained setters record three click
 * listeners (submit, cancel, detail) and two visibility flags, buildView creates the view in code,
 * and bind pushes the stored values onto it. Each setter marks a bit and calls onMutation before
 * storing, so the model should be fully set before addTo and left alone afterwards. handlePreBind
 * and handlePostBind check that the state did not change after adding or during binding. equals,
 * hashCode and the diffing bind compare listeners only by whether they are null, so swapping one
 * non-null listener for another does not make two models differ.
 */
package com.ls.android.pay;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ButtonViewModel_ extends EpoxyModel<ButtonView> implements GeneratedModel<ButtonView>, ButtonViewModelBuilder {
    private OnModelBoundListener<ButtonViewModel_, ButtonView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ButtonViewModel_, ButtonView> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * One bit per attribute: 0 submit listener, 1 cancel listener, 2 detail listener, 3 cancel
     * visibility, 4 detail visibility; each setter sets its bit and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    @Nullable
    private View.OnClickListener onSubmitClickListener_OnClickListener;
    @Nullable
    private View.OnClickListener onCancelClickListener_OnClickListener;
    @Nullable
    private View.OnClickListener onDetailClickListener_OnClickListener;

    /**
     * Both flags start false and reset restores false, so a model whose flags were never set
     * passes false to the view on every full bind.
     */
    private boolean cancelVisibility_Boolean = false;
    private boolean detailVisibility_Boolean = false;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, the model is also registered through the controller's
        // debug-validation path, which ties it to the state checks run at bind time.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getViewType() {
        // A fixed view type of 0 is returned, since getDefaultLayout throws and no layout resource
        // can supply one.
        return 0;
    }

    @Override
    protected ButtonView buildView(ViewGroup parent) {
        ButtonView v = new ButtonView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height make the row span the list width and take the
        // height of its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ButtonView view, final int position) {
        // Runs before binding and fails if any setter changed the model after it was added,
        // because the state no longer matches what was recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ButtonView view) {
        // A full bind applies all five values on every call, whatever the view held before.
        super.bind(view);
        view.setOnDetailClickListener(onDetailClickListener_OnClickListener);
        view.setDetailVisibility(detailVisibility_Boolean);
        view.setOnCancelClickListener(onCancelClickListener_OnClickListener);
        view.setOnSubmitClickListener(onSubmitClickListener_OnClickListener);
        view.setCancelVisibility(cancelVisibility_Boolean);
    }

    @Override
    public void bind(ButtonView view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind is
        // used instead.
        if (!(previousModel instanceof ButtonViewModel_)) {
            bind(view);
            return;
        }
        ButtonViewModel_ that = (ButtonViewModel_) previousModel;
        super.bind(view);
        // A listener is re-set only when one side is null and the other is not; a previous detail
        // listener A and a new one B, both non-null, leave A on the view.
        if ((onDetailClickListener_OnClickListener == null) != (that.onDetailClickListener_OnClickListener == null)) {
            view.setOnDetailClickListener(onDetailClickListener_OnClickListener);
        }
        // Flags are compared by value, so only a flag that actually changed causes a call on the
        // view.
        if (detailVisibility_Boolean != that.detailVisibility_Boolean) {
            view.setDetailVisibility(detailVisibility_Boolean);
        }
        if ((onCancelClickListener_OnClickListener == null) != (that.onCancelClickListener_OnClickListener == null)) {
            view.setOnCancelClickListener(onCancelClickListener_OnClickListener);
        }
        // Same null-only rule as the detail listener: a new non-null submit listener does not
        // replace a non-null one already on the view.
        if ((onSubmitClickListener_OnClickListener == null) != (that.onSubmitClickListener_OnClickListener == null)) {
            view.setOnSubmitClickListener(onSubmitClickListener_OnClickListener);
        }
        if (cancelVisibility_Boolean != that.cancelVisibility_Boolean) {
            view.setCancelVisibility(cancelVisibility_Boolean);
        }
    }

    @Override
    public void handlePostBind(ButtonView view, int position) {
        // The bound listener runs first; the check that follows then catches state changes made
        // either by bind or by that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ButtonViewModel_ onBind(OnModelBoundListener<ButtonViewModel_, ButtonView> listener) {
        // onMutation guards against changing a model already added to a controller; the listener
        // is stored after that check.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ButtonView view) {
        // All three click listeners are cleared so a recycled view keeps no handlers from this
        // model; the visibility flags are left as they were.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setOnSubmitClickListener(null);
        view.setOnCancelClickListener(null);
        view.setOnDetailClickListener(null);
    }

    @Override
    public ButtonViewModel_ onUnbind(OnModelUnboundListener<ButtonViewModel_, ButtonView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @Nullable
    public ButtonViewModel_ onSubmitClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> onSubmitClickListener) {
        // A null argument clears the listener; otherwise it is wrapped in
        // WrappedEpoxyModelClickListener so the click can be handed to a listener that takes this
        // model and view.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        if (onSubmitClickListener == null) {
            this.onSubmitClickListener_OnClickListener = null;
        } else {
            this.onSubmitClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onSubmitClickListener);
        }
        return this;
    }

    @Override
    public ButtonViewModel_ onSubmitClickListener(@Nullable View.OnClickListener onSubmitClickListener) {
        // The plain View.OnClickListener is stored as given; both overloads share bit 0 and one
        // field, so the last call wins.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.onSubmitClickListener_OnClickListener = onSubmitClickListener;
        return this;
    }

    @Nullable 
    public View.OnClickListener onSubmitClickListener() {
        return onSubmitClickListener_OnClickListener;
    }

    @Override
    @Nullable
    public ButtonViewModel_ onCancelClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> onCancelClickListener) {
        // Same pattern as submit, on bit 1 and the cancel listener field.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (onCancelClickListener == null) {
            this.onCancelClickListener_OnClickListener = null;
        } else {
            this.onCancelClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onCancelClickListener);
        }
        return this;
    }

    @Override
    public ButtonViewModel_ onCancelClickListener(@Nullable View.OnClickListener onCancelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.onCancelClickListener_OnClickListener = onCancelClickListener;
        return this;
    }

    @Nullable 
    public View.OnClickListener onCancelClickListener() {
        return onCancelClickListener_OnClickListener;
    }

    @Override
    @Nullable
    public ButtonViewModel_ onDetailClickListener(OnModelClickListener<ButtonViewModel_, ButtonView> onDetailClickListener) {
        // Same pattern as submit, on bit 2 and the detail listener field.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (onDetailClickListener == null) {
            this.onDetailClickListener_OnClickListener = null;
        } else {
            this.onDetailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onDetailClickListener);
        }
        return this;
    }

    @Override
    public ButtonViewModel_ onDetailClickListener(@Nullable View.OnClickListener onDetailClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.onDetailClickListener_OnClickListener = onDetailClickListener;
        return this;
    }

    @Nullable 
    public View.OnClickListener onDetailClickListener() {
        return onDetailClickListener_OnClickListener;
    }

    @Override
    public ButtonViewModel_ cancelVisibility(boolean cancelVisibility) {
        // Bit 3 marks the cancel flag as set, even when the value passed is false.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.cancelVisibility_Boolean = cancelVisibility;
        return this;
    }

    public boolean cancelVisibility() {
        return cancelVisibility_Boolean;
    }

    @Override
    public ButtonViewModel_ detailVisibility(boolean detailVisibility) {
        // Bit 4 marks the detail flag as set, even when the value passed is false.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.detailVisibility_Boolean = detailVisibility;
        return this;
    }

    public boolean detailVisibility() {
        return detailVisibility_Boolean;
    }

    @Override
    public ButtonViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so id calls chain with
        // the other setters.
        super.id(id);
        return this;
    }

    @Override
    public ButtonViewModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ButtonViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ButtonViewModel_ id(@NonNull CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ButtonViewModel_ id(@NonNull CharSequence id, @NonNull CharSequence... suffixes) {
        super.id(id, suffixes);
        return this;
    }

    @Override
    public ButtonViewModel_ id(@NonNull CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public ButtonViewModel_ layout(@LayoutRes int layoutRes) {
        // The view is built in code by buildView, so a layout resource has no use here and is
        // refused outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ButtonViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }



    @Override
    public ButtonViewModel_ show() {
        // show, show(boolean) and hide only delegate and narrow the return type for chaining.
        super.show();
        return this;
    }

    @Override
    public ButtonViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ButtonViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ButtonViewModel_ reset() {
        // Clears both lifecycle listeners, the attribute bits, the three click listeners and the
        // two flags, then resets the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        onSubmitClickListener_OnClickListener = null;
        onCancelClickListener_OnClickListener = null;
        onDetailClickListener_OnClickListener = null;
        cancelVisibility_Boolean = false;
        detailVisibility_Boolean = false;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks Epoxy to save and restore this view's state across recycling.
        return true;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes the whole width of a grid: with 4 spans it returns 4 at any
        // position or item count.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ButtonViewModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ButtonViewModel_ that = (ButtonViewModel_) other;
        // Listeners, including bound and unbound ones, count as equal when both are null or both
        // are non-null; their identity is never compared.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onSubmitClickListener_OnClickListener == null) != (that.onSubmitClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onCancelClickListener_OnClickListener == null) != (that.onCancelClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onDetailClickListener_OnClickListener == null) != (that.onDetailClickListener_OnClickListener == null)) {
            return false;
        }
        if (cancelVisibility_Boolean != that.cancelVisibility_Boolean) {
            return false;
        }
        if (detailVisibility_Boolean != that.detailVisibility_Boolean) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds 0 or 1 after multiplying by 31, matching equals; with base hash h and
        // only the submit listener set, the result is h·31^7 + 31^4 = h·31^7 + 923521, wrapping on
        // int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onSubmitClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onCancelClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onDetailClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (cancelVisibility_Boolean ? 1 : 0);
        result = 31 * result + (detailVisibility_Boolean ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The bound and unbound listeners are left out of the text; the base class's toString is
        // appended at the end.
        return "ButtonViewModel_{" +
                "onSubmitClickListener_OnClickListener=" + onSubmitClickListener_OnClickListener +
                ", onCancelClickListener_OnClickListener=" + onCancelClickListener_OnClickListener +
                ", onDetailClickListener_OnClickListener=" + onDetailClickListener_OnClickListener +
                ", cancelVisibility_Boolean=" + cancelVisibility_Boolean +
                ", detailVisibility_Boolean=" + detailVisibility_Boolean +
                "}" + super.toString();
    }
}
