/*
 * The concrete PileModel that an Epoxy controller uses. It adds chained setters and getters for
 * each attribute, optional bind and unbind callbacks, and equals and hashCode over the attributes.
 * Every attribute and callback setter calls onMutation first, so the base model can catch changes
 * made after the model was added to a controller. handlePreBind and handlePostBind check the same
 * thing around binding. Epoxy compares models with equals and hashCode to decide whether a row
 * must be bound again, and reset returns the model to its empty state.
 */
package com.ls.energy.ui.controller.chargestation;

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

public class PileModel_ extends PileModel implements GeneratedModel<ChargeStationDetailPileView>, PileModelBuilder {
  /**
   * Optional callbacks that run after bind and after unbind; onBind and onUnbind set them, and
   * reset clears them.
   */
  private OnModelBoundListener<PileModel_, ChargeStationDetailPileView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PileModel_, ChargeStationDetailPileView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on the checks, run in handlePreBind and handlePostBind, that compare the model with
    // its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChargeStationDetailPileView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChargeStationDetailPileView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs after the base bind. The check that follows confirms that neither
      // the bind nor the callback changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PileModel_ onBind(
      OnModelBoundListener<PileModel_, ChargeStationDetailPileView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChargeStationDetailPileView object) {
    // The base unbind runs first, then the unbound callback gets the model and the view it was
    // bound to.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PileModel_ onUnbind(
      OnModelUnboundListener<PileModel_, ChargeStationDetailPileView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PileModel_ gunSubtype(String gunSubtype) {
    // As in every attribute setter here, onMutation runs before the field changes, so the base
    // model sees the change while the old value is still in place.
    onMutation();
    this.gunSubtype = gunSubtype;
    return this;
  }

  public String gunSubtype() {
    return this.gunSubtype;
  }

  @Override
  public PileModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public PileModel_ no(String no) {
    onMutation();
    this.no = no;
    return this;
  }

  public String no() {
    return this.no;
  }

  @Override
  public PileModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public String status() {
    return this.status;
  }

  @Override
  public PileModel_ lineStatus(String lineStatus) {
    onMutation();
    this.lineStatus = lineStatus;
    return this;
  }

  public String lineStatus() {
    return this.lineStatus;
  }

  @Override
  public PileModel_ setOnItemClickListener(
      OnModelClickListener<PileModel_, ChargeStationDetailPileView> setOnItemClickListener) {
    onMutation();
    // A null listener clears clicks on the row. Otherwise the model-aware listener is wrapped into
    // a View.OnClickListener and stored in the same field the other overload uses.
    if (setOnItemClickListener == null) {
        this.setOnItemClickListener = null;
    } else {
        this.setOnItemClickListener = new WrappedEpoxyModelClickListener<>(setOnItemClickListener);
    }
    return this;
  }

  @Override
  public PileModel_ setOnItemClickListener(View.OnClickListener setOnItemClickListener) {
    onMutation();
    this.setOnItemClickListener = setOnItemClickListener;
    return this;
  }

  public View.OnClickListener setOnItemClickListener() {
    return this.setOnItemClickListener;
  }

  @Override
  public PileModel_ id(long id) {
    // The id, layout, span and visibility overrides only call the base class, returning this as
    // PileModel_ so chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PileModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PileModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PileModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PileModel_ id(@NonNull CharSequence id1, @NonNull CharSequence... idSuffixes) {
    super.id(id1, idSuffixes);
    return this;
  }

  @Override
  public PileModel_ id(@NonNull CharSequence id, long key) {
    super.id(id, key);
    return this;
  }

  @Override
  public PileModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PileModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PileModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PileModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PileModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Same layout as the annotation on PileModel; it is used unless layout sets another.
    return R.layout.model_charge_detail_pile;
  }

  @Override
  public PileModel_ reset() {
    // Clears every attribute and both callbacks before the base reset, leaving the model as if
    // newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.gunSubtype = null;
    this.name = null;
    this.no = null;
    this.status = null;
    this.lineStatus = null;
    this.setOnItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PileModel_)) return false;
    if (!super.equals(o)) return false;
    PileModel_ that = (PileModel_) o;
    // Bound and unbound callbacks count only by whether they are set, so swapping one callback for
    // another does not make two models unequal. Text attributes compare by value, and the click
    // listener compares by its own equals.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (gunSubtype != null ? !gunSubtype.equals(that.gunSubtype) : that.gunSubtype != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (no != null ? !no.equals(that.no) : that.no != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (lineStatus != null ? !lineStatus.equals(that.lineStatus) : that.lineStatus != null) {
      return false;
    }
    if (setOnItemClickListener != null ? !setOnItemClickListener.equals(that.setOnItemClickListener) : that.setOnItemClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, which matches equals looking only at whether it is set; with both
    // set, each of these steps is 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gunSubtype != null ? gunSubtype.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (no != null ? no.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (lineStatus != null ? lineStatus.hashCode() : 0);
    result = 31 * result + (setOnItemClickListener != null ? setOnItemClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes but not the callbacks, then appends the base description.
    return "PileModel_{"
        + "gunSubtype=" + gunSubtype
        + ", name=" + name
        + ", no=" + no
        + ", status=" + status
        + ", lineStatus=" + lineStatus
        + ", setOnItemClickListener=" + setOnItemClickListener
        + "}"
        + super.toString();
  }
}
