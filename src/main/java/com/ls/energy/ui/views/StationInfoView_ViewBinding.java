/*
 * Fills in each view field of a StationInfoView with the child whose resource id matches, and
 * casts it to the declared type. unbind() sets each of those fields back to null. No click
 * listeners are set here: StationInfoView passes those to chargeLL and navLL through its own
 * setters. A binding may be unbound once; a second unbind() throws.
 */
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;

public class StationInfoView_ViewBinding implements Unbinder {
  private StationInfoView target;

  @UiThread
  public StationInfoView_ViewBinding(StationInfoView target) {
    // Uses the target as the root view to search, which matches StationInfoView binding itself
    // after inflating its layout.
    this(target, target);
  }

  @UiThread
  public StationInfoView_ViewBinding(StationInfoView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type stops binding at that
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.quick = Utils.findRequiredViewAsType(source, R.id.quick, "field 'quick'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", TextView.class);
    target.onOffLine = Utils.findRequiredViewAsType(source, R.id.on_off_line, "field 'onOffLine'", TextView.class);
    target.chargeCost = Utils.findRequiredViewAsType(source, R.id.chargeCost, "field 'chargeCost'", TextView.class);
    target.serviceCost = Utils.findRequiredViewAsType(source, R.id.serviceCost, "field 'serviceCost'", TextView.class);
    target.stopCost = Utils.findRequiredViewAsType(source, R.id.stopCost, "field 'stopCost'", TextView.class);
    target.businessHours = Utils.findRequiredViewAsType(source, R.id.businessHours, "field 'businessHours'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", TextView.class);
    // The field name and the id differ here: costLinearLayout is bound to R.id.cost.
    target.costLinearLayout = Utils.findRequiredViewAsType(source, R.id.cost, "field 'costLinearLayout'", LinearLayout.class);
    target.chargeLL = Utils.findRequiredViewAsType(source, R.id.chargeLL, "field 'chargeLL'", LinearLayout.class);
    target.navLL = Utils.findRequiredViewAsType(source, R.id.navLL, "field 'navLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationInfoView target = this.target;
    // The target reference is the only state, so a null here means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above rather than nulling the fields
    // again.
    this.target = null;

    target.title = null;
    target.ratingBar = null;
    target.distance = null;
    target.address = null;
    target.quick = null;
    target.slow = null;
    target.onOffLine = null;
    target.chargeCost = null;
    target.serviceCost = null;
    target.stopCost = null;
    target.businessHours = null;
    target.operator = null;
    target.payment = null;
    target.costLinearLayout = null;
    target.chargeLL = null;
    target.navLL = null;
  }
}
