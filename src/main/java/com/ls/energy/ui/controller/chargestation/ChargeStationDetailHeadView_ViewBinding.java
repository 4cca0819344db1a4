/*
 * A ButterKnife Unbinder that wires and clears the view fields of ChargeStationDetailHeadView. The
 * constructor finds each view by id under a source view and stores it in the matching field of the
 * target. unbind sets every field back to null and drops the target. It has to be built after the
 * header layout is inflated, and unbind can run only once.
 */
package com.ls.energy.ui.controller.chargestation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;

public class ChargeStationDetailHeadView_ViewBinding implements Unbinder {
  private ChargeStationDetailHeadView target;

  @UiThread
  public ChargeStationDetailHeadView_ViewBinding(ChargeStationDetailHeadView target) {
    // Uses the header view itself as the root to search, because the header inflates its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public ChargeStationDetailHeadView_ViewBinding(ChargeStationDetailHeadView target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. The
    // quoted field name appears in the error raised when the view is missing or has the wrong
    // type.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'address'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'price'", TextView.class);
    target.oper = Utils.findRequiredViewAsType(source, R.id.operNameTxt, "field 'oper'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.paymentTxt, "field 'payment'", TextView.class);
    target.stopPrice = Utils.findRequiredViewAsType(source, R.id.parkPriceTxt, "field 'stopPrice'", TextView.class);
    target.busiTime = Utils.findRequiredViewAsType(source, R.id.busiTimeTxt, "field 'busiTime'", TextView.class);
    target.models = Utils.findRequiredViewAsType(source, R.id.modelsTxt, "field 'models'", TextView.class);
    target.quick = Utils.findRequiredViewAsType(source, R.id.quickTxt, "field 'quick'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slowTxt, "field 'slow'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distanceTxt, "field 'distanceTxt'", TextView.class);
    target.navTxt = Utils.findRequiredViewAsType(source, R.id.navTxt, "field 'navTxt'", TextView.class);
    target.servicePriceTv = Utils.findRequiredViewAsType(source, R.id.servicePriceTv, "field 'servicePriceTv'", TextView.class);
    target.onOffLineTextView = Utils.findRequiredViewAsType(source, R.id.on_off_line, "field 'onOffLineTextView'", TextView.class);
    target.tipIv = Utils.findRequiredViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);
  }

  /**
   * CallSuper means subclasses that override unbind must still call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChargeStationDetailHeadView target = this.target;
    // this.target is cleared before the fields, so a second unbind finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, header setters that touch these fields would throw NullPointerException.
    target.convenientBanner = null;
    target.title = null;
    target.ratingBar = null;
    target.address = null;
    target.price = null;
    target.oper = null;
    target.payment = null;
    target.stopPrice = null;
    target.busiTime = null;
    target.models = null;
    target.quick = null;
    target.slow = null;
    target.distanceTxt = null;
    target.navTxt = null;
    target.servicePriceTv = null;
    target.onOffLineTextView = null;
    target.tipIv = null;
  }
}
