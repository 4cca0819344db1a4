/*
 * Fills and clears the annotated child-view fields of a DishDetailInfoView. The constructor looks
 * up each id under a source view and assigns the result to the matching field. unbind nulls those
 * fields again and can succeed only once.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class DishDetailInfoView_ViewBinding implements Unbinder {
  private DishDetailInfoView target;

  @UiThread
  public DishDetailInfoView_ViewBinding(DishDetailInfoView target) {
    // Uses the target view itself as the root for every id lookup.
    this(target, target);
  }

  @UiThread
  public DishDetailInfoView_ViewBinding(DishDetailInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'mStoreNameTv'", TextView.class);
    target.mStoreDescTv = Utils.findRequiredViewAsType(source, R.id.storeDescTv, "field 'mStoreDescTv'", TextView.class);
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.addrTv, "field 'mAddrTv'", TextView.class);
    target.mStoreTelIv = Utils.findRequiredViewAsType(source, R.id.storeTelIv, "field 'mStoreTelIv'", ImageView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DishDetailInfoView target = this.target;
    // Clearing target first means a second unbind fails with this exception instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mStoreNameTv = null;
    target.mStoreDescTv = null;
    target.mAddrTv = null;
    target.mStoreTelIv = null;
    target.mDistance = null;
  }
}
