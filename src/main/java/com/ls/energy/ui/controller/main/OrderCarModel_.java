/*
 * Holds the values of an OrderCarModel row in chainable setters and adds optional bound and
 * unbound callbacks. Each attribute setter calls onMutation before it writes. Once the model is
 * added through addTo, the pre-bind and post-bind hooks compare its state with the state it had
 * when added. equals and hashCode cover the four value attributes in full but cover the click
 * listener and the callbacks only by whether they are set. That is how a row that changes only its
 * listener instance counts as unchanged. reset restores every field to the default of a new
 * instance.
 */
package com.ls.energy.ui.controller.main;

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

public class OrderCarModel_ extends OrderCarModel
    implements GeneratedModel<OrderCarView>, OrderCarModelBuilder {
  /**
   * Like the click listener, these take part in equals and hashCode only through null checks.
   */
  private OnModelBoundListener<OrderCarModel_, OrderCarView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderCarModel_, OrderCarView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on the checks in handlePreBind and handlePostBind for this model once it is attached.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderCarView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderCarView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound callback, so changes made inside that callback are also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderCarModel_ onBind(
      OnModelBoundListener<OrderCarModel_, OrderCarView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderCarView object) {
    // The superclass unbind runs first, then the unbound callback receives the same view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderCarModel_ onUnbind(
      OnModelUnboundListener<OrderCarModel_, OrderCarView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderCarModel_ licenseNo(String licenseNo) {
    // Every attribute setter calls onMutation before writing, so a change to a model already added
    // to a controller can be flagged.
    onMutation();
    this.licenseNo = licenseNo;
    return this;
  }

  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public OrderCarModel_ soc(double soc) {
    // Any double is accepted here, including negative values and NaN. The setter checks no range.
    onMutation();
    this.soc = soc;
    return this;
  }

  public double soc() {
    return soc;
  }

  @Override
  public OrderCarModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public OrderCarModel_ mileage(double mileage) {
    onMutation();
    this.mileage = mileage;
    return this;
  }

  public double mileage() {
    return mileage;
  }

  @Override
  public OrderCarModel_ onClickListener(
      OnModelClickListener<OrderCarModel_, OrderCarView> listener) {
    onMutation();
    // A null listener clears the attribute. Any other listener is wrapped so the model-aware
    // callback fits the View.OnClickListener field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderCarModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public OrderCarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCarModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderCarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderCarModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCarModel_ id(@NonNull CharSequence id1,
      @NonNull CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public OrderCarModel_ id(@NonNull CharSequence key,
      long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public OrderCarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderCarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderCarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderCarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderCarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.ls.energy.R.layout.model_main_order_car;
  }

  @Override
  public OrderCarModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    licenseNo = null;
    // The doubles go back to 0.0 and the other fields to null, which matches the defaults of a new
    // instance.
    soc = 0.0;
    name = null;
    mileage = 0.0;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderCarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderCarModel_ that = (OrderCarModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (licenseNo != null ? !licenseNo.equals(that.licenseNo) : that.licenseNo != null) {
      return false;
    }
    // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, so soc values of
    // -0.0 and 0.0 make the models unequal.
    if (Double.compare(that.soc, soc) != 0) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (Double.compare(that.mileage, mileage) != 0) {
      return false;
    }
    // Only null-ness is compared, consistent with DoNotHash. Swapping one listener for another
    // keeps the models equal, so the row is not rebound for that alone.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (licenseNo != null ? licenseNo.hashCode() : 0);
    long temp = Double.doubleToLongBits(soc);
    // The 64 bits are folded into 32 by XOR-ing the high half onto the low half. soc 0.0 has
    // all-zero bits and adds 0.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (name != null ? name.hashCode() : 0);
    temp = Double.doubleToLongBits(mileage);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    // Matches equals: only whether a click listener is set affects the hash.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound and unbound callbacks are not printed.
    return "OrderCarModel_{" +
        "licenseNo=" + licenseNo +
        ", soc=" + soc +
        ", name=" + name +
        ", mileage=" + mileage +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
