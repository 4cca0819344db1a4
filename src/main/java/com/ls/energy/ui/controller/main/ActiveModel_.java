/*
 * Concrete Epoxy model for the ActiveView row, adding fluent setters, bind and unbind listeners,
 * and value-based equality on top of ActiveModel. Each setter calls onMutation first, so Epoxy's
 * validation catches a change made after the model was added to a controller. addTo records the
 * state at add time, and the pre-bind and post-bind hooks compare against it. equals and hashCode
 * cover title, content and whether each listener is set, which Epoxy diffing uses to decide
 * whether a row must be rebound.
 */
package com.ls.energy.ui.controller.main;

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

public class ActiveModel_ extends ActiveModel implements GeneratedModel<ActiveView>, ActiveModelBuilder {
  /**
   * This listener is optional and is invoked in handlePostBind after the view is bound. equals and
   * hashCode compare it only by whether it is present.
   */
  private OnModelBoundListener<ActiveModel_, ActiveView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActiveModel_, ActiveView> onModelUnboundListener_epoxyGeneratedModel;

  public ActiveModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the add-time state so that the later validateStateHasNotChangedSinceAdded calls have
    // something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActiveView object,
      final int position) {
    // Runs before bind and fails if title, content or a listener was altered after addTo. In that
    // case the row would differ from what the diff computed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ActiveView object, int position) {
    // The listener runs after bind. The state is then checked again, so a change made by bind or
    // by the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ActiveModel_ onBind(
      OnModelBoundListener<ActiveModel_, ActiveView> listener) {
    // onMutation comes before the assignment, so a model that is already added is rejected before
    // any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ActiveView object) {
    // The base unbind runs first, so the unbind listener sees the view after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ActiveModel_ onUnbind(
      OnModelUnboundListener<ActiveModel_, ActiveView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ActiveModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public ActiveModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public ActiveModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActiveModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActiveModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActiveModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActiveModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActiveModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActiveModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActiveModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ActiveModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActiveModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActiveModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_main_active;
  }

  @Override
  public ActiveModel_ reset() {
    // Nulls both attributes and drops both listeners, then lets the base class reset its own
    // state, so the instance can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    content = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveModel_)) return false;
    if (!super.equals(o)) return false;
    ActiveModel_ that = (ActiveModel_) o;
    // Listeners are compared by presence only. Two models with different listener instances still
    // count as equal, so swapping a lambda alone does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, which keeps hashCode consistent
    // with the presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActiveModel_{" +
        "title=" + title +
        ", content=" + content +
        "}" + super.toString();
  }
}
