/*
 * Fills StationView's @BindView fields by looking up each child by id under a source view, and
 * clears them again on unbind. Every lookup is required, so a missing or wrongly typed view fails
 * at construction with the field name in the error. unbind works once, and a second call throws.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;

public class StationView_ViewBinding implements Unbinder {
  private StationView target;

  @UiThread
  public StationView_ViewBinding(StationView target) {
    // For a view binding to itself, the target is also the root searched for its children.
    this(target, target);
  }

  @UiThread
  public StationView_ViewBinding(StationView target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the view is absent or of
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.quick = Utils.findRequiredViewAsType(source, R.id.quick, "field 'quick'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", TextView.class);
    target.onOffLine = Utils.findRequiredViewAsType(source, R.id.on_off_line, "field 'onOffLine'", TextView.class);
    target.chargeCost = Utils.findRequiredViewAsType(source, R.id.chargeCost, "field 'chargeCost'", TextView.class);
    target.serviceCost = Utils.findRequiredViewAsType(source, R.id.serviceCost, "field 'serviceCost'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    target.stopCost = Utils.findRequiredViewAsType(source, R.id.stopCost, "field 'stopCost'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", TextView.class);
    target.businessHours = Utils.findRequiredViewAsType(source, R.id.businessHours, "field 'businessHours'", TextView.class);
    target.costLinearLayout = Utils.findRequiredViewAsType(source, R.id.cost, "field 'costLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationView target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of writing to the view
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the child references. After this, StationView's setters would
    // throw NullPointerException.
    target.title = null;
    target.ratingBar = null;
    target.address = null;
    target.distance = null;
    target.quick = null;
    target.slow = null;
    target.onOffLine = null;
    target.chargeCost = null;
    target.serviceCost = null;
    target.operator = null;
    target.stopCost = null;
    target.payment = null;
    target.businessHours = null;
    target.costLinearLayout = null;
  }
}
