/*
 * An Epoxy model that builds an AddView in code and holds one optional click listener, which it
 * pushes to the view on bind. Every setter calls onMutation before changing a field. The pre-bind
 * and post-bind checks compare the model with its state when it was added to the controller, and
 * they report any edits made after that point or during bind. Equality and hashing look only at
 * whether each listener is null. Replacing one non-null listener with another therefore counts as
 * no change in diffs.
 */
package com.ls.energy.ui.controller.picture;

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

public class AddViewModel_ extends EpoxyModel<AddView>
    implements GeneratedModel<AddView>, AddViewModelBuilder {
  private OnModelBoundListener<AddViewModel_, AddView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddViewModel_, AddView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a click listener was assigned through either overload. It stays set even
   * when that listener is null, and only reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @Nullable
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, so the later validateStateHasNotChangedSinceAdded
    // calls have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected AddView buildView(ViewGroup parent) {
    AddView v = new AddView(parent.getContext());
    // A value of -2 is ViewGroup.LayoutParams.WRAP_CONTENT on both axes, matching
    // WRAP_WIDTH_WRAP_HEIGHT in AddView's annotation.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AddView object) {
    super.bind(object);
    object.setOnClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(AddView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind runs.
    if (!(previousModel instanceof AddViewModel_)) {
      bind(object);
      return;
    }
    AddViewModel_ that = (AddViewModel_) previousModel;
    super.bind(object);
    {
      // The listener is re-set only when its null-ness differs. For example, if the old listener
      // is non-null and the new one is non-null, no call is made.
      if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
        object.setOnClickListener(onClickListener_OnClickListener);
      }
    }
  }

  @Override
  public void handlePostBind(final AddView object, int position) {
    // The bound callback runs before the second validation, so any model edit made inside the
    // callback triggers that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddViewModel_ onBind(OnModelBoundListener<AddViewModel_, AddView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The listener is cleared after the unbound callback has seen the view. This is the
    // NullOnRecycle behaviour.
    object.setOnClickListener(null);
  }

  @Override
  public AddViewModel_ onUnbind(OnModelUnboundListener<AddViewModel_, AddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @Nullable
  public AddViewModel_ onClickListener(
      @Nullable OnModelClickListener<AddViewModel_, AddView> onClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);

    onMutation();
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts a model-aware listener to View.OnClickListener. A null argument clears
      // the field instead of wrapping.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public AddViewModel_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);

    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public AddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always created in buildView, so layout resources have no role for this model.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AddViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AddViewModel_ reset() {
    // Reset nulls both callbacks and the listener and clears the assigned bits before the
    // superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddViewModel_ that = (AddViewModel_) o;
    // Only null-ness is compared, so two models with different non-null listeners are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only a click listener and a
    // superclass hash h, the result is ((h*31)*31)*31+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddViewModel_{"
        + "onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves this view's state, as the saveViewState flag in the annotation requests.
    return true;
  }
}
