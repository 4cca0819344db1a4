/*
 * Concrete Epoxy model for the tab strip row. It adds setters and getters for the tab entries,
 * current tab and selection listener, bind and unbind listener slots, and equality over those
 * fields. A controller adds it with addTo, Epoxy calls handlePreBind, bind and handlePostBind, and
 * each handle method checks that the model's state still matches the state recorded at add time.
 * Each attribute and listener setter calls onMutation before writing, so the model is meant to be
 * configured fully before it is added.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;

import java.util.ArrayList;

/**
 * Generated file. Do not modify!
 */
public class CommonTabLayoutModel_ extends CommonTabLayoutModel
    implements GeneratedModel<CommonTabLayoutView>, CommonTabLayoutModelBuilder {
  /**
   * Only whether this is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<CommonTabLayoutModel_, CommonTabLayoutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommonTabLayoutModel_, CommonTabLayoutView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for the bind-time checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonTabLayoutView object,
      final int position) {
    // Fails if the model changed between addTo and this bind. That includes edits to the
    // tabEntities list itself, because its contents feed hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonTabLayoutView object, int position) {
    // The bound listener runs before the second check, so a mutation made inside it is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommonTabLayoutModel_ onBind(
      OnModelBoundListener<CommonTabLayoutModel_, CommonTabLayoutView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonTabLayoutView object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CommonTabLayoutModel_ onUnbind(
      OnModelUnboundListener<CommonTabLayoutModel_, CommonTabLayoutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommonTabLayoutModel_ tabEntities(ArrayList<CustomTabEntity> tabEntities) {
    // The list reference is stored as given. Later adds or removes on the same list change this
    // model's hash and trip the bind-time checks.
    onMutation();
    this.tabEntities = tabEntities;
    return this;
  }

  public ArrayList<CustomTabEntity> tabEntities() {
    return this.tabEntities;
  }

  @Override
  public CommonTabLayoutModel_ currentTab(int currentTab) {
    // The index is stored unchecked. Its meaning depends on the tabEntities passed with it.
    onMutation();
    this.currentTab = currentTab;
    return this;
  }

  public int currentTab() {
    return this.currentTab;
  }

  @Override
  public CommonTabLayoutModel_ onTabSelectListener(
      OnTabSelectListener onTabSelectListener) {
    // Stored like the other attributes, but its equality uses nullness only.
    onMutation();
    this.onTabSelectListener = onTabSelectListener;
    return this;
  }

  public OnTabSelectListener onTabSelectListener() {
    return this.onTabSelectListener;
  }

  @Override
  public CommonTabLayoutModel_ id(long id) {
    // The id, layout, span and visibility overrides delegate to EpoxyModel and only narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommonTabLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommonTabLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Matches the layout named in the @EpoxyModelClass annotation on CommonTabLayoutModel.
    return R.layout.model_common_tab_layout;
  }

  @Override
  public CommonTabLayoutModel_ reset() {
    // The fields return to Java defaults, null for references and 0 for currentTab, before
    // super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.tabEntities = null;
    this.currentTab = 0;
    this.onTabSelectListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommonTabLayoutModel_)) return false;
    if (!super.equals(o)) return false;
    CommonTabLayoutModel_ that = (CommonTabLayoutModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    // The tab list is compared by content through ArrayList.equals, so two different lists with
    // equal entries count as equal.
    if (tabEntities != null ? !tabEntities.equals(that.tabEntities) : that.tabEntities != null) return false;
    if (currentTab != that.currentTab) return false;
    // The select listener is compared by nullness only, following its DoNotHash attribute.
    if ((onTabSelectListener == null) != (that.onTabSelectListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tabEntities != null ? tabEntities.hashCode() : 0);
    // currentTab is added directly. For example, two models that differ only with tab 0 versus tab
    // 1 get hashes that differ by exactly 1.
    result = 31 * result + currentTab;
    result = 31 * result + (onTabSelectListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonTabLayoutModel_{"
        + "tabEntities=" + tabEntities
        + ", currentTab=" + currentTab
        + ", onTabSelectListener=" + onTabSelectListener
        + "}" + super.toString();
  }
}
