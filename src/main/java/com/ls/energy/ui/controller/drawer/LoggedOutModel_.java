/*
 * Concrete Epoxy model for the logged-out drawer item. It adds bind and unbind listener slots, a
 * click listener setter, setter overrides that return this type for chaining, and value equality
 * on top of LoggedOutModel. A controller adds it through addTo, and Epoxy then drives
 * handlePreBind, binding, handlePostBind and later unbind. The two handle methods check that the
 * model's state still matches what it was when it was added. Each listener setter calls onMutation
 * first, so changes belong before the model is added.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.ls.energy.R;

/**
 * Generated file. Do not modify!
 */
public class LoggedOutModel_ extends LoggedOutModel
    implements GeneratedModel<LoggedOutView>, LoggedOutModelBuilder {
  /**
   * Only whether this is set takes part in equals and hashCode. Swapping one non-null listener for
   * another does not make two models differ.
   */
  private OnModelBoundListener<LoggedOutModel_, LoggedOutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoggedOutModel_, LoggedOutView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record this model's state at add time, so the bind-time checks below can detect
    // later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoggedOutView object,
      final int position) {
    // Runs before the view is bound. It fails if the model was changed after addTo, for example by
    // a setter called outside the controller's build pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoggedOutView object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoggedOutModel_ onBind(
      OnModelBoundListener<LoggedOutModel_, LoggedOutView> listener) {
    // Each setter calls onMutation before writing, so Epoxy can reject changes to a model that is
    // already in a built list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoggedOutView object) {
    // The base unbind runs first, so the unbind listener sees the view after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoggedOutModel_ onUnbind(
      OnModelUnboundListener<LoggedOutModel_, LoggedOutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the view of this model is clicked.
   */
  @Override
  public LoggedOutModel_ onClickListener(
      OnModelClickListener<LoggedOutModel_, LoggedOutView> onClickListener) {
    onMutation();
    // A null argument clears the listener instead of wrapping null. The getter below therefore
    // returns null, not a wrapper.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  /**
   * Register a listener that will be called when the view of this model is clicked.
   */
  @Override
  public LoggedOutModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // This overload stores the raw View listener as given, with no wrapping.
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * The listener registered via {@link #onClickListener(OnModelClickListener)}, wrapped internally
   * to work with the raw callbacks.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public LoggedOutModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to EpoxyModel and narrow the
    // return type so chained calls keep the generated type.
    super.id(id);
    return this;
  }

  @Override
  public LoggedOutModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoggedOutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoggedOutModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LoggedOutModel_ id(@NonNull CharSequence id, @NonNull CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public LoggedOutModel_ id(@NonNull CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public LoggedOutModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoggedOutModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LoggedOutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoggedOutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoggedOutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) is never called on the model.
    return R.layout.model_drawer_logger_out;
  }

  @Override
  public LoggedOutModel_ reset() {
    // The generated fields are cleared before super.reset, which then restores the base EpoxyModel
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoggedOutModel_)) return false;
    if (!super.equals(o)) return false;
    LoggedOutModel_ that = (LoggedOutModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    // Unlike the two listeners above, onClickListener is compared with equals. Replacing it with
    // an object that is not equal makes the models unequal and counts as a change.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in with factor 31. For example, with super hash h, only a bound listener
    // set and no click listener, the result is 31*(31*(31*h+1)+0)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoggedOutModel_{"
        + "onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
