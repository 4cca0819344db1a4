// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six required views of the target: a ViewPager, the CirclePageIndicator, a next button, two
 * text views and a QMUI round button; unbind clears them all.
 */
public class TimeSharingViewPagerView_ViewBinding implements Unbinder {
  private TimeSharingViewPagerView target;

  @UiThread
  public TimeSharingViewPagerView_ViewBinding(TimeSharingViewPagerView target) {
    this(target, target);
  }

  /**
   * Every lookup uses findRequiredViewAsType, so a layout that is missing any of these ids, or
   * holds a view of another class under one, fails binding with an exception naming the field.
   */
  @UiThread
  public TimeSharingViewPagerView_ViewBinding(TimeSharingViewPagerView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field is typed as CirclePageIndicator, so the view under R.id.indicator must be that
    // class or a subclass of it.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.endTv, "field 'endTv'", TextView.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.startTv, "field 'startTv'", TextView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.startBtn, "field 'startBtn'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSharingViewPagerView target = this.target;
    // Each binding unbinds once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mIndicator = null;
    target.nextButton = null;
    target.endTv = null;
    target.startTv = null;
    target.startBtn = null;
  }
}
