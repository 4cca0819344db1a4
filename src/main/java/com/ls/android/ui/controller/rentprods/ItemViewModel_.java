/*
 * An Epoxy model that describes one ItemView row. Its setters record tip and check visibility, a
 * tip click listener, a checked-change listener, and a title and description held as
 * StringAttributeData, and each setter marks its attribute in a BitSet. When the model is added to
 * a controller, addTo rejects it unless a title and a description were set. bind pushes the stored
 * values onto an ItemView, and the two-argument bind pushes only the values that differ from the
 * previously bound model. equals and hashCode compare listeners only by whether they are null, so
 * diffing treats rows that differ only in their lambdas as unchanged.
 */
package com.ls.android.ui.controller.rentprods;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.ls.energy.R;

import java.util.BitSet;

public class ItemViewModel_ extends EpoxyModel<ItemView> implements GeneratedModel<ItemView>, ItemViewModelBuilder {
  private OnModelBoundListener<ItemViewModel_, ItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemViewModel_, ItemView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit i records whether attribute i was set: 0 tipVisibility, 1 onTipClickListener, 2
   * checkVisibility, 3 checkedListener, 4 title, 5 desc. Only bits 4 and 5 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private boolean tipVisibility_Boolean = false;
  @Nullable
  private View.OnClickListener onTipClickListener_OnClickListener=  (View.OnClickListener) null;
  private boolean checkVisibility_Boolean = false;
  @Nullable
  private CompoundButton.OnCheckedChangeListener checkedListener_OnCheckedChangeListener=  (CompoundButton.OnCheckedChangeListener) null;
  /**
   * Both texts start as the R.string.empty resource, so an unset text resolves to that resource
   * rather than to null. addTo still demands an explicit value for each.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(R.string.empty);
  private StringAttributeData desc_StringAttributeData = new StringAttributeData(R.string.empty);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Title and description are required: a model on which no title(...) or desc(...) overload was
    // called throws here, even though both fields have defaults.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDesc");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected ItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, at the parent's full width and its own
    // content height.
    ItemView v = new ItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemView object, final int position) {
    // Guards against changes made after addTo, so every setter call must happen before the model
    // is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemView object) {
    super.bind(object);
    // The full bind sets every attribute, including null listeners, so a recycled view drops
    // whatever the previous row attached.
    object.setTipVisibility(tipVisibility_Boolean);
    object.setCheckVisibility(checkVisibility_Boolean);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCheckedListener(checkedListener_OnCheckedChangeListener);
    object.setDesc(desc_StringAttributeData.toString(object.getContext()));
    object.setOnTipClickListener(this.onTipClickListener_OnClickListener);
  }

  @Override
  public void bind(ItemView object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof ItemViewModel_)) {
      bind(object);
      return;
    }
    ItemViewModel_ that = (ItemViewModel_) previousModel;
    super.bind(object);
    if (tipVisibility_Boolean != that.tipVisibility_Boolean) {
      object.setTipVisibility(tipVisibility_Boolean);
    }
    if (checkVisibility_Boolean != that.checkVisibility_Boolean) {
      object.setCheckVisibility(checkVisibility_Boolean);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are re-set only when one side is null and the other is not. When both models carry
    // a non-null listener, the view keeps the one it already has, which matches how equals treats
    // listeners.
    if ((checkedListener_OnCheckedChangeListener == null) != (that.checkedListener_OnCheckedChangeListener == null)) {
      object.setCheckedListener(checkedListener_OnCheckedChangeListener);
    }
    if (desc_StringAttributeData != null ? !desc_StringAttributeData.equals(that.desc_StringAttributeData) : that.desc_StringAttributeData != null) {
      object.setDesc(desc_StringAttributeData.toString(object.getContext()));
    }
    if ((this.onTipClickListener_OnClickListener == null) != (that.onTipClickListener_OnClickListener == null)) {
      object.setOnTipClickListener(this.onTipClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(ItemView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemViewModel_ onBind(OnModelBoundListener<ItemViewModel_, ItemView> listener) {
    // Registering a bind listener counts as a change, because its nullness takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemView object) {
    // After the user's unbind listener runs, both view listeners are cleared so the recycled view
    // no longer calls this row's callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTipClickListener((View.OnClickListener) null);
    object.setCheckedListener((CompoundButton.OnCheckedChangeListener) null);
  }

  @Override
  public ItemViewModel_ onUnbind(OnModelUnboundListener<ItemViewModel_, ItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemViewModel_ tipVisibility(boolean tipVisibility) {
    // Each setter records its bit, calls onMutation, then stores the value and returns this for
    // chaining.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tipVisibility_Boolean = tipVisibility;
    return this;
  }

  public boolean tipVisibility() {
    return tipVisibility_Boolean;
  }

  @Override
  @Nullable
  public ItemViewModel_ onTipClickListener(OnModelClickListener<ItemViewModel_, ItemView> onTipClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so that it can be handed
    // to the view as a plain click listener. Passing null clears the listener but still marks it
    // as assigned.
    if (onTipClickListener == null) {
      this.onTipClickListener_OnClickListener = null;
    } else {
      this.onTipClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onTipClickListener);
    }
    return this;
  }

  @Override
  public ItemViewModel_ onTipClickListener(@Nullable View.OnClickListener onTipClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onTipClickListener_OnClickListener = onTipClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onTipClickListener() {
    return this.onTipClickListener_OnClickListener;
  }

  @Override
  public ItemViewModel_ checkVisibility(boolean checkVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.checkVisibility_Boolean = checkVisibility;
    return this;
  }

  public boolean checkVisibility() {
    return checkVisibility_Boolean;
  }

  @Override
  public ItemViewModel_ checkedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.checkedListener_OnCheckedChangeListener = checkedListener;
    return this;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener checkedListener() {
    return this.checkedListener_OnCheckedChangeListener;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public ItemViewModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ItemViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
                                         Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The plural resource is chosen by quantity and filled with formatArgs when the text is
    // resolved.
    this.title_StringAttributeData.setValue(pluralRes, quantity,formatArgs);
    return this;
  }

  public CharSequence getDesc(Context context) {
    return desc_StringAttributeData.toString(context);
  }

  @Override
  public ItemViewModel_ desc(@NonNull CharSequence desc) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (desc == null) {
      throw new IllegalArgumentException("desc cannot be null");
    }
    this.desc_StringAttributeData.setValue(desc);
    return this;
  }

  @Override
  public ItemViewModel_ desc(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.desc_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemViewModel_ desc(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.desc_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemViewModel_ descQuantityRes(@PluralsRes int pluralRes, int quantity,
                                        Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.desc_StringAttributeData.setValue(pluralRes, quantity,formatArgs);
    return this;
  }

  @Override
  public ItemViewModel_ id(long id) {
    // The id overloads only narrow the return type to ItemViewModel_, so chaining keeps this
    // model's setters available after id().
    super.id(id);
    return this;
  }

  @Override
  public ItemViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemViewModel_ id(@NonNull CharSequence id, @NonNull CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public ItemViewModel_ id(@NonNull CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always built in buildView, so a layout resource cannot apply; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore each row's view state by model id across
    // recycling.
    return true;
  }

  @Override
  public ItemViewModel_ reset() {
    // Every attribute returns to its field default and the assigned bits are cleared, so addTo
    // demands title and desc again. The texts get fresh StringAttributeData objects, and
    // super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tipVisibility_Boolean = false;
    onTipClickListener_OnClickListener=  (View.OnClickListener) null;
    checkVisibility_Boolean = false;
    checkedListener_OnCheckedChangeListener=  (CompoundButton.OnCheckedChangeListener) null;
    title_StringAttributeData = new StringAttributeData(R.string.empty);
    desc_StringAttributeData = new StringAttributeData(R.string.empty);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemViewModel_ that = (ItemViewModel_) o;
    // Listeners count only by nullness, so two rows with different lambdas but the same texts and
    // flags are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (tipVisibility_Boolean != that.tipVisibility_Boolean) {
      return false;
    }
    if ((onTipClickListener_OnClickListener == null) != (that.onTipClickListener_OnClickListener == null)) {
      return false;
    }
    if (checkVisibility_Boolean != that.checkVisibility_Boolean) {
      return false;
    }
    if ((checkedListener_OnCheckedChangeListener == null) != (that.checkedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (desc_StringAttributeData != null ? !desc_StringAttributeData.equals(that.desc_StringAttributeData) : that.desc_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and each boolean adds 1 or 0, folded in eight multiply-by-31
    // steps. For example, tipVisibility is the third term, so a true value ends up weighted by
    // 31^5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tipVisibility_Boolean ? 1 : 0);
    result = 31 * result + (onTipClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (checkVisibility_Boolean ? 1 : 0);
    result = 31 * result + (checkedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (desc_StringAttributeData != null ? desc_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Title and desc print as StringAttributeData rather than as resolved text, since no Context
    // is available here.
    return "ItemViewModel_{" +
        "tipVisibility_Boolean=" + tipVisibility_Boolean +
        ", onTipClickListener_OnClickListener=" + onTipClickListener_OnClickListener +
        ", checkVisibility_Boolean=" + checkVisibility_Boolean +
        ", checkedListener_OnCheckedChangeListener=" + checkedListener_OnCheckedChangeListener +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", desc_StringAttributeData=" + desc_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes every row span the full width in a grid.
    return spanCount;
  }
}
