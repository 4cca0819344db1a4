/*
 * ButterKnife binding for HeaderView. The constructor looks up each required child by id and
 * assigns it to the matching field. unbind nulls those fields and can run only once.
 */
package com.ls.energy.ui.controller.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class HeaderView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. That null is how a second unbind is detected.
   */
  private HeaderView target;

  @UiThread
  public HeaderView_ViewBinding(HeaderView target) {
    // With no separate source, the view looks up its children within itself.
    this(target, target);
  }

  @UiThread
  public HeaderView_ViewBinding(HeaderView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type. The message names
    // the field for the report.
    target.image = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'image'", SimpleDraweeView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'no'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'money'", TextView.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.navIv, "field 'nav'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderView target = this.target;
    // A second call throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so the instance records the unbind even if
    // a later step fails.
    this.target = null;

    // Nulling the fields drops the view's references to its child views.
    target.image = null;
    target.no = null;
    target.address = null;
    target.time = null;
    target.money = null;
    target.nav = null;
  }
}
