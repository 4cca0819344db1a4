// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the target's name, address and nextButton fields; name is looked up under R.id.title, and
 * each required lookup throws if that view is missing or of another type.
 */
public class ReturnStationView_ViewBinding implements Unbinder {
  private ReturnStationView target;

  @UiThread
  public ReturnStationView_ViewBinding(ReturnStationView target) {
    this(target, target);
  }

  /**
   * source is the view searched for the ids, and it may be a parent of the target.
   */
  @UiThread
  public ReturnStationView_ViewBinding(ReturnStationView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnStationView target = this.target;
    // Throws on a second unbind; otherwise it forgets the target and clears all three fields so
    // the views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
    target.nextButton = null;
  }
}
