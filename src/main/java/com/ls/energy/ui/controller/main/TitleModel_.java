/*
 * Epoxy model for the title row: it extends TitleModel with chainable setters, optional bind and
 * unbind listeners, and equality based on the model's values. Each setter calls onMutation before
 * it writes a field. addTo registers the model with debug validation, and the checks in
 * handlePreBind and handlePostBind then report a model that changed after it was added or while it
 * was being bound. The bound listener runs at the end of handlePostBind, and the unbound listener
 * runs after the base unbind. reset clears both listeners and the title and drawId fields.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.DrawableRes;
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
 * Generated file. Do not modify! 
 */
public class TitleModel_ extends TitleModel implements GeneratedModel<TitleView>, TitleModelBuilder {
  /**
   * Optional callback run after each bind. Only whether it is set, not which instance it is,
   * affects equals and hashCode.
   */
  private OnModelBoundListener<TitleModel_, TitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleModel_, TitleView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo. The state captured here is what the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TitleView object,
      final int position) {
    // Fails when the model changed between being added and being bound, with the position passed
    // along for the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TitleView object, int position) {
    // The listener gets the freshly bound view. The check after it also catches changes that the
    // listener itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleModel_ onBind(
      OnModelBoundListener<TitleModel_, TitleView> listener) {
    // Setting a listener counts as a mutation, because whether one is present is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleView object) {
    // The base unbind runs first, so the listener is told only after that work has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleModel_ onUnbind(
      OnModelUnboundListener<TitleModel_, TitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TitleModel_ drawId(@DrawableRes int drawId) {
    onMutation();
    this.drawId = drawId;
    return this;
  }

  @DrawableRes
  public int drawId() {
    return drawId;
  }

  @Override
  public TitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public TitleModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout was set through layout().
    return R.layout.model_title;
  }

  @Override
  public TitleModel_ reset() {
    // Returns every field this class and TitleModel declare to its default, then lets the base
    // class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    // 0 is the int default, so a reset model compares equal to a newly created one with no drawId
    // set.
    drawId = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleModel_ that = (TitleModel_) o;
    // Listeners are compared only by whether each is set, so swapping one non-null listener for
    // another leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null title equals only another null title.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (drawId != that.drawId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 here. The three later multiplications by 31 turn that
    // 1 into 29791 in the final result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // drawId is added as its raw int value.
    result = 31 * result + drawId;
    return result;
  }

  @Override
  public String toString() {
    // Lists only title and drawId, followed by the base class's own text.
    return "TitleModel_{"
        + "title=" + title
        + ", drawId=" + drawId
        + "}" + super.toString();
  }
}
