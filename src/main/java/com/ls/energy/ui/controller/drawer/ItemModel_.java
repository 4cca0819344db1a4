/*
 * Concrete drawer entry model that stores ItemModel's image id, title, setSpace value and click
 * listener through chained setters and adds bind and unbind callbacks plus Epoxy's change checks.
 * addTo records the model's state when a controller takes it, and handlePreBind and handlePostBind
 * compare against it around the bind, with the bound callback running in between. Each field,
 * listener and click setter calls onMutation first, so debug validation can catch changes to a
 * model already added. Both click setters share one field, so the last one called wins.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.DrawableRes;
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

public class ItemModel_ extends ItemModel implements GeneratedModel<ItemView>, ItemModelBuilder {
  private OnModelBoundListener<ItemModel_, ItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemModel_, ItemView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the state at adding time so the validate calls below can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemView object, final int position) {
    // Fails if a field counted by equals changed between addTo and binding, for example a title
    // set after the controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after ItemModel.bind, so the listener sees the view with the image, title and click
      // listener already applied.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemModel_ onBind(OnModelBoundListener<ItemModel_, ItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemModel_ onUnbind(OnModelUnboundListener<ItemModel_, ItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemModel_ imageId(@DrawableRes int imageId) {
    onMutation();
    // A drawable resource id that bind passes to setImage; reset puts it back to 0.
    super.imageId = imageId;
    return this;
  }

  @DrawableRes
  public int imageId() {
    return super.imageId;
  }

  @Override
  public ItemModel_ title(String title) {
    onMutation();
    super.title = title;
    return this;
  }

  public String title() {
    return super.title;
  }

  @Override
  public ItemModel_ visibility(int visibility) {
    onMutation();
    // Plain int passed to setSpace on bind; it takes part in equals and hashCode like the other
    // fields.
    super.visibility = visibility;
    return this;
  }

  public int visibility() {
    return super.visibility;
  }

  @Override
  public ItemModel_ onClickListener(OnModelClickListener<ItemModel_, ItemView> clickListener) {
    onMutation();
    // A null model click listener clears the field instead of wrapping null, so bind then passes
    // null to setOnClickListener.
    if (clickListener == null) {
      super.onClickListener = null;
    } else {
      // The wrapper is stored in the same View.OnClickListener field that the plain overload
      // writes, and a new wrapper is made on each call.
      super.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return super.onClickListener;
  }

  @Override
  public ItemModel_ id(long id) {
    // The id and display overloads only narrow the return type, so chains keep the drawer setters
    // in reach.
    super.id(id);
    return this;
  }

  @Override
  public ItemModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemModel_ id(@NonNull CharSequence key, @NonNull CharSequence... secondaryKeys) {
    super.id(key, secondaryKeys);
    return this;
  }

  @Override
  public ItemModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Same layout as the ItemModel annotation; layout(int) replaces it per model.
    return R.layout.model_drawer_item;
  }

  @Override
  public ItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Numeric fields return to 0 and references to null before the base reset, so a reused
    // instance starts empty.
    this.imageId = 0;
    this.title = null;
    this.visibility = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemModel_)) return false;
    if (!super.equals(o)) return false;

    ItemModel_ that = (ItemModel_) o;

    // Bind listeners count only by being set or not, so swapping one bound listener for another
    // keeps the models equal under this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (imageId != that.imageId) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (visibility != that.visibility) return false;
    // The click listener, unlike the bind listeners, is compared with its own equals.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Ints enter the hash directly; for example, imageId 5 with every other term 0 contributes 5
    // times 31 cubed, because three more steps follow.
    result = 31 * result + imageId;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + visibility;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four fields but not the bind listeners, then appends the base description.
    return "ItemModel_{" +
        "imageId=" + imageId +
        ", title=" + title +
        ", visibility=" + visibility +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
