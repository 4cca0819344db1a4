/*
 * The concrete, chainable form of DishDetailItemModel. It stores the store name, image url,
 * description and rating, and adds Epoxy's lifecycle hooks. Setters call onMutation before writing
 * a field and return this. equals and hashCode define the model's state: addTo captures it, and
 * the pre-bind and post-bind handlers throw if it has changed since. Bound and unbound listeners
 * run after bind and after unbind respectively.
 */
package com.ls.energy.ui.controller.food;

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

public class DishDetailItemModel_ extends DishDetailItemModel
    implements GeneratedModel<DishDetailView>, DishDetailItemModelBuilder {
  private OnModelBoundListener<DishDetailItemModel_, DishDetailView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DishDetailItemModel_, DishDetailView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo, so the captured hash covers every attribute set during the build
    // pass.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DishDetailView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DishDetailView object, int position) {
    // The listener runs before the post-bind check, so an attribute change made inside it is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DishDetailItemModel_ onBind(
      OnModelBoundListener<DishDetailItemModel_, DishDetailView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DishDetailView object) {
    // The unbound listener runs only once the superclass unbind completes.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DishDetailItemModel_ onUnbind(
      OnModelUnboundListener<DishDetailItemModel_, DishDetailView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DishDetailItemModel_ storeName(String storeName) {
    onMutation();
    this.storeName = storeName;
    return this;
  }

  public String storeName() {
    return storeName;
  }

  @Override
  public DishDetailItemModel_ storeImgUrl(String storeImgUrl) {
    onMutation();
    this.storeImgUrl = storeImgUrl;
    return this;
  }

  public String storeImgUrl() {
    return storeImgUrl;
  }

  @Override
  public DishDetailItemModel_ storeDesc(String storeDesc) {
    onMutation();
    this.storeDesc = storeDesc;
    return this;
  }

  public String storeDesc() {
    return storeDesc;
  }

  @Override
  public DishDetailItemModel_ rating(float rating) {
    // Like the other setters, this one calls onMutation before writing, so changes to a model
    // already added are refused.
    onMutation();
    this.rating = rating;
    return this;
  }

  public float rating() {
    return rating;
  }

  /**
   * Id overloads delegate to EpoxyModel and return this class so chaining continues.
   */
  @Override
  public DishDetailItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DishDetailItemModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DishDetailItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DishDetailItemModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DishDetailItemModel_ id(@NonNull CharSequence key, @NonNull CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public DishDetailItemModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DishDetailItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DishDetailItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DishDetailItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DishDetailItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DishDetailItemModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Matches the layout named on DishDetailItemModel's annotation.
    return R.layout.model_dish_detail_item;
  }

  @Override
  public DishDetailItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    storeName = null;
    storeImgUrl = null;
    storeDesc = null;
    // rating returns to 0, the primitive default, while the reference attributes become null.
    rating = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DishDetailItemModel_)) return false;
    if (!super.equals(o)) return false;
    DishDetailItemModel_ that = (DishDetailItemModel_) o;
    // Only the presence of listeners matters, so two models holding different non-null listeners
    // still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) return false;
    if (storeImgUrl != null ? !storeImgUrl.equals(that.storeImgUrl) : that.storeImgUrl != null) return false;
    if (storeDesc != null ? !storeDesc.equals(that.storeDesc) : that.storeDesc != null) return false;
    // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
    if (Float.compare(that.rating, rating) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (storeImgUrl != null ? storeImgUrl.hashCode() : 0);
    result = 31 * result + (storeDesc != null ? storeDesc.hashCode() : 0);
    // Zero hashes to 0; any other rating contributes its IEEE bits, for example 4.5f gives
    // 0x40900000. -0.0f also hashes to 0, because != treats it as equal to +0.0f. That stays
    // consistent with equals, since unequal models may share a hash.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text.
    return "DishDetailItemModel_{"
        + "storeName=" + storeName
        + ", storeImgUrl=" + storeImgUrl
        + ", storeDesc=" + storeDesc
        + ", rating=" + rating
        + "}"
        + super.toString();
  }
}
