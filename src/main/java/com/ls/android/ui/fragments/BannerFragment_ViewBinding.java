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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BannerFragment's banner and myLocation image views and sends clicks on both to one
 * onViewClick, which gets the clicked view so it can tell the two apart.
 */
public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  /**
   * Kept only so that unbind can take the click listener off the banner view; the field below does
   * the same for myLocation.
   */
  private View view2131297170;

  private View view2131297169;

  @UiThread
  public BannerFragment_ViewBinding(final BannerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClick'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", ImageView.class);
    view2131297170 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its next
    // message, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myLocation, "field 'myLocation' and method 'onViewClick'");
    target.myLocation = Utils.castView(view, R.id.myLocation, "field 'myLocation'", ImageView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.myLocation = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listener and, through it, the fragment.
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
  }
}
