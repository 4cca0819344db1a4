/*
 * Binds NetworkImageViewHolder's image field to the view with id img, and clears that field on
 * unbind.
 */
package com.ls.energy.libs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class NetworkImageViewHolder_ViewBinding implements Unbinder {
  private NetworkImageViewHolder target;

  @UiThread
  public NetworkImageViewHolder_ViewBinding(NetworkImageViewHolder target) {
    // The holder serves as its own view source.
    this(target, target);
  }

  @UiThread
  public NetworkImageViewHolder_ViewBinding(NetworkImageViewHolder target, View source) {
    this.target = target;

    // Throws if no view of that type with that id is found under source.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.img, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkImageViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
  }
}
