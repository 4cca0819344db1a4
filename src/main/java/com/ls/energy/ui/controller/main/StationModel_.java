/*
 * Epoxy list model for one station row drawn by StationView. It extends StationModel with a
 * chaining setter and a getter for each attribute, click-listener wrappers, bind and unbind
 * callbacks, reset, and value equality. Every setter calls onMutation before it writes, so a
 * change made after the model was added to a controller can be caught. addTo, handlePreBind and
 * handlePostBind run the matching checks around each bind. The expected order is to configure the
 * model, add it to the controller, then let Epoxy bind it, with no setter calls after adding.
 * equals and hashCode cover every attribute, so a change in any value makes the model compare as
 * different.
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
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;

/**
 * Generated file. Do not modify! 
 */
public class StationModel_ extends StationModel
    implements GeneratedModel<StationView>, StationModelBuilder {
  /**
   * Optional callback run after each bind. equals and hashCode look only at whether it is set, not
   * at which callback it is.
   */
  private OnModelBoundListener<StationModel_, StationView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after each unbind. Like the bound callback, it is compared only by
   * whether it is set.
   */
  private OnModelUnboundListener<StationModel_, StationView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first.
    super.addTo(controller);
    // This sets up the state check that handlePreBind and handlePostBind later use to detect
    // changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StationView object, final int position) {
    // Runs before binding and fails if any attribute changed after addTo, because the controller
    // already used the old values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StationView object, int position) {
    // The bound callback runs before the check below, so any change it makes to the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StationModel_ onBind(OnModelBoundListener<StationModel_, StationView> listener) {
    // In every setter, onMutation runs before the field is written, so a change after adding is
    // flagged before the state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StationView object) {
    // The unbound callback runs only after the base unbind logic has finished with the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StationModel_ onUnbind(OnModelUnboundListener<StationModel_, StationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StationModel_ listener(OnModelClickListener<StationModel_, StationView> listener) {
    onMutation();
    // Null clears the click handler. Otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener field and receives this model and its view on click.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StationModel_ listener(
      View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as it is. This overload and the wrapping one write the same
    // field, so the last call wins.
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public StationModel_ navCliclkListener(
      OnModelClickListener<StationModel_, StationView> navCliclkListener) {
    onMutation();
    if (navCliclkListener == null) {
      this.navCliclkListener = null;
    } else {
      // Same rule as the row click listener: null clears the field, and anything else is wrapped
      // into a View.OnClickListener.
      this.navCliclkListener = new WrappedEpoxyModelClickListener<>(navCliclkListener);
    }
    return this;
  }

  @Override
  public StationModel_ navCliclkListener(
      View.OnClickListener navCliclkListener) {
    onMutation();
    this.navCliclkListener = navCliclkListener;
    return this;
  }

  public View.OnClickListener navCliclkListener() {
    return navCliclkListener;
  }

  @Override
  public StationModel_ latLng(LatLng latLng) {
    onMutation();
    this.latLng = latLng;
    return this;
  }

  public LatLng latLng() {
    return latLng;
  }

  @Override
  public StationModel_ stationName(String stationName) {
    onMutation();
    this.stationName = stationName;
    return this;
  }

  public String stationName() {
    return stationName;
  }

  @Override
  public StationModel_ stationAddr(String stationAddr) {
    onMutation();
    this.stationAddr = stationAddr;
    return this;
  }

  public String stationAddr() {
    return stationAddr;
  }

  @Override
  public StationModel_ lineOrder(String lineOrder) {
    onMutation();
    this.lineOrder = lineOrder;
    return this;
  }

  public String lineOrder() {
    return lineOrder;
  }

  @Override
  public StationModel_ evaScore(double evaScore) {
    onMutation();
    this.evaScore = evaScore;
    return this;
  }

  public double evaScore() {
    return evaScore;
  }

  @Override
  public StationModel_ evaNum(double evaNum) {
    onMutation();
    this.evaNum = evaNum;
    return this;
  }

  public double evaNum() {
    return evaNum;
  }

  @Override
  public StationModel_ dcFreeNums(int dcFreeNums) {
    onMutation();
    this.dcFreeNums = dcFreeNums;
    return this;
  }

  public int dcFreeNums() {
    return dcFreeNums;
  }

  @Override
  public StationModel_ dcNums(int dcNums) {
    onMutation();
    this.dcNums = dcNums;
    return this;
  }

  public int dcNums() {
    return dcNums;
  }

  @Override
  public StationModel_ acFreeNums(int acFreeNums) {
    onMutation();
    this.acFreeNums = acFreeNums;
    return this;
  }

  public int acFreeNums() {
    return acFreeNums;
  }

  @Override
  public StationModel_ acNums(int acNums) {
    onMutation();
    this.acNums = acNums;
    return this;
  }

  public int acNums() {
    return acNums;
  }

  @Override
  public StationModel_ distance(float distance) {
    onMutation();
    this.distance = distance;
    return this;
  }

  public float distance() {
    return distance;
  }

  @Override
  public StationModel_ chargeCost(String chargeCost) {
    onMutation();
    this.chargeCost = chargeCost;
    return this;
  }

  public String chargeCost() {
    return chargeCost;
  }

  @Override
  public StationModel_ serviceCost(String serviceCost) {
    onMutation();
    this.serviceCost = serviceCost;
    return this;
  }

  public String serviceCost() {
    return serviceCost;
  }

  @Override
  public StationModel_ stopCost(String stopCost) {
    onMutation();
    this.stopCost = stopCost;
    return this;
  }

  public String stopCost() {
    return stopCost;
  }

  @Override
  public StationModel_ payment(String payment) {
    onMutation();
    this.payment = payment;
    return this;
  }

  public String payment() {
    return payment;
  }

  @Override
  public StationModel_ busiTime(String busiTime) {
    onMutation();
    this.busiTime = busiTime;
    return this;
  }

  public String busiTime() {
    return busiTime;
  }

  @Override
  public StationModel_ operName(String operName) {
    onMutation();
    this.operName = operName;
    return this;
  }

  public String operName() {
    return operName;
  }

  @Override
  public StationModel_ id(long id) {
    // Each id overload passes its arguments to the base identity logic and returns this typed as
    // StationModel_, so a chain can continue with the station setters.
    super.id(id);
    return this;
  }

  @Override
  public StationModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StationModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StationModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public StationModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StationModel_ layout(@LayoutRes int layoutRes) {
    // Returns this as StationModel_ so layout can sit anywhere in a setter chain.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout(int).
    return R.layout.model_main_station;
  }

  @Override
  public StationModel_ reset() {
    // Every attribute and callback goes back to its Java default (null for references, 0 for
    // numbers) before the base state is reset, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener = null;
    navCliclkListener = null;
    latLng = null;
    stationName = null;
    stationAddr = null;
    lineOrder = null;
    evaScore = 0.0;
    evaNum = 0.0;
    dcFreeNums = 0;
    dcNums = 0;
    acFreeNums = 0;
    acNums = 0;
    distance = 0.0F;
    chargeCost = null;
    serviceCost = null;
    stopCost = null;
    payment = null;
    busiTime = null;
    operName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits. The base class comparison runs before any station field is checked.
    if (o == this) return true;
    if (!(o instanceof StationModel_)) return false;
    if (!super.equals(o)) return false;
    StationModel_ that = (StationModel_) o;
    // Bound and unbound callbacks count only by presence, so two models with different non-null
    // callbacks still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (navCliclkListener != null ? !navCliclkListener.equals(that.navCliclkListener) : that.navCliclkListener != null) {
      return false;
    }
    if (latLng != null ? !latLng.equals(that.latLng) : that.latLng != null) {
      return false;
    }
    if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
      return false;
    }
    if (stationAddr != null ? !stationAddr.equals(that.stationAddr) : that.stationAddr != null) {
      return false;
    }
    if (lineOrder != null ? !lineOrder.equals(that.lineOrder) : that.lineOrder != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
    // not.
    if (Double.compare(that.evaScore, evaScore) != 0) {
      return false;
    }
    if (Double.compare(that.evaNum, evaNum) != 0) {
      return false;
    }
    if (dcFreeNums != that.dcFreeNums) {
      return false;
    }
    if (dcNums != that.dcNums) {
      return false;
    }
    if (acFreeNums != that.acFreeNums) {
      return false;
    }
    if (acNums != that.acNums) {
      return false;
    }
    // Float.compare is used for the same NaN and signed-zero rules as the doubles above.
    if (Float.compare(that.distance, distance) != 0) {
      return false;
    }
    if (chargeCost != null ? !chargeCost.equals(that.chargeCost) : that.chargeCost != null) {
      return false;
    }
    if (serviceCost != null ? !serviceCost.equals(that.serviceCost) : that.serviceCost != null) {
      return false;
    }
    if (stopCost != null ? !stopCost.equals(that.stopCost) : that.stopCost != null) {
      return false;
    }
    if (payment != null ? !payment.equals(that.payment) : that.payment != null) {
      return false;
    }
    if (busiTime != null ? !busiTime.equals(that.busiTime) : that.busiTime != null) {
      return false;
    }
    if (operName != null ? !operName.equals(that.operName) : that.operName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Callbacks add 1 when set and 0 when not, which matches equals checking only their presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (navCliclkListener != null ? navCliclkListener.hashCode() : 0);
    result = 31 * result + (latLng != null ? latLng.hashCode() : 0);
    result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
    result = 31 * result + (stationAddr != null ? stationAddr.hashCode() : 0);
    result = 31 * result + (lineOrder != null ? lineOrder.hashCode() : 0);
    // Each double folds its 64 bits into 32 by XOR of the high and low halves. For example, 0.0
    // has all bits zero and adds 0 at its step.
    long temp;
    temp = Double.doubleToLongBits(evaScore);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(evaNum);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + dcFreeNums;
    result = 31 * result + dcNums;
    result = 31 * result + acFreeNums;
    result = 31 * result + acNums;
    // Both +0.0f and -0.0f add 0 here, because -0.0f != +0.0f is false. equals still tells them
    // apart, and that is allowed because equal models still get equal hashes.
    result = 31 * result + (distance != +0.0f ? Float.floatToIntBits(distance) : 0);
    result = 31 * result + (chargeCost != null ? chargeCost.hashCode() : 0);
    result = 31 * result + (serviceCost != null ? serviceCost.hashCode() : 0);
    result = 31 * result + (stopCost != null ? stopCost.hashCode() : 0);
    result = 31 * result + (payment != null ? payment.hashCode() : 0);
    result = 31 * result + (busiTime != null ? busiTime.hashCode() : 0);
    result = 31 * result + (operName != null ? operName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound and unbound callbacks are left out. The base class text follows after the closing
    // brace.
    return "StationModel_{"
        + "listener=" + listener
        + ", navCliclkListener=" + navCliclkListener
        + ", latLng=" + latLng
        + ", stationName=" + stationName
        + ", stationAddr=" + stationAddr
        + ", lineOrder=" + lineOrder
        + ", evaScore=" + evaScore
        + ", evaNum=" + evaNum
        + ", dcFreeNums=" + dcFreeNums
        + ", dcNums=" + dcNums
        + ", acFreeNums=" + acFreeNums
        + ", acNums=" + acNums
        + ", distance=" + distance
        + ", chargeCost=" + chargeCost
        + ", serviceCost=" + serviceCost
        + ", stopCost=" + stopCost
        + ", payment=" + payment
        + ", busiTime=" + busiTime
        + ", operName=" + operName
        + "}"
        + super.toString();
  }
}
