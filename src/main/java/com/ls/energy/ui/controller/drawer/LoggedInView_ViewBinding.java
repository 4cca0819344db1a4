/*
 * ButterKnife binding for LoggedInView. The constructor looks up each annotated child in source
 * and assigns it to the view's field. It also attaches debounced click handlers that call
 * authenticationClick and mobileClick, and unbind reverses all of this. It must run after the
 * layout is inflated, since every lookup is required.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class LoggedInView_ViewBinding implements Unbinder {
  private LoggedInView target;

  /**
   * Kept separately so unbind can detach the click listeners after the target's fields are nulled.
   * mobile_tip has no field on the target.
   */
  private View authenticationTipView;
  private View mobileTipView;

  @UiThread
  public LoggedInView_ViewBinding(LoggedInView target) {
    this(target, target);
  }

  @UiThread
  public LoggedInView_ViewBinding(final LoggedInView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.peopleImage = Utils.findRequiredViewAsType(source, R.id.people_image, "field 'peopleImage'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.depositTip = Utils.findRequiredViewAsType(source, R.id.deposit_tip, "field 'depositTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_tip, "field 'authenticationTip' and method 'authenticationClick'");
    target.authenticationTip = Utils.castView(view, R.id.authentication_tip, "field 'authenticationTip'", TextView.class);
    authenticationTipView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authenticationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_tip, "method 'mobileClick'");
    mobileTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoggedInView target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peopleImage = null;
    target.name = null;
    target.authentication = null;
    target.credit = null;
    target.depositTip = null;
    target.authenticationTip = null;

    authenticationTipView.setOnClickListener(null);
    authenticationTipView = null;
    mobileTipView.setOnClickListener(null);
    mobileTipView = null;
  }
}
