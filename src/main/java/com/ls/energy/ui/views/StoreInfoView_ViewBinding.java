/*
 * Fills in the seven view fields of a StoreInfoView with the children whose resource ids match,
 * casting each to its declared type. unbind() sets them back to null. No listeners are wired here:
 * StoreInfoView passes them on through its setters. unbind() may run once per binding.
 */
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.energy.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

public class StoreInfoView_ViewBinding implements Unbinder {
  private StoreInfoView target;

  @UiThread
  public StoreInfoView_ViewBinding(StoreInfoView target) {
    // Searches from the target itself, which fits StoreInfoView binding after inflating into
    // itself.
    this(target, target);
  }

  @UiThread
  public StoreInfoView_ViewBinding(StoreInfoView target, View source) {
    this.target = target;

    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'mStoreNameTv'", TextView.class);
    target.mStoreTelIv = Utils.findRequiredViewAsType(source, R.id.storeTelIv, "field 'mStoreTelIv'", ImageView.class);
    target.mAddrTv = Utils.findRequiredViewAsType(source, R.id.addrTv, "field 'mAddrTv'", TextView.class);
    target.mStoreDescTv = Utils.findRequiredViewAsType(source, R.id.storeDescTv, "field 'mStoreDescTv'", TextView.class);
    target.mStoreDetailLL = Utils.findRequiredViewAsType(source, R.id.storeDetailLL, "field 'mStoreDetailLL'", LinearLayout.class);
    target.mNavLL = Utils.findRequiredViewAsType(source, R.id.navLL, "field 'mNavLL'", LinearLayout.class);
    // The recycler must be an HTRefreshRecyclerView, because StoreInfoView calls its refresh and
    // load-more methods.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoView target = this.target;
    // A second unbind() finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreNameTv = null;
    target.mStoreTelIv = null;
    target.mAddrTv = null;
    target.mStoreDescTv = null;
    target.mStoreDetailLL = null;
    target.mNavLL = null;
    target.recyclerView = null;
  }
}
