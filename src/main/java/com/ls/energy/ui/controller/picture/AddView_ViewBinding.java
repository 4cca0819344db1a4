/*
 * Binds AddView's add field to the ImageView with id add in a source view tree, and clears it
 * again when the binding is released.
 */
package com.ls.energy.ui.controller.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class AddView_ViewBinding implements Unbinder {
  private AddView target;

  @UiThread
  public AddView_ViewBinding(AddView target) {
    // The view is its own source, so the lookup searches AddView's own children.
    this(target, target);
  }

  @UiThread
  public AddView_ViewBinding(AddView target, View source) {
    this.target = target;

    // A child that is missing or is not an ImageView makes this lookup throw, naming the field
    // 'add'.
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddView target = this.target;
    // A null target marks bindings that are already released, so a second unbind throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
  }
}
