/*
 * Epoxy model for a programmatically built CouponView: it stores a click listener and a required
 * title, applies them to the view on bind and clears the listener on unbind. Setters call
 * onMutation and record which attributes were assigned in a bit set, and addTo rejects a model
 * whose title was never set. equals and hashCode compare listeners only by whether they are set
 * and the title by its value. bind(view, previous) uses the same comparisons to push only changed
 * values to a reused view.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class CouponViewModel_ extends EpoxyModel<CouponView>
    implements GeneratedModel<CouponView>, CouponViewModelBuilder {
  private OnModelBoundListener<CouponViewModel_, CouponView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CouponViewModel_, CouponView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the click listener as assigned and bit 1 the title; only bit 1 is checked, in
   * addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  @Nullable
  private View.OnClickListener onItemClickListener_OnClickListener = (View.OnClickListener) null;
  /**
   * Holds the title as a char sequence, string resource, formatted resource or plural resource; it
   * becomes text against a Context only when bound or read through getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after super.addTo and addWithDebugValidation, so a model that got no title
    // setter, or was reset, throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected CouponView buildView(ViewGroup parent) {
    CouponView v = new CouponView(parent.getContext());
    // Full-width, wrap-height params are set here because no layout resource supplies them for
    // this view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CouponView object, final int position) {
    // Fails if the model's state differs from the state recorded when it was added to the
    // controller, catching edits made after add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CouponView object) {
    super.bind(object);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    // The stored title is resolved against the view's own context, so a string resource id becomes
    // the text for that context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final CouponView object, EpoxyModel previousModelFinal) {
    // A previous model of another type gives nothing to diff against, so everything is bound in
    // full.
    if (!(previousModelFinal instanceof CouponViewModel_)) {
      bind(object);
      return;
    }
    CouponViewModel_ that = (CouponViewModel_) previousModelFinal;
    super.bind(object);
    // Listeners are compared only by whether they are null, as in equals, so replacing one
    // non-null listener with another does not reach the view on this path.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    // A title equal to the previous one by StringAttributeData equality skips setTitle on the
    // reused view.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(CouponView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CouponViewModel_ onBind(
      OnModelBoundListener<CouponViewModel_, CouponView> listener) {
    // onMutation runs before the field changes, letting the base class reject changes to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CouponView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from invoking this model's callback after it is
    // unbound.
    object.setOnItemClickListener((View.OnClickListener) null);
  }

  @Override
  public CouponViewModel_ onUnbind(
      OnModelUnboundListener<CouponViewModel_, CouponView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @Nullable
  public CouponViewModel_ onItemClickListener(
      OnModelClickListener<CouponViewModel_, CouponView> onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (onItemClickListener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped so it can be stored as a plain View.OnClickListener;
      // null clears the field instead.
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  @Override
  public CouponViewModel_ onItemClickListener(
      @Nullable View.OnClickListener onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  /**
   * Resolves the title the same way bind does, but with the caller's context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public CouponViewModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public CouponViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CouponViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The format arguments are stored and applied when the title is resolved against a context,
    // not here.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CouponViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity selects the plural form and formatArgs fill it; for example, quantity 3 picks
    // the resource's form for three.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload only delegates to EpoxyModel and returns this so builder calls can be
   * chained.
   */
  @Override
  public CouponViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponViewModel_ id(@NonNull CharSequence id, @NonNull CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public CouponViewModel_ id(@NonNull CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  /**
   * This throws an UnsupportedOperationException. Layout resources are unsupported with
   * programmatic views.
   */
  @Override
  public CouponViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CouponViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CouponViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This throws an UnsupportedOperationException. Layout resources are unsupported for views created programmatically
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CouponViewModel_ reset() {
    // Everything is cleared, including the assigned bits, so the model needs a title again before
    // it can be added; the title gets a fresh holder rather than a cleared one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onItemClickListener_OnClickListener = (View.OnClickListener) null;
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponViewModel_ that = (CouponViewModel_) o;
    // Listener fields count only by presence: two models with different non-null listeners but
    // equal id and title are equal, so the diff sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 0 or 1 and the title adds its own hash, so equal models
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClickListener_OnClickListener == null ? 0 : 1);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponViewModel_{"
        + "onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
        + ", title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true has Epoxy save this view's state when it is unbound and restore it when it is
    // bound again.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, for example 3 in a three-column grid, so the coupon row fills
    // the width.
    return totalSpanCount;
  }
}
