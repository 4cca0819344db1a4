/*
 * Concrete store-row model with chained setters, bind hooks and value equality. Each setter calls
 * onMutation() before writing a field and returns this. handlePreBind and handlePostBind check
 * that the model has not changed since it was added to a controller, and the optional bound and
 * unbound listeners run around binding. equals and hashCode read the same fields and treat every
 * listener only as present or absent, so comparisons follow the row's data.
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

public class StoreListItemModel_ extends StoreListItemModel implements GeneratedModel<StoreListItemView>, StoreListItemModelBuilder {
  /**
   * Optional callback run after each bind; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<StoreListItemModel_, StoreListItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after unbind; set through onUnbind and cleared by reset.
   */
  private OnModelUnboundListener<StoreListItemModel_, StoreListItemView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StoreListItemView object,
      final int position) {
    // Runs before the view receives any values, so a change made after adding is reported with
    // this message instead of reaching the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StoreListItemView object, int position) {
    // The bound listener runs before the second check, so a listener that alters the model is
    // caught together with changes made inside bind().
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StoreListItemModel_ onBind(
      OnModelBoundListener<StoreListItemModel_, StoreListItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StoreListItemView object) {
    // The base class unbind runs first, and only then does the unbound listener receive the model
    // and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreListItemModel_ onUnbind(
      OnModelUnboundListener<StoreListItemModel_, StoreListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreListItemModel_ storeName(String storeName) {
    // Like every setter here, it calls onMutation() before writing the field and returns this.
    // That makes chains such as storeName(...).distance(...) possible and flags a change to an
    // already added model before the field is touched.
    onMutation();
    this.storeName = storeName;
    return this;
  }

  /**
   * The attributes have package access, so these getters give callers in other packages read
   * access.
   */
  public String storeName() {
    return storeName;
  }

  @Override
  public StoreListItemModel_ storeImgUrl(String storeImgUrl) {
    onMutation();
    this.storeImgUrl = storeImgUrl;
    return this;
  }

  public String storeImgUrl() {
    return storeImgUrl;
  }

  @Override
  public StoreListItemModel_ distance(String distance) {
    onMutation();
    this.distance = distance;
    return this;
  }

  public String distance() {
    return distance;
  }

  @Override
  public StoreListItemModel_ addr(String addr) {
    onMutation();
    this.addr = addr;
    return this;
  }

  public String addr() {
    return addr;
  }

  @Override
  public StoreListItemModel_ storeSortName(String storeSortName) {
    onMutation();
    this.storeSortName = storeSortName;
    return this;
  }

  public String storeSortName() {
    return storeSortName;
  }

  @Override
  public StoreListItemModel_ park(boolean park) {
    onMutation();
    this.park = park;
    return this;
  }

  public boolean park() {
    return park;
  }

  @Override
  public StoreListItemModel_ chargeStation(boolean chargeStation) {
    onMutation();
    this.chargeStation = chargeStation;
    return this;
  }

  public boolean chargeStation() {
    return chargeStation;
  }

  @Override
  public StoreListItemModel_ onItemClickListener(
      OnModelClickListener<StoreListItemModel_, StoreListItemView> onItemClickListener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so bind() hands null to the row's
    // click target.
    if (onItemClickListener == null) {
      this.onItemClickListener = null;
    } else {
      // Wrapping turns the model-aware listener into a plain View.OnClickListener, the type that
      // the field and the view use.
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  @Override
  public StoreListItemModel_ onItemClickListener(
      View.OnClickListener onItemClickListener) {
    onMutation();
    // The plain listener is stored as given and replaces any wrapped one set by the other
    // overload.
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public StoreListItemModel_ onGuideClickListener(
      OnModelClickListener<StoreListItemModel_, StoreListItemView> onGuideClickListener) {
    onMutation();
    if (onGuideClickListener == null) {
      this.onGuideClickListener = null;
    } else {
      // Same handling as for item clicks: null clears the field, and any other listener is
      // wrapped.
      this.onGuideClickListener = new WrappedEpoxyModelClickListener<>(onGuideClickListener);
    }
    return this;
  }

  @Override
  public StoreListItemModel_ onGuideClickListener(
      View.OnClickListener onGuideClickListener) {
    onMutation();
    this.onGuideClickListener = onGuideClickListener;
    return this;
  }

  public View.OnClickListener onGuideClickListener() {
    return onGuideClickListener;
  }

  @Override
  public StoreListItemModel_ id(long id) {
    // Each id overload forwards to the base class and returns this typed as StoreListItemModel_,
    // so a chain keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public StoreListItemModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreListItemModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreListItemModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreListItemModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StoreListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Matches the layout named in the annotation on StoreListItemModel; it is used when layout()
    // has not been called.
    return R.layout.model_store_list_item;
  }

  @Override
  public StoreListItemModel_ reset() {
    // Listeners and attributes go back to null or false first, and then the base class resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.storeName = null;
    this.storeImgUrl = null;
    this.distance = null;
    this.addr = null;
    this.storeSortName = null;
    this.park = false;
    this.chargeStation = false;
    this.onItemClickListener = null;
    this.onGuideClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreListItemModel_)) {
      return false;
    }
    // The base comparison runs first and covers the state held by EpoxyModel itself.
    if (!super.equals(o)) {
      return false;
    }
    StoreListItemModel_ that = (StoreListItemModel_) o;
    // Listeners are compared only by whether each is null, so two models holding different
    // non-null listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls match, while a null against a value does not.
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) {
      return false;
    }
    if (storeImgUrl != null ? !storeImgUrl.equals(that.storeImgUrl) : that.storeImgUrl != null) {
      return false;
    }
    if (distance != null ? !distance.equals(that.distance) : that.distance != null) {
      return false;
    }
    if (addr != null ? !addr.equals(that.addr) : that.addr != null) {
      return false;
    }
    if (storeSortName != null ? !storeSortName.equals(that.storeSortName) : that.storeSortName != null) {
      return false;
    }
    if (park != that.park) {
      return false;
    }
    if (chargeStation != that.chargeStation) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    if ((onGuideClickListener == null) != (that.onGuideClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + part, in the same order as equals. For
    // example, park adds 1 or 0 and is then multiplied by 31 three more times, so park alone
    // shifts the hash by 29791 before int overflow wraps it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (storeImgUrl != null ? storeImgUrl.hashCode() : 0);
    result = 31 * result + (distance != null ? distance.hashCode() : 0);
    result = 31 * result + (addr != null ? addr.hashCode() : 0);
    result = 31 * result + (storeSortName != null ? storeSortName.hashCode() : 0);
    result = 31 * result + (park ? 1 : 0);
    result = 31 * result + (chargeStation ? 1 : 0);
    // Listeners add only 1 or 0, matching equals, so replacing one non-null listener with another
    // never changes the hash.
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    result = 31 * result + (onGuideClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes, with each listener printed through its own toString, and then appends
    // the base class's text.
    return "StoreListItemModel_{" +
        "storeName=" + storeName +
        ", storeImgUrl=" + storeImgUrl +
        ", distance=" + distance +
        ", addr=" + addr +
        ", storeSortName=" + storeSortName +
        ", park=" + park +
        ", chargeStation=" + chargeStation +
        ", onItemClickListener=" + onItemClickListener +
        ", onGuideClickListener=" + onGuideClickListener +
        "}" + super.toString();
  }
}
