/*
 * Concrete Epoxy model for the banner row, adding a fluent urls setter, optional bind and unbind
 * listeners, and value equality over BannerModel. Each setter first calls onMutation, so an
 * already-added model cannot be silently changed. addTo stores the add-time state, and the bind
 * hooks recheck it. Because equals delegates to List.equals, two models holding different list
 * instances with equal Home.Banner elements in the same order compare equal and are not rebound.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.ls.energy.R;
import com.ls.energy.models.Home;

import java.util.List;

public class BannerModel_ extends BannerModel implements GeneratedModel<BannerView>, BannerModelBuilder {
  private OnModelBoundListener<BannerModel_, BannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BannerModel_, BannerView> onModelUnboundListener_epoxyGeneratedModel;

  public BannerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state used by the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BannerView object,
      final int position) {
    // Replacing the list through urls() is caught by onMutation. Editing the same list in place
    // changes hashCode, so it is caught only here, before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BannerView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener fires after the carousel pages are set. The second check then catches
      // any changes the listener makes.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BannerModel_ onBind(
      OnModelBoundListener<BannerModel_, BannerView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BannerView object) {
    // The base unbind runs before the unbind listener, which receives this model and the view it
    // was released from.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BannerModel_ onUnbind(
      OnModelUnboundListener<BannerModel_, BannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BannerModel_ urls(List<Home.Banner> urls) {
    // The guard runs before the assignment, so a rejected call leaves urls unchanged.
    onMutation();
    this.urls = urls;
    return this;
  }

  public List<Home.Banner> urls() {
    return urls;
  }

  @Override
  public BannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_banner;
  }

  @Override
  public BannerModel_ reset() {
    // Clears both listeners and the list, then lets the base class reset its own fields, so a
    // reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    urls = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BannerModel_)) return false;
    if (!super.equals(o)) return false;
    BannerModel_ that = (BannerModel_) o;
    // Listener presence matters here, not listener identity. The list is compared element by
    // element.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (urls != null ? !urls.equals(that.urls) : that.urls != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list contributes 0, while an empty list contributes its hashCode of 1. So a model
    // with no urls and one with an empty list hash differently.
    result = 31 * result + (urls != null ? urls.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BannerModel_{" +
        "urls=" + urls +
        "}" + super.toString();
  }
}
