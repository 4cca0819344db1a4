/*
 * Epoxy model for the drawer header shown to a signed-in user. It carries the name, avatar,
 * authentication state, deposit flag, credit and three click listeners. Each attribute has a
 * chainable setter that calls onMutation first, so Epoxy can reject changes made after the model
 * was added to a controller. addTo registers the model with debug validation, and the bind hooks
 * recheck that no attribute changed before or during binding. equals and hashCode cover every
 * attribute, which is how Epoxy decides whether a rebind is needed, and reset restores defaults
 * for reuse.
 */
package com.ls.energy.ui.controller.drawer;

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

public class LoggedInModel_ extends LoggedInModel implements GeneratedModel<LoggedInView>, LoggedInModelBuilder {
  /**
   * Optional callbacks run after each bind and unbind. Only whether they are null counts in equals
   * and hashCode, so swapping one listener for another does not by itself force a rebind.
   */
  private OnModelBoundListener<LoggedInModel_, LoggedInView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoggedInModel_, LoggedInView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state when it is added. The later
    // validateStateHasNotChangedSinceAdded calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoggedInView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoggedInView object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public LoggedInModel_ onBind(
      OnModelBoundListener<LoggedInModel_, LoggedInView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoggedInView object) {
    // LoggedInModel's unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public LoggedInModel_ onUnbind(
      OnModelUnboundListener<LoggedInModel_, LoggedInView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoggedInModel_ onClickListener(
      OnModelClickListener<LoggedInModel_, LoggedInView> onClickListener) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped so the callback receives this
    // model and its LoggedInView rather than a bare View. The credit and deposit overloads below
    // follow the same pattern.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public LoggedInModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public LoggedInModel_ onCreditClickListener(
      OnModelClickListener<LoggedInModel_, LoggedInView> onCreditClickListener) {
    onMutation();
    if (onCreditClickListener == null) {
      this.onCreditClickListener = null;
    } else {
      this.onCreditClickListener = new WrappedEpoxyModelClickListener<>(onCreditClickListener);
    }
    return this;
  }

  @Override
  public LoggedInModel_ onCreditClickListener(
      View.OnClickListener onCreditClickListener) {
    onMutation();
    this.onCreditClickListener = onCreditClickListener;
    return this;
  }

  public View.OnClickListener onCreditClickListener() {
    return onCreditClickListener;
  }

  @Override
  public LoggedInModel_ onDepositClickListener(
      OnModelClickListener<LoggedInModel_, LoggedInView> onDepositClickListener) {
    onMutation();
    if (onDepositClickListener == null) {
      this.onDepositClickListener = null;
    } else {
      this.onDepositClickListener = new WrappedEpoxyModelClickListener<>(onDepositClickListener);
    }
    return this;
  }

  @Override
  public LoggedInModel_ onDepositClickListener(
      View.OnClickListener onDepositClickListener) {
    onMutation();
    this.onDepositClickListener = onDepositClickListener;
    return this;
  }

  public View.OnClickListener onDepositClickListener() {
    return onDepositClickListener;
  }

  @Override
  public LoggedInModel_ name(String name) {
    // Like every setter here, onMutation runs before the field changes, and this is returned for
    // chaining.
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public LoggedInModel_ isAuthentication(String isAuthentication) {
    onMutation();
    this.isAuthentication = isAuthentication;
    return this;
  }

  public String isAuthentication() {
    return isAuthentication;
  }

  @Override
  public LoggedInModel_ isDeposit(boolean isDeposit) {
    onMutation();
    this.isDeposit = isDeposit;
    return this;
  }

  public boolean isDeposit() {
    return isDeposit;
  }

  @Override
  public LoggedInModel_ credit(double credit) {
    onMutation();
    this.credit = credit;
    return this;
  }

  public double credit() {
    return credit;
  }

  @Override
  public LoggedInModel_ avatar(String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to EpoxyModel. They narrow the
   * return type to LoggedInModel_ so a chain keeps access to the setters above.
   */
  @Override
  public LoggedInModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoggedInModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoggedInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoggedInModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoggedInModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public LoggedInModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoggedInModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoggedInModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LoggedInModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoggedInModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public LoggedInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() was not called.
    return R.layout.model_drawer_logger_in;
  }

  @Override
  public LoggedInModel_ reset() {
    // Clears every attribute and both bind listeners to their field defaults before the superclass
    // reset, so a reused model starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    this.onCreditClickListener = null;
    this.onDepositClickListener = null;
    this.name = null;
    this.isAuthentication = null;
    this.isDeposit = false;
    this.credit = 0;
    this.avatar = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoggedInModel_)) return false;
    if (!super.equals(o)) return false;
    LoggedInModel_ that = (LoggedInModel_) o;
    // Bind and unbind listeners are compared only by presence, not by identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
    if (onCreditClickListener != null ? !onCreditClickListener.equals(that.onCreditClickListener) : that.onCreditClickListener != null) return false;
    if (onDepositClickListener != null ? !onDepositClickListener.equals(that.onDepositClickListener) : that.onDepositClickListener != null) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (isAuthentication != null ? !isAuthentication.equals(that.isAuthentication) : that.isAuthentication != null) return false;
    if (isDeposit != that.isDeposit) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.credit, credit) != 0) return false;
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (onCreditClickListener != null ? onCreditClickListener.hashCode() : 0);
    result = 31 * result + (onDepositClickListener != null ? onDepositClickListener.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isAuthentication != null ? isAuthentication.hashCode() : 0);
    result = 31 * result + (isDeposit ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(credit);
    // The double is folded to an int from its raw bits. For credit 1.0 the bits are
    // 0x3FF0000000000000, the XOR with the upper half gives 0x3FF000003FF00000, and the int cast
    // keeps 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bind and unbind listeners are left out of the text, and the superclass string is
    // appended after the closing brace.
    return "LoggedInModel_{" +
        "onClickListener=" + onClickListener +
        ", onCreditClickListener=" + onCreditClickListener +
        ", onDepositClickListener=" + onDepositClickListener +
        ", name=" + name +
        ", isAuthentication=" + isAuthentication +
        ", isDeposit=" + isDeposit +
        ", credit=" + credit +
        ", avatar=" + avatar +
        "}" + super.toString();
  }
}
