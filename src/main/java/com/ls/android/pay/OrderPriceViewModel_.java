/*
 * An Epoxy model that shows one price string in an OrderPriceView created in code, full width and
 * wrapping its height. Callers set the price through one of the price overloads (plain text,
 * string resource, formatted resource or plural resource), then call addTo, which throws if none
 * of them ran. Binding resolves the stored price against the view's context. A rebind from another
 * model of this class pushes the price only when it differs. Optional bind and unbind listeners
 * are called around binding. Equality and hashing look at the price data and only at whether each
 * listener is present.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class OrderPriceViewModel_ extends EpoxyModel<OrderPriceView> implements GeneratedModel<OrderPriceView>, OrderPriceViewModelBuilder {
  private OnModelBoundListener<OrderPriceViewModel_, OrderPriceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderPriceViewModel_, OrderPriceView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that some price setter has run since construction or the last reset; addTo
   * checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the price as raw text or as a resource id with format arguments; it becomes text only
   * when a Context is supplied, at bind time or in getPrice.
   */
  private StringAttributeData price_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The required-price check runs after the model has been handed to the controller, so a
    // missing price throws only after that hand-off.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPrice");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected OrderPriceView buildView(ViewGroup parent) {
    OrderPriceView v = new OrderPriceView(parent.getContext());
    // Width fills the parent and height wraps the content, so each price row spans the list
    // horizontally.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderPriceView object,
      final int position) {
    // Throws if the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(OrderPriceView object) {
    super.bind(object);
    object.setPrice(price_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Binds to a view previously bound by another model; only the price is set again, and only
   * if it differs from the previous model's.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(OrderPriceView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for a diff, so a full bind is done instead.
    if (!(previousModel instanceof OrderPriceViewModel_)) {
      bind(object);
      return;
    }
    OrderPriceViewModel_ that = (OrderPriceViewModel_)previousModel;
    super.bind(object);

    // The price is set again only when the stored price data differs from the previous model's;
    // equal data leaves the view's current text alone.
    if ((price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderPriceView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that changes the model causes this
    // exception.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderPriceViewModel_ onBind(
      OnModelBoundListener<OrderPriceViewModel_, OrderPriceView> listener) {
    // onMutation guards against changing the model once it belongs to a controller; it is called
    // before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderPriceView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderPriceViewModel_ onUnbind(
      OnModelUnboundListener<OrderPriceViewModel_, OrderPriceView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored price with the given context; a resource-based price becomes its string in
   * that context.
   */
  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  @Override
  public OrderPriceViewModel_ price(@NonNull CharSequence price) {
    onMutation();
    // Marks the price as assigned before the null check, so a null argument still throws even
    // though the bit is already set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public OrderPriceViewModel_ price(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderPriceViewModel_ price(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderPriceViewModel_ priceQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form and is also passed along with the format arguments for
    // formatting.
    price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(@NonNull CharSequence id,
      @NonNull CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public OrderPriceViewModel_ id(@NonNull CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public OrderPriceViewModel_ layout(@LayoutRes int layoutRes) {
    // Views here are built in code by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderPriceViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderPriceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPriceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderPriceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderPriceViewModel_ reset() {
    // Clears listeners, the assigned bit and the price data, so a reused model needs a new price
    // before addTo succeeds again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    price_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderPriceViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderPriceViewModel_ that = (OrderPriceViewModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal, so swapping one listener for another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 to the hash, matching equals, which also ignores which
    // listener it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderPriceViewModel_{" +
        "price_StringAttributeData=" + price_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a 3-column grid the price row uses all 3 columns.
    return totalSpanCount;
  }
}
