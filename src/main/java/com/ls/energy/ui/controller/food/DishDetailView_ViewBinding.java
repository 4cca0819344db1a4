/*
 * Connects a DishDetailView to its child views. The constructor looks up each id under a source
 * view and assigns the result to the target's package-visible field. unbind() later sets those
 * fields back to null, and it can run only once per binding.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;

public class DishDetailView_ViewBinding implements Unbinder {
  private DishDetailView target;

  @UiThread
  public DishDetailView_ViewBinding(DishDetailView target) {
    // The target itself is the search root, which works because DishDetailView inflates its
    // children into itself.
    this(target, target);
  }

  @UiThread
  public DishDetailView_ViewBinding(DishDetailView target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'mStoreNameTv'", TextView.class);
    target.mStoreDescTv = Utils.findRequiredViewAsType(source, R.id.storeDescTv, "field 'mStoreDescTv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishDetailView target = this.target;
    // The target reference is cleared before the fields, so a second unbind() finds null and
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mStoreNameTv = null;
    target.mStoreDescTv = null;
    target.ratingBar = null;
  }
}
