/*
 * Concrete cost row model that stores ItemModel's title, desc and price through chained setters
 * and adds bind and unbind callbacks plus Epoxy's change checks. addTo records the model's state
 * when a controller takes it, and handlePreBind and handlePostBind compare against that state
 * around the bind, with the bound callback running in between. Each text and listener setter calls
 * onMutation first, so Epoxy's debug validation can catch changes to a model already added. equals
 * and hashCode define the state that is compared.
 */
package com.ls.energy.ui.controller.costdetail;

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

public class ItemModel_ extends ItemModel implements GeneratedModel<ItemView>, ItemModelBuilder {
  private OnModelBoundListener<ItemModel_, ItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemModel_, ItemView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the state at adding time so the two validate calls can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemView object, final int position) {
    // Fails if any field counted by equals changed after addTo, for example a price set on a model
    // the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after ItemModel.bind has filled the view, so the listener sees the final title, desc
      // and price.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A listener that changes the model, such as by setting a new title, is caught here.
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
  public ItemModel_ title(String title) {
    onMutation();
    // Stored in the ItemModel field that bind copies to the view; in equals, a null title matches
    // only another null title.
    super.title = title;
    return this;
  }

  public String title() {
    return super.title;
  }

  @Override
  public ItemModel_ desc(String desc) {
    onMutation();
    super.desc = desc;
    return this;
  }

  public String desc() {
    return super.desc;
  }

  @Override
  public ItemModel_ price(String price) {
    onMutation();
    super.price = price;
    return this;
  }

  public String price() {
    return super.price;
  }

  @Override
  public ItemModel_ id(long id) {
    // The id and display overloads only narrow the return type to ItemModel_, so chains keep the
    // text setters in reach.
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
    return R.layout.model_cost_item;
  }

  @Override
  public ItemModel_ reset() {
    // Callbacks and text go back to null before the base reset, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.title = null;
    this.desc = null;
    this.price = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemModel_)) return false;
    if (!super.equals(o)) return false;

    ItemModel_ that = (ItemModel_) o;

    // Listeners count only by being set or not: swapping one bound listener for another keeps the
    // models equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (desc != null ? !desc.equals(that.desc) : that.desc != null) return false;
    if (price != null ? !price.equals(that.price) : that.price != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0, matching equals; with no listeners and all
    // text null, the result is the base hash times 31 to the fifth, wrapping on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (desc != null ? desc.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text fields but not the listeners, then appends the base description.
    return "ItemModel_{" +
        "title=" + title +
        ", desc=" + desc +
        ", price=" + price +
        "}" + super.toString();
  }
}
