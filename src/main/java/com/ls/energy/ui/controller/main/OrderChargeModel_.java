/*
 * Epoxy model for an order-charge row that adds fluent setters, bind and unbind hooks and value
 * equality on top of OrderChargeModel. Each setter calls onMutation before writing its field, so
 * Epoxy can reject changes made after the model was added to a controller. addTo and the pre- and
 * post-bind hooks then check that the state still matches what was recorded. The name, cost, gun
 * name and click listener fields are inherited and written here. Listeners count in equals and
 * hashCode only by whether they are set, so swapping one listener for another does not make the
 * row look changed.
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
import com.ls.energy.R;

public class OrderChargeModel_ extends OrderChargeModel
    implements GeneratedModel<OrderChargeView>, OrderChargeModelBuilder {
  /**
   * Optional hook run after every bind from handlePostBind. It is set through onBind and cleared
   * by reset.
   */
  private OnModelBoundListener<OrderChargeModel_, OrderChargeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderChargeModel_, OrderChargeView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the parent's addTo. In Epoxy it records the model's state at add time, which
    // the bind-time checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderChargeView view, int position) {
    // Throws if the model's equality state differs from when it was added, which catches mutations
    // made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(OrderChargeView view, int position) {
    // The user hook runs first and the validation after it, so a hook that mutates the model
    // during bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public OrderChargeModel_ onBind(
      OnModelBoundListener<OrderChargeModel_, OrderChargeView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderChargeView view) {
    // The parent's unbind runs before the optional hook is notified.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public OrderChargeModel_ onUnbind(
      OnModelUnboundListener<OrderChargeModel_, OrderChargeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderChargeModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public OrderChargeModel_ cost(double cost) {
    onMutation();
    this.cost = cost;
    return this;
  }

  public double cost() {
    return this.cost;
  }

  @Override
  public OrderChargeModel_ gunName(String gunName) {
    onMutation();
    this.gunName = gunName;
    return this;
  }

  public String gunName() {
    return this.gunName;
  }

  @Override
  public OrderChargeModel_ onClickListener(
      OnModelClickListener<OrderChargeModel_, OrderChargeView> onClickListener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so one field serves both overloads.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public OrderChargeModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored as is and replaces any wrapped one set earlier.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public OrderChargeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderChargeModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderChargeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderChargeModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderChargeModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OrderChargeModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderChargeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderChargeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderChargeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderChargeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderChargeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() is not called on the model.
    return R.layout.model_main_order_charge;
  }

  @Override
  public OrderChargeModel_ reset() {
    // Every generated field goes back to its Java default before the parent clears its own state,
    // so a reused instance keeps no stale data or hooks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.name = null;
    this.cost = 0;
    this.gunName = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderChargeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderChargeModel_ that = (OrderChargeModel_) o;
    // Listeners are compared only by being null or not, because listener objects are often
    // recreated on each build and would otherwise force needless rebinds.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.cost, cost) != 0) {
      return false;
    }
    if (gunName != null ? !gunName.equals(that.gunName) : that.gunName != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so models that are equal also hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    long temp;
    // The 64 bits are folded into an int. For cost 1.0 the bits are 0x3FF0000000000000, and the
    // XOR with the shifted value leaves a low int of 0x3FF00000, which is 1072693248.
    temp = Double.doubleToLongBits(cost);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (gunName != null ? gunName.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bind and unbind hooks are left out, and the parent's string is appended after the
    // closing brace.
    return "OrderChargeModel_{"
        + "name=" + name
        + ", cost=" + cost
        + ", gunName=" + gunName
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
