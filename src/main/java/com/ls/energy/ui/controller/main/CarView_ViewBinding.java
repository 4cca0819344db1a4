// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.controller.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a car row to its layout. The constructor stores one image view and three text views
 * from the source view into the row's fields. unbind clears those fields once and then rejects
 * further calls.
 */
public class CarView_ViewBinding implements Unbinder {
  private CarView target;

  @UiThread
  public CarView_ViewBinding(CarView target) {
    // The row binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public CarView_ViewBinding(CarView target, View source) {
    this.target = target;

    // The image field is a Fresco SimpleDraweeView, so the layout element with this id must be one
    // or the lookup fails with a message naming the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarView target = this.target;
    // The target is read into a local and cleared before its fields are nulled, so a repeated
    // unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.cost = null;
    target.distance = null;
  }
}
