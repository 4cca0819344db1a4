/*
 * Epoxy model for the order-detail header: it extends HeaderModel with chainable setters for
 * address, url, money, time, no and the click listener, plus optional bind and unbind listeners.
 * Every setter first calls onMutation. addTo registers the model with debug validation, so
 * handlePreBind and handlePostBind can report a model that changed after it was added or while it
 * was being bound. equals and hashCode compare the text fields by value but the listeners only by
 * presence. reset clears every field, and then the base class clears its own state.
 */
package com.ls.energy.ui.controller.orderdetail;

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

/**
 * Generated file. Do not modify! 
 */
public class HeaderModel_ extends HeaderModel implements GeneratedModel<HeaderView>, HeaderModelBuilder {
  /**
   * Optional callback run after each bind. Only its presence matters to equals and hashCode.
   */
  private OnModelBoundListener<HeaderModel_, HeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderModel_, HeaderView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo. The state it captures is what the later pre-bind and post-bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderView object,
      final int position) {
    // Fails when a setter was called between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderView object, int position) {
    // The listener runs after binding. The check that follows also catches model changes made
    // inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderModel_ onBind(OnModelBoundListener<HeaderModel_, HeaderView> listener) {
    // Setting a listener counts as a mutation, because its presence takes part in equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeaderView object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderModel_ onUnbind(
      OnModelUnboundListener<HeaderModel_, HeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public String address() {
    return address;
  }

  @Override
  public HeaderModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public HeaderModel_ money(String money) {
    onMutation();
    this.money = money;
    return this;
  }

  public String money() {
    return money;
  }

  @Override
  public HeaderModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public HeaderModel_ no(String no) {
    onMutation();
    this.no = no;
    return this;
  }

  public String no() {
    return no;
  }

  @Override
  public HeaderModel_ onClickListener(
      OnModelClickListener<HeaderModel_, HeaderView> listener) {
    onMutation();
    // A null listener clears the click handler instead of being wrapped.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      // The model-aware listener is adapted into a plain View.OnClickListener so the view can use
      // it. Calling this replaces any listener set through the other overload.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HeaderModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Shares the same field as the wrapped overload, so whichever setter is called last wins.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public HeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public HeaderModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none was set through layout(). It matches the layout named on HeaderModel.
    return R.layout.model_order_detail_head;
  }

  @Override
  public HeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    address = null;
    url = null;
    money = null;
    time = null;
    no = null;
    // Clearing the click listener here means a reused model detaches the navigation click from the
    // view on its next bind.
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderModel_ that = (HeaderModel_) o;
    // Bind and unbind listeners count only by being set or unset.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each text field must match by value. A null field matches only another null field.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (money != null ? !money.equals(that.money) : that.money != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (no != null ? !no.equals(that.no) : that.no != null) {
      return false;
    }
    // The click listener is compared by presence only, as its DoNotHash attribute asks. Replacing
    // one listener with another therefore does not make two models differ.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rules as equals: each set listener adds 1 and each text field adds its
    // string hash, so equal models give equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (money != null ? money.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (no != null ? no.hashCode() : 0);
    // A set click listener adds 1 here. As the last step, that 1 reaches the result with no
    // further multiplication.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener object itself, though equality only checks whether it is set.
    return "HeaderModel_{"
        + "address=" + address
        + ", url=" + url
        + ", money=" + money
        + ", time=" + time
        + ", no=" + no
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
