// Generated code from Butter Knife. Do not modify!
package com.ls.android.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ButtonView_ViewBinding implements Unbinder {
  private ButtonView target;

  @UiThread
  public ButtonView_ViewBinding(ButtonView target) {
    // Uses the target itself as the root in which the views are looked up.
    this(target, target);
  }

  @UiThread
  public ButtonView_ViewBinding(ButtonView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a Button, and the
    // message names the field.
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the views after unbinding.
    target.pay = null;
    target.cancel = null;
    target.detail = null;
  }
}
