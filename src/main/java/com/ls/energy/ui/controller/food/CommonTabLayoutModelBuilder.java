/*
 * Chaining interface for building a CommonTabLayoutModel_ inside a controller. Every method
 * returns the builder, so id, listeners and the three model attributes can be set in one
 * expression before the model is added. The generated CommonTabLayoutModel_ implements it, and its
 * setters apply onMutation before storing a value.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Generated file. Do not modify!
 */
public interface CommonTabLayoutModelBuilder {
  /**
   * The id overloads feed Epoxy's identity for diffing, and each model in one build needs a
   * distinct id.
   */
  CommonTabLayoutModelBuilder id(long id);

  CommonTabLayoutModelBuilder id(long id1, long id2);

  CommonTabLayoutModelBuilder id(@NonNull CharSequence key);

  CommonTabLayoutModelBuilder id(@NonNull CharSequence key, long id);

  CommonTabLayoutModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  CommonTabLayoutModelBuilder id(@NonNull Number... ids);

  CommonTabLayoutModelBuilder layout(@LayoutRes int layoutRes);

  CommonTabLayoutModelBuilder onBind(
      OnModelBoundListener<CommonTabLayoutModel_, CommonTabLayoutView> listener);

  CommonTabLayoutModelBuilder onUnbind(
      OnModelUnboundListener<CommonTabLayoutModel_, CommonTabLayoutView> listener);

  CommonTabLayoutModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The list is stored by reference, not copied.
   */
  CommonTabLayoutModelBuilder tabEntities(ArrayList<CustomTabEntity> tabEntities);

  CommonTabLayoutModelBuilder currentTab(int currentTab);

  CommonTabLayoutModelBuilder onTabSelectListener(OnTabSelectListener onTabSelectListener);
}
