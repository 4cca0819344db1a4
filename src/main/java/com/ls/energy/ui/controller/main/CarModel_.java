/*
 * Configures a CarView row of an Epoxy list with a Home.Car and a click listener, and adds
 * optional bound and unbound callbacks on top of the car and listener fields it inherits. Each
 * setter calls onMutation before writing and returns this, so calls chain. The id, layout, span
 * and visibility methods only pass through to the superclass while narrowing the return type to
 * CarModel_. Once the model is added through addTo, handlePreBind and handlePostBind check on
 * every bind that no field changed since it was added. The bound callback runs between the bind
 * and the second of those checks.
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
import com.ls.energy.models.Home;

public class CarModel_ extends CarModel
    implements GeneratedModel<CarView>, CarModelBuilder {
  /**
   * Compared and hashed only by whether it is set, so replacing one non-null callback with another
   * leaves equals true.
   */
  private OnModelBoundListener<CarModel_, CarView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarModel_, CarView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has attached the model, and turns on the state checks made in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the bound callback, so a callback that changes the model during bind is caught
    // as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarModel_ onBind(
      OnModelBoundListener<CarModel_, CarView> listener) {
    // onMutation has to run before the field is written, so Epoxy can flag changes to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarView object) {
    // The superclass unbind finishes before the unbound callback gets the same view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarModel_ onUnbind(
      OnModelUnboundListener<CarModel_, CarView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarModel_ car(Home.Car car) {
    onMutation();
    this.car = car;
    return this;
  }

  public Home.Car car() {
    return car;
  }


  @Override
  public CarModel_ listener(OnModelClickListener<CarModel_, CarView> listener) {
    onMutation();
    // A model-aware listener is wrapped so it fits the plain View.OnClickListener field. Null
    // clears the field instead of being wrapped.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CarModel_ listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public CarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CarModel_ id(@NonNull CharSequence id1,
      @NonNull CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public CarModel_ id(@NonNull CharSequence key,
      long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public CarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.ls.energy.R.layout.model_main_car;
  }

  @Override
  public CarModel_ reset() {
    // Every field goes back to null before the superclass reset, so a reused model keeps no car,
    // listener or callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    car = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarModel_ that = (CarModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (car != null ? !car.equals(that.car) : that.car != null) {
      return false;
    }
    // Unlike the callbacks, the click listener is compared with equals, so two models that differ
    // only in listener instance are unequal.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The callbacks add only 1 or 0, which matches equals. With a super hash of 7, only onBind
    // set, and car and listener null, the result is 218*31*31*31 = 6,494,438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (car != null ? car.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound and unbound callbacks are left out of the printed state.
    return "CarModel_{" +
        "car=" + car +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
