/*
 * Wires a StoreListItemView to the ten child views it uses. The constructor finds each id under a
 * source view, checks its class and stores it in the target's package-visible field. unbind()
 * drops those references again. One binding belongs to one target and can be unbound only once.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class StoreListItemView_ViewBinding implements Unbinder {
  private StoreListItemView target;

  @UiThread
  public StoreListItemView_ViewBinding(StoreListItemView target) {
    // The target also serves as the search root, because StoreListItemView inflates its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public StoreListItemView_ViewBinding(StoreListItemView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class stops binding with an
    // exception whose text names the field, such as field 'mViewRl'.
    target.mViewRl = Utils.findRequiredViewAsType(source, R.id.viewRl, "field 'mViewRl'", RelativeLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'mStoreNameTv'", TextView.class);
    target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'mDistanceTv'", TextView.class);
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.addrTv, "field 'mAddrTv'", TextView.class);
    target.mGuideIv = Utils.findRequiredViewAsType(source, R.id.guideIv, "field 'mGuideIv'", ImageView.class);
    target.mStoreSortNameTv = Utils.findRequiredViewAsType(source, R.id.storeSortNameTv, "field 'mStoreSortNameTv'", TextView.class);
    target.mParkIv = Utils.findRequiredViewAsType(source, R.id.parkIv, "field 'mParkIv'", ImageView.class);
    target.mChargeStationIv = Utils.findRequiredViewAsType(source, R.id.chargeStationIv, "field 'mChargeStationIv'", ImageView.class);
    target.mNearByLl = Utils.findRequiredViewAsType(source, R.id.nearByLl, "field 'mNearByLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListItemView target = this.target;
    // Clearing the target before the fields makes a second unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the target's fields are null, so calling its setters would throw
    // NullPointerException.
    target.mViewRl = null;
    target.mSimpleDraweeView = null;
    target.mStoreNameTv = null;
    target.mDistanceTv = null;
    target.mAddrTv = null;
    target.mGuideIv = null;
    target.mStoreSortNameTv = null;
    target.mParkIv = null;
    target.mChargeStationIv = null;
    target.mNearByLl = null;
  }
}
