// Generated code from Butter Knife. Do not modify!
package com.ls.android.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.views.TimeSharingViewPagerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds StationFragment's page and myLocation views; clicks on myLocation call onViewClicked with
 * no argument, since only that one view leads there.
 */
public class StationFragment_ViewBinding implements Unbinder {
  private StationFragment target;

  private View view2131297169;

  @UiThread
  public StationFragment_ViewBinding(final StationFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the layout lacks page or page has another type.
    target.page = Utils.findRequiredViewAsType(source, R.id.page, "field 'page'", TimeSharingViewPagerView.class);
    view = Utils.findRequiredView(source, R.id.myLocation, "field 'myLocation' and method 'onViewClicked'");
    target.myLocation = Utils.castView(view, R.id.myLocation, "field 'myLocation'", ImageView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page = null;
    target.myLocation = null;

    // Removing the listener stops the view from holding the fragment after unbind.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
  }
}
