/*
 * Describes one picture item for an Epoxy RecyclerView list. It holds a required image Uri and two
 * optional click listeners, creates a PictureView in code, and pushes those values onto the view
 * when Epoxy binds it. Setters chain and record which attributes were assigned, and addTo requires
 * the image. Every setter calls onMutation so Epoxy can catch changes made after the model joined
 * a controller, and the pre- and post-bind hooks check the state against what it was when added.
 * Listeners take part in equality, hashing and partial rebinding only by whether they are null.
 */
package com.ls.energy.ui.controller.picture;

import android.net.Uri;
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

public class PictureViewModel_ extends EpoxyModel<PictureView>
    implements GeneratedModel<PictureView>, PictureViewModelBuilder {
  private OnModelBoundListener<PictureViewModel_, PictureView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PictureViewModel_, PictureView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Tracks assigned attributes: bit 0 for the image, bit 1 for the rest listener and bit 2 for the
   * remove listener. Only bit 0 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  @NonNull
  private Uri image_Uri;
  @Nullable
  private View.OnClickListener onRestClickListener_OnClickListener;
  @Nullable
  private View.OnClickListener onRemoveClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The image is the only required attribute. A model with no image, or one cleared by reset,
    // fails here even if both listeners stay unset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected PictureView buildView(ViewGroup parent) {
    // The view is built in code with wrap-content margin params, which is why layout and
    // getDefaultLayout refuse layout resources.
    PictureView v = new PictureView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final PictureView object,
      final int position) {
    // Fails if the model's state changed between being added to the controller and this bind,
    // before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used for a fresh view or when the previous model is of another type. It sets both
   * listeners and the image unconditionally.
   */
  @Override
  public void bind(PictureView object) {
    super.bind(object);
    object.setOnRemoveClickListener(onRemoveClickListener_OnClickListener);
    object.setOnRestClickListener(onRestClickListener_OnClickListener);
    object.setImage(image_Uri);
  }

  @Override
  public void bind(final PictureView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PictureViewModel_)) {
      bind(object);
      return;
    }
    PictureViewModel_ that = (PictureViewModel_) previousModel;
    super.bind(object);
    // A listener is re-set only when it goes from null to non-null or back. Swapping one non-null
    // listener for another does not reach the view here, matching equals, which also looks only at
    // nullness.
    if ((this.onRemoveClickListener_OnClickListener == null) != (that.onRemoveClickListener_OnClickListener == null)) {
      object.setOnRemoveClickListener(onRemoveClickListener_OnClickListener);
    }
    if ((this.onRestClickListener_OnClickListener == null) != (that.onRestClickListener_OnClickListener == null)) {
      object.setOnRestClickListener(onRestClickListener_OnClickListener);
    }
    // Null-safe value comparison of the old and new Uri; setImage runs only when they differ.
    if (image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null) {
      object.setImage(image_Uri);
    }
  }

  @Override
  public void handlePostBind(final PictureView object, int position) {
    // The bound callback runs before the check, so a callback that mutates the model makes the
    // check below fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PictureViewModel_ onBind(
      OnModelBoundListener<PictureViewModel_, PictureView> listener) {
    // onMutation lets Epoxy detect changes to a model already added to a controller; every setter
    // here calls it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PictureView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel!= null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click listeners are cleared, so a recycled view keeps no handlers from this model.
    // The image stays in place until the next bind.
    object.setOnRestClickListener((View.OnClickListener) null);
    object.setOnRemoveClickListener((View.OnClickListener) null);
  }

  @Override
  public PictureViewModel_ onUnbind(
      OnModelUnboundListener<PictureViewModel_, PictureView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PictureViewModel_ image(@NonNull Uri image) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged.
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image_Uri = image;
    return this;
  }

  @NonNull
  public Uri image() {
    return image_Uri;
  }

  @Override
  @Nullable
  public PictureViewModel_ onRestClickListener(
      @Nullable OnModelClickListener<PictureViewModel_, PictureView> onRestClickListener) {
    // The bit is set even when null is passed, recording an explicit assignment.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (onRestClickListener == null) {
      this.onRestClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware callback into a plain View.OnClickListener the view can hold;
      // passing null clears it.
      this.onRestClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onRestClickListener);
    }
    return this;
  }
  
  @Override
  public PictureViewModel_ onRestClickListener(@Nullable View.OnClickListener onRestClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onRestClickListener_OnClickListener = onRestClickListener;
    return this;
  }
  
  @Nullable
  public View.OnClickListener onRestClickListener() {
    return onRestClickListener_OnClickListener;
  }

  @Override
  @Nullable
  public PictureViewModel_ onRemoveClickListener(
      @Nullable OnModelClickListener<PictureViewModel_, PictureView> onRemoveClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (onRemoveClickListener == null) {
      this.onRemoveClickListener_OnClickListener = null;
    } else {
      this.onRemoveClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onRemoveClickListener);
    }
    return this;
  }
  
  @Override
  public PictureViewModel_ onRemoveClickListener(@Nullable View.OnClickListener onRemoveClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onRemoveClickListener_OnClickListener = onRemoveClickListener;
    return this;
  }
  
  @Nullable
  public View.OnClickListener onRemoveClickListener() {
    return onRemoveClickListener_OnClickListener;
  }

  @Override
  public PictureViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PictureViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PictureViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PictureViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PictureViewModel_ id(@NonNull CharSequence id,
      @NonNull CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public PictureViewModel_ id(@NonNull CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public PictureViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view is built in buildView and not inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PictureViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PictureViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PictureViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PictureViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PictureViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo fails again until image is set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    image_Uri = null;
    onRestClickListener_OnClickListener = null;
    onRemoveClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state across recycling and list
    // restoration.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PictureViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PictureViewModel_ that = (PictureViewModel_) o;
    // Listeners count only by nullness, so two models that differ just in which non-null listener
    // they hold are equal. The image is compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null) {
      return false;
    }
    if ((onRestClickListener_OnClickListener == null) != (that.onRestClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onRemoveClickListener_OnClickListener == null) != (that.onRemoveClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null. Example: with a super hash of 7, null
    // lifecycle listeners, a null image, only the rest listener set, the result goes 217, 6727,
    // 208537, 6464648, 200404088.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_Uri != null ? image_Uri.hashCode() : 0);
    result = 31 * result + (onRestClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRemoveClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the bound and unbound callbacks. The base model's text is appended after the
    // closing brace.
    return "PictureViewModel_{"
        + "image_Uri=" + image_Uri
        + ", onRestClickListener_OnClickListener=" + onRestClickListener_OnClickListener
        + ", onRemoveClickListener_OnClickListener=" + onRemoveClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
