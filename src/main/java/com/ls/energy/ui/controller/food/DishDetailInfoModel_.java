/*
 * Builds and configures the Epoxy list model for the dish detail store-info row, whose view is
 * DishDetailInfoView. Each chainable setter calls onMutation first, then writes a field declared
 * on DishDetailInfoModel and returns this, so calls chain inside a controller's build pass. equals
 * and hashCode turn the attributes into the model's identity, which Epoxy uses for diffing and for
 * its checks. addTo captures that state when the model is added, and handlePreBind and
 * handlePostBind compare against it. Bound and unbound listeners are held here and run around the
 * superclass's bind and unbind.
 */
package com.ls.energy.ui.controller.food;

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

public class DishDetailInfoModel_ extends DishDetailInfoModel
    implements GeneratedModel<DishDetailInfoView>, DishDetailInfoModelBuilder {
  /**
   * Optional callback run from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<DishDetailInfoModel_, DishDetailInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DishDetailInfoModel_, DishDetailInfoView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller can capture the model's current hash for the
    // validate calls in the bind handlers.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DishDetailInfoView object,
      final int position) {
    // Throws if the model's hash now differs from the one captured in addTo, for example when a
    // setter was called after the controller's build pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DishDetailInfoView object, int position) {
    // The bound listener runs before the second check, so a listener that changes an attribute,
    // and with it hashCode, is reported right here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DishDetailInfoModel_ onBind(
      OnModelBoundListener<DishDetailInfoModel_, DishDetailInfoView> listener) {
    // onMutation comes before the assignment so Epoxy can refuse changes to a model already added
    // to a controller before any field is touched; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DishDetailInfoView object) {
    // The unbound listener fires only after the superclass unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DishDetailInfoModel_ onUnbind(
      OnModelUnboundListener<DishDetailInfoModel_, DishDetailInfoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DishDetailInfoModel_ storeName(String storeName) {
    onMutation();
    this.storeName = storeName;
    return this;
  }

  public String storeName() {
    return storeName;
  }

  @Override
  public DishDetailInfoModel_ storeImgUrl(String storeImgUrl) {
    onMutation();
    this.storeImgUrl = storeImgUrl;
    return this;
  }

  public String storeImgUrl() {
    return storeImgUrl;
  }

  @Override
  public DishDetailInfoModel_ storeDesc(String storeDesc) {
    onMutation();
    this.storeDesc = storeDesc;
    return this;
  }

  public String storeDesc() {
    return storeDesc;
  }

  @Override
  public DishDetailInfoModel_ addr(String addr) {
    onMutation();
    this.addr = addr;
    return this;
  }

  public String addr() {
    return addr;
  }

  @Override
  public DishDetailInfoModel_ onStoreTelClickListener(
      OnModelClickListener<DishDetailInfoModel_, DishDetailInfoView> onStoreTelClickListener) {
    onMutation();
    // A null argument clears the field. A non-null one is wrapped so that a click reports this
    // model and its view to the typed callback.
    if (onStoreTelClickListener == null) {
      this.onStoreTelClickListener = null;
    } else {
      this.onStoreTelClickListener = new WrappedEpoxyModelClickListener<>(onStoreTelClickListener);
    }
    return this;
  }

  @Override
  public DishDetailInfoModel_ onStoreTelClickListener(View.OnClickListener onStoreTelClickListener) {
    onMutation();
    this.onStoreTelClickListener = onStoreTelClickListener;
    return this;
  }

  public View.OnClickListener onStoreTelClickListener() {
    return onStoreTelClickListener;
  }

  @Override
  public DishDetailInfoModel_ onNavClickListener(
      OnModelClickListener<DishDetailInfoModel_, DishDetailInfoView> onNavClickListener) {
    onMutation();
    if (onNavClickListener == null) {
      this.onNavClickListener = null;
    } else {
      this.onNavClickListener = new WrappedEpoxyModelClickListener<>(onNavClickListener);
    }
    return this;
  }

  @Override
  public DishDetailInfoModel_ onNavClickListener(View.OnClickListener onNavClickListener) {
    onMutation();
    this.onNavClickListener = onNavClickListener;
    return this;
  }

  public View.OnClickListener onNavClickListener() {
    return onNavClickListener;
  }

  @Override
  public DishDetailInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DishDetailInfoModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DishDetailInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DishDetailInfoModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DishDetailInfoModel_ id(@NonNull CharSequence key, @NonNull CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public DishDetailInfoModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DishDetailInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DishDetailInfoModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DishDetailInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DishDetailInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DishDetailInfoModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() is never called.
    return R.layout.model_dish_info_item;
  }

  @Override
  public DishDetailInfoModel_ reset() {
    // Both listeners and every attribute go back to null before the superclass reset, so a reused
    // model starts with no state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    storeName = null;
    storeImgUrl = null;
    storeDesc = null;
    addr = null;
    onStoreTelClickListener = null;
    onNavClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DishDetailInfoModel_)) return false;
    if (!super.equals(o)) return false;
    DishDetailInfoModel_ that = (DishDetailInfoModel_) o;
    // Listeners count only by whether they are set. Replacing one non-null listener with another
    // keeps the models equal and does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) return false;
    if (storeImgUrl != null ? !storeImgUrl.equals(that.storeImgUrl) : that.storeImgUrl != null) return false;
    if (storeDesc != null ? !storeDesc.equals(that.storeDesc) : that.storeDesc != null) return false;
    if (addr != null ? !addr.equals(that.addr) : that.addr != null) return false;
    // The tel listener is compared by presence only, but the nav listener below uses its own
    // equals. A new nav listener instance that is not equal to the old one therefore makes the
    // models differ.
    if ((onStoreTelClickListener == null) != (that.onStoreTelClickListener == null)) return false;
    if (onNavClickListener != null ? !onNavClickListener.equals(that.onNavClickListener) : that.onNavClickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags mirror equals: with a bound listener set, result becomes 31 * result + 1,
    // whichever listener it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (storeImgUrl != null ? storeImgUrl.hashCode() : 0);
    result = 31 * result + (storeDesc != null ? storeDesc.hashCode() : 0);
    result = 31 * result + (addr != null ? addr.hashCode() : 0);
    result = 31 * result + (onStoreTelClickListener == null ? 0 : 1);
    result = 31 * result + (onNavClickListener != null ? onNavClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes but not the bound or unbound listener, then appends the superclass's
    // text.
    return "DishDetailInfoModel_{"
        + "storeName=" + storeName
        + ", storeImgUrl=" + storeImgUrl
        + ", storeDesc=" + storeDesc
        + ", addr=" + addr
        + ", onStoreTelClickListener=" + onStoreTelClickListener
        + ", onNavClickListener=" + onNavClickListener
        + "}"
        + super.toString();
  }
}
