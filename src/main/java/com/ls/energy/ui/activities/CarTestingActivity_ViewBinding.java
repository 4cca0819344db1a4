// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class CarTestingActivity_ViewBinding implements Unbinder {
  private CarTestingActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the activity's fields
   * are cleared.
   */
  private View view2131297128;

  private View view2131297129;

  private View view2131297130;

  private View view2131297132;

  /**
   * Binds against the activity's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public CarTestingActivity_ViewBinding(CarTestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTestingActivity_ViewBinding(final CarTestingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    // Each photo slot is both a field and a click target; a tap on pic1 calls pic1Click with no
    // argument.
    view = Utils.findRequiredView(source, R.id.pic1, "field 'pic1' and method 'pic1Click'");
    target.pic1 = Utils.castView(view, R.id.pic1, "field 'pic1'", SimpleDraweeView.class);
    view2131297128 = view;
    // Debounced, so quick repeated taps don't open the picker more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pic1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2, "field 'pic2' and method 'pic2Click'");
    target.pic2 = Utils.castView(view, R.id.pic2, "field 'pic2'", SimpleDraweeView.class);
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pic2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic3, "field 'pic3' and method 'pic3Click'");
    target.pic3 = Utils.castView(view, R.id.pic3, "field 'pic3'", SimpleDraweeView.class);
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pic3Click();
      }
    });
    // The extra-photo grid is bound only as a field; its clicks go through the adapter callbacks.
    target.pictures = Utils.findRequiredViewAsType(source, R.id.pictures, "field 'pictures'", RecyclerView.class);
    // Next is both a field, whose enabled state the activity sets, and the click target for
    // nextClick.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarTestingActivity target = this.target;
    // Target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbinding.
    target.toolbar = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.pictures = null;
    target.next = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
  }
}
