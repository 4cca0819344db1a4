// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.controller.chargestation;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a pile view in a station's detail to its layout. The constructor fills the four
 * TextView fields from the source view and loads two string arrays from resources. unbind releases
 * the views once.
 */
public class ChargeStationDetailPileView_ViewBinding implements Unbinder {
  private ChargeStationDetailPileView target;

  @UiThread
  public ChargeStationDetailPileView_ViewBinding(ChargeStationDetailPileView target) {
    // The view binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public ChargeStationDetailPileView_ViewBinding(ChargeStationDetailPileView target, View source) {
    this.target = target;

    target.quickSlow = Utils.findRequiredViewAsType(source, R.id.quick_slow, "field 'quickSlow'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The two status arrays are read from the source's resources, not from the layout, and are
    // loaded at bind time.
    target.statusArr = res.getStringArray(R.array.station_grid_item_status);
    target.statusIdArr = res.getStringArray(R.array.station_grid_item_status_id);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeStationDetailPileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; statusArr and statusIdArr keep their values after unbind.
    target.quickSlow = null;
    target.name = null;
    target.no = null;
    target.status = null;
  }
}
