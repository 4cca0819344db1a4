/*
 * ButterKnife binding that sets CommonTabLayoutView's tab layout field from the view hierarchy and
 * clears it again on unbind.
 */
package com.ls.energy.ui.controller.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.energy.R;

public class CommonTabLayoutView_ViewBinding implements Unbinder {
  private CommonTabLayoutView target;

  @UiThread
  public CommonTabLayoutView_ViewBinding(CommonTabLayoutView target) {
    // The target is also the source, so the lookup searches the target's own children.
    this(target, target);
  }

  @UiThread
  public CommonTabLayoutView_ViewBinding(CommonTabLayoutView target, View source) {
    this.target = target;

    // The lookup is required, so binding fails when the layout lacks R.id.commonTabLayout or the
    // view is another type.
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTabLayoutView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTabLayout = null;
  }
}
