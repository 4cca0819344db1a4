/*
 * Epoxy model for one PaymentView row, holding five attributes: tip click listener, check
 * visibility, check, image and title. Each setter records its attribute in a bit set; only title
 * is required, and addTo checks for it. buildView makes the view in code, bind pushes every
 * attribute, and bind with a previous model pushes only those that differ. equals and hashCode
 * cover the attribute values, but for listeners only whether each one is set, so a new listener
 * instance does not count as a change. Setters call onMutation first and return this, so they
 * chain.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import java.lang.CharSequence;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.UnsupportedOperationException;
import java.util.BitSet;

/**
 * Generated file. Do not modify! */
public class PaymentViewModel_ extends EpoxyModel<PaymentView> implements GeneratedModel<PaymentView>, PaymentViewModelBuilder {
  /**
   * One bit per attribute, indexed as in the field comments (0 tip listener through 4 title);
   * addTo reads only bit 4, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * The four model listeners are optional callbacks; equals and hashCode look only at whether each
   * is null.
   */
  private OnModelBoundListener<PaymentViewModel_, PaymentView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentViewModel_, PaymentView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentViewModel_, PaymentView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentViewModel_, PaymentView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0 */
  @Nullable
  private View.OnClickListener onTipClickListener_OnClickListener = (View.OnClickListener) null;

  /**
   * Bitset index: 1 */
  private boolean checkVisibility_Boolean = false;

  /**
   * Bitset index: 2 */
  private boolean check_Boolean = false;

  /**
   * Bitset index: 3 */
  private int image_Int = 0;

  /**
   * Bitset index: 4 */
  private StringAttributeData title_StringAttributeData =  new StringAttributeData();

