/*
 * Implements the header builder on top of the annotated model, and each setter calls onMutation
 * before it writes its field so changes made after the model joined an EpoxyController can be
 * detected. addTo registers the model for debug validation. handlePreBind and handlePostBind then
 * check, around the bind inherited from ChargeStationDetailHeadModel, that its state has not
 * changed since. equals and hashCode cover every displayed value so list diffing can tell when the
 * header must be rebound, while listeners count only by whether they are set. reset returns every
 * field to its default.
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

import java.util.List;

public class ChargeStationDetailHeadModel_ extends ChargeStationDetailHeadModel
    implements GeneratedModel<ChargeStationDetailHeadView>, ChargeStationDetailHeadModelBuilder {
  /**
   * Optional callbacks fired after bind and after unbind; null means none, and only their
   * null-ness takes part in equals and hashCode.
   */
  private OnModelBoundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * super.addTo adds the model first. addWithDebugValidation then records its state, which the
   * checks in handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before bind and only validates: a setter called between addTo and now makes
   * validateStateHasNotChangedSinceAdded report this message together with the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChargeStationDetailHeadView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener is called before the second check, so a listener that changes the model
   * during binding is caught, just as a change made in bind itself would be.
   */
  @Override
  public void handlePostBind(final ChargeStationDetailHeadView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs first, so setting the callback after the model was added counts as a change
   * like any other attribute.
   */
  @Override
  public ChargeStationDetailHeadModel_ onBind(
      OnModelBoundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the unbound callback runs afterwards, so the callback sees the
   * view once the model's own unbind work is done.
   */
  @Override
  public void unbind(ChargeStationDetailHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChargeStationDetailHeadModel_ onUnbind(
      OnModelUnboundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every attribute setter follows the same pattern of onMutation, assign, return this; the
   * matching no-argument method returns the stored value.
   */
  @Override
  public ChargeStationDetailHeadModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ChargeStationDetailHeadModel_ rating(float rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public float rating() {
    return rating;
  }

  @Override
  public ChargeStationDetailHeadModel_ urls(List<String> urls) {
    onMutation();
    this.urls = urls;
    return this;
  }

  public List<String> urls() {
    return urls;
  }

  @Override
  public ChargeStationDetailHeadModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public String address() {
    return address;
  }

  @Override
  public ChargeStationDetailHeadModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public ChargeStationDetailHeadModel_ busitime(String busitime) {
    onMutation();
    this.busitime = busitime;
    return this;
  }

  public String busitime() {
    return busitime;
  }

  @Override
  public ChargeStationDetailHeadModel_ models(String models) {
    onMutation();
    this.models = models;
    return this;
  }

  public String models() {
    return models;
  }

  @Override
  public ChargeStationDetailHeadModel_ oper(String oper) {
    onMutation();
    this.oper = oper;
    return this;
  }

  public String oper() {
    return oper;
  }

  @Override
  public ChargeStationDetailHeadModel_ payment(String payment) {
    onMutation();
    this.payment = payment;
    return this;
  }

  public String payment() {
    return payment;
  }

  /**
   * Counts are stored exactly as given, with no range check; bind passes them on as the free/total
   * pairs.
   */
  @Override
  public ChargeStationDetailHeadModel_ dcFreeNums(int dcFreeNums) {
    onMutation();
    this.dcFreeNums = dcFreeNums;
    return this;
  }

  public int dcFreeNums() {
    return dcFreeNums;
  }

  @Override
  public ChargeStationDetailHeadModel_ dcNums(int dcNums) {
    onMutation();
    this.dcNums = dcNums;
    return this;
  }

  public int dcNums() {
    return dcNums;
  }

  @Override
  public ChargeStationDetailHeadModel_ acFreeNums(int acFreeNums) {
    onMutation();
    this.acFreeNums = acFreeNums;
    return this;
  }

  public int acFreeNums() {
    return acFreeNums;
  }

  @Override
  public ChargeStationDetailHeadModel_ acNums(int acNums) {
    onMutation();
    this.acNums = acNums;
    return this;
  }

  public int acNums() {
    return acNums;
  }

  @Override
  public ChargeStationDetailHeadModel_ onOrOff(int onOrOff) {
    onMutation();
    this.onOrOff = onOrOff;
    return this;
  }

  public int onOrOff() {
    return onOrOff;
  }

  @Override
  public ChargeStationDetailHeadModel_ quick(String quick) {
    onMutation();
    this.quick = quick;
    return this;
  }

  public String quick() {
    return quick;
  }

  @Override
  public ChargeStationDetailHeadModel_ stopPrice(String stopPrice) {
    onMutation();
    this.stopPrice = stopPrice;
    return this;
  }

  public String stopPrice() {
    return stopPrice;
  }

  @Override
  public ChargeStationDetailHeadModel_ servicePrice(String servicePrice) {
    onMutation();
    this.servicePrice = servicePrice;
    return this;
  }

  public String servicePrice() {
    return servicePrice;
  }

  @Override
  public ChargeStationDetailHeadModel_ tipInfo(String tipInfo) {
    onMutation();
    this.tipInfo = tipInfo;
    return this;
  }

  public String tipInfo() {
    return tipInfo;
  }

  /**
   * The distance is kept as a double; equals compares it with Double.compare, and hashCode folds
   * its 64 bits into 32.
   */
  @Override
  public ChargeStationDetailHeadModel_ distance(double distance) {
    onMutation();
    this.distance = distance;
    return this;
  }

  public double distance() {
    return distance;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the
   * View.OnClickListener field. Passing null clears the field instead of wrapping null.
   */
  @Override
  public ChargeStationDetailHeadModel_ clickListener(
      OnModelClickListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * This plain overload stores the listener unchanged and replaces any wrapped listener set
   * earlier.
   */
  @Override
  public ChargeStationDetailHeadModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Uses the same null-or-wrap handling as clickListener, applied to operClickListener.
   */
  @Override
  public ChargeStationDetailHeadModel_ operClickListener(
      OnModelClickListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> operClickListener) {
    onMutation();
    if (operClickListener == null) {
      this.operClickListener = null;
    } else {
      this.operClickListener = new WrappedEpoxyModelClickListener<>(operClickListener);
    }
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ operClickListener(View.OnClickListener operClickListener) {
    onMutation();
    this.operClickListener = operClickListener;
    return this;
  }

  public View.OnClickListener operClickListener() {
    return operClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so a chain that
   * starts with id can still reach the header setters.
   */
  @Override
  public ChargeStationDetailHeadModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ id(@NonNull CharSequence id,
      @NonNull CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ id(@NonNull CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  /**
   * Overrides the layout for this instance only; getDefaultLayout supplies
   * model_charge_detail_header when none is set.
   */
  @Override
  public ChargeStationDetailHeadModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * When set, this callback decides the span size in place of getSpanSize's full-row result.
   */
  @Override
  public ChargeStationDetailHeadModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The visibility methods delegate to EpoxyModel and return this as the subclass type so chaining
   * keeps working.
   */
  @Override
  public ChargeStationDetailHeadModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChargeStationDetailHeadModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_charge_detail_header;
  }

  /**
   * Clears both callbacks and sets every attribute to null or zero, then lets super.reset clear
   * the base state, so a reused instance carries nothing from earlier use.
   */
  @Override
  public ChargeStationDetailHeadModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    rating = 0;
    urls = null;
    address = null;
    price = null;
    busitime = null;
    models = null;
    oper = null;
    payment = null;
    dcFreeNums = 0;
    dcNums = 0;
    acFreeNums = 0;
    acNums = 0;
    onOrOff = 0;
    quick = null;
    stopPrice = null;
    servicePrice = null;
    tipInfo = null;
    distance = 0;
    clickListener = null;
    operClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two headers are equal only when the base state, every display attribute and the null-ness of
   * each listener all match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChargeStationDetailHeadModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChargeStationDetailHeadModel_ that = (ChargeStationDetailHeadModel_) o;
    // Listeners are compared only by null-ness, so swapping one non-null listener for another
    // leaves the models equal and does not on its own cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Float.compare tells 0.0f from -0.0f and treats NaN as equal to itself, which plain == does
    // not.
    if (Float.compare(that.rating, rating) != 0) {
      return false;
    }
    if (urls != null ? !urls.equals(that.urls) : that.urls != null) {
      return false;
    }
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (busitime != null ? !busitime.equals(that.busitime) : that.busitime != null) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    if (oper != null ? !oper.equals(that.oper) : that.oper != null) {
      return false;
    }
    if (payment != null ? !payment.equals(that.payment) : that.payment != null) {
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
    if (onOrOff != that.onOrOff) {
      return false;
    }
    if (quick != null ? !quick.equals(that.quick) : that.quick != null) {
      return false;
    }
    if (stopPrice != null ? !stopPrice.equals(that.stopPrice) : that.stopPrice != null) {
      return false;
    }
    if (servicePrice != null ? !servicePrice.equals(that.servicePrice) : that.servicePrice != null) {
      return false;
    }
    if (tipInfo != null ? !tipInfo.equals(that.tipInfo) : that.tipInfo != null) {
      return false;
    }
    if (Double.compare(that.distance, distance) != 0) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((operClickListener == null) != (that.operClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes in the same values that equals compares: at each step the running result is multiplied
   * by 31 and the next field's hash is added, with null adding 0 and a set listener adding 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // -0.0f == +0.0f is true, so both zeros hash to 0 here even though equals still tells them
    // apart.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + (urls != null ? urls.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (busitime != null ? busitime.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + (oper != null ? oper.hashCode() : 0);
    result = 31 * result + (payment != null ? payment.hashCode() : 0);
    result = 31 * result + dcFreeNums;
    result = 31 * result + dcNums;
    result = 31 * result + acFreeNums;
    result = 31 * result + acNums;
    result = 31 * result + onOrOff;
    result = 31 * result + (quick != null ? quick.hashCode() : 0);
    result = 31 * result + (stopPrice != null ? stopPrice.hashCode() : 0);
    result = 31 * result + (servicePrice != null ? servicePrice.hashCode() : 0);
    result = 31 * result + (tipInfo != null ? tipInfo.hashCode() : 0);
    long temp;
    // Folds the 64-bit pattern by xoring its two halves. For distance 1.0 the bits are
    // 0x3FF0000000000000, so the low 32 bits of the xor are 0x3FF00000, which is 1072693248.
    temp = Double.doubleToLongBits(distance);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (operClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every attribute, including each listener's own toString, and then appends the base
   * model's toString with no separator.
   */
  @Override
  public String toString() {
    return "ChargeStationDetailHeadModel_{"
        + "title=" + title
        + ", rating=" + rating
        + ", urls=" + urls
        + ", address=" + address
        + ", price=" + price
        + ", busitime=" + busitime
        + ", models=" + models
        + ", oper=" + oper
        + ", payment=" + payment
        + ", dcFreeNums=" + dcFreeNums
        + ", dcNums=" + dcNums
        + ", acFreeNums=" + acFreeNums
        + ", acNums=" + acNums
        + ", onOrOff=" + onOrOff
        + ", quick=" + quick
        + ", stopPrice=" + stopPrice
        + ", servicePrice=" + servicePrice
        + ", tipInfo=" + tipInfo
        + ", distance=" + distance
        + ", clickListener=" + clickListener
        + ", operClickListener=" + operClickListener
        + "}"
        + super.toString();
  }
}