  /**
   * The model is already added by super.addTo when the title check throws, so a missing title
   * fails after the add rather than before it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
    	throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected PaymentView buildView(ViewGroup parent) {
    // Built in code rather than from a layout: full parent width, height wrapping the content.
    PaymentView v = new PaymentView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PaymentView object,
      final int position) {
    // Throws with this message if the model's hashed state changed after addTo; swapping one
    // non-null listener for another passes, since only presence is hashed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PaymentView object) {
    super.bind(object);
    // The title is resolved against the view's own context, so string and plural resources are
    // read at bind time.
    object.setCheckVisibility(checkVisibility_Boolean);
    object.setCheck(check_Boolean);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setOnTipClickListener(onTipClickListener_OnClickListener);
    object.setImage(image_Int);
  }

  @Override
  public void bind(final PaymentView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to diff against, so every attribute is
    // bound.
    if (!(previousModel instanceof PaymentViewModel_)) {
      bind(object);
      return;
    }
    PaymentViewModel_ that = (PaymentViewModel_) previousModel;
    super.bind(object);

    // Only values that differ from the previous model reach the view; if the previous check was
    // false and this one is true, and the rest match, setCheck(true) is the only call.
    if ((checkVisibility_Boolean != that.checkVisibility_Boolean)) {
      object.setCheckVisibility(checkVisibility_Boolean);
    }

    if ((check_Boolean != that.check_Boolean)) {
      object.setCheck(check_Boolean);
    }

    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    // Listeners are compared by null-ness only, so replacing one non-null listener with another
    // leaves the view holding the earlier instance.
    if (((onTipClickListener_OnClickListener == null) != (that.onTipClickListener_OnClickListener == null))) {
      object.setOnTipClickListener(onTipClickListener_OnClickListener);
    }

    if ((image_Int != that.image_Int)) {
      object.setImage(image_Int);
    }
  }

  @Override
  public void handlePostBind(final PaymentView object, int position) {
    // The bound listener sees the view after all attributes are set; the check afterwards throws
    // if that listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public PaymentViewModel_ onBind(OnModelBoundListener<PaymentViewModel_, PaymentView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaymentView object) {
    // The tip listener is cleared from the view on unbind so a recycled view cannot call back into
    // this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTipClickListener((View.OnClickListener) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public PaymentViewModel_ onUnbind(OnModelUnboundListener<PaymentViewModel_, PaymentView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PaymentView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public PaymentViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentViewModel_, PaymentView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PaymentView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public PaymentViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentViewModel_, PaymentView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public PaymentViewModel_ onTipClickListener(@Nullable final OnModelClickListener<PaymentViewModel_, PaymentView> onTipClickListener) {
    // Both onTipClickListener overloads write the same field, so whichever runs last wins; a null
    // argument clears it but still marks bit 0, and a non-null one is wrapped so the callback also
    // gets the model, view and position.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (onTipClickListener == null) {
      this.onTipClickListener_OnClickListener = null;
    }
    else {
      this.onTipClickListener_OnClickListener = new WrappedEpoxyModelClickListener(onTipClickListener);
    }
    return this;
  }

  /**
   * Sets the click on the whole row. NullOnRecycle clears it on recycle. DoNotHash means a new
   *  listener instance is not a model change.
   * <p>
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see PaymentView#setOnTipClickListener(View.OnClickListener)
   */
  public PaymentViewModel_ onTipClickListener(@Nullable View.OnClickListener onTipClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.onTipClickListener_OnClickListener = onTipClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onTipClickListener() {
    return onTipClickListener_OnClickListener;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see PaymentView#setCheckVisibility(boolean)
   */
  public PaymentViewModel_ checkVisibility(boolean checkVisibility) {
    // Bits 1 to 3 are recorded but never checked: these attributes are optional and keep false,
    // false and 0 when unset.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.checkVisibility_Boolean = checkVisibility;
    return this;
  }

  public boolean checkVisibility() {
    return checkVisibility_Boolean;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see PaymentView#setCheck(boolean)
   */
  public PaymentViewModel_ check(boolean check) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.check_Boolean = check;
    return this;
  }

  public boolean check() {
    return check_Boolean;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see PaymentView#setImage(int)
   */
  public PaymentViewModel_ image(int image) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.image_Int = image;
    return this;
  }

  public int image() {
    return image_Int;
  }

  /**
   * Resolves the stored text, string resource or plural resource into the characters shown.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * <i>Required.</i>
   *
   * @see PaymentView#setTitle(CharSequence)
   */
  public PaymentViewModel_ title(@NonNull CharSequence title) {
    // onMutation and bit 4 run before the null check, so title(null) throws
    // IllegalArgumentException with the bit already set, and addTo would then find a title marked
    // as given.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see PaymentView#setTitle(CharSequence)
   */
  public PaymentViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // Only the resource id is stored; it is resolved when the model is bound or getTitle is
    // called.
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see PaymentView#setTitle(CharSequence)
   */
  public PaymentViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The format arguments are stored with the id and applied only when the text is resolved.
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see PaymentView#setTitle(CharSequence)
   */
  public PaymentViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // quantity selects the plural form at resolution, so quantity 1 and quantity 3 can yield
    // different strings from the same resource.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PaymentViewModel_ id(long id) {
    // Each id overload only narrows the return type to PaymentViewModel_ so calls keep chaining;
    // EpoxyModel stores and combines the id.
    super.id(id);
    return this;
  }

  @Override
  public PaymentViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentViewModel_ layout(@LayoutRes int layoutRes) {
    // Views come from buildView, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentViewModel_ reset() {
    // Returns every field to its initial value; title gets a fresh StringAttributeData, so the old
    // object is left untouched.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.onTipClickListener_OnClickListener = (View.OnClickListener) null;
    this.checkVisibility_Boolean = false;
    this.check_Boolean = false;
    this.image_Int = 0;
    this.title_StringAttributeData =  new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentViewModel_)) {
      return false;
    }
    // EpoxyModel's own state, such as the id, must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    PaymentViewModel_ that = (PaymentViewModel_) o;
    // Listeners count only by whether they are set, matching hashCode so that equal models hash
    // alike.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onTipClickListener_OnClickListener == null) != (that.onTipClickListener_OnClickListener == null))) {
      return false;
    }
    if ((checkVisibility_Boolean != that.checkVisibility_Boolean)) {
      return false;
    }
    if ((check_Boolean != that.check_Boolean)) {
      return false;
    }
    if ((image_Int != that.image_Int)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step: listeners and booleans add 1 or 0 and image adds its value,
    // each after multiplying by 31. For example, two models differing only in image, 2 against 3,
    // end with hashes 31 apart, because the title step multiplies that difference of 1 by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onTipClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (checkVisibility_Boolean ? 1 : 0);
    result = 31 * result + (check_Boolean ? 1 : 0);
    result = 31 * result + image_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four model listeners are left out of the text.
    return "PaymentViewModel_{" +
        "onTipClickListener_OnClickListener=" + onTipClickListener_OnClickListener +
        ", checkVisibility_Boolean=" + checkVisibility_Boolean +
        ", check_Boolean=" + check_Boolean +
        ", image_Int=" + image_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state, keyed by model id, when the row is
    // recycled.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole line in a grid layout.
    return totalSpanCount;
  }
}
