// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class ReturnCarActivity_ViewBinding implements Unbinder {
  private ReturnCarActivity target;

  /**
   * Kept so unbind can remove the map button's click listener.
   */
  private View view2131297171;

  /**
   * Kept so unbind can remove the submit button's click listener.
   */
  private View view2131297139;

  @UiThread
  public ReturnCarActivity_ViewBinding(ReturnCarActivity target) {
    // Looks up the views across the whole window, so all five ids must be in the activity's layout
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnCarActivity_ViewBinding(final ReturnCarActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    // One lookup serves both the field and the click handler: the view is found once, then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.map_button, "field 'mapButton' and method 'mapClick'");
    target.mapButton = Utils.castView(view, R.id.map_button, "field 'mapButton'", Button.class);
    view2131297171 = view;
    // The debouncing listener drops repeated taps that come in quick succession, so a double tap
    // does not run mapClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClick();
      }
    });
    target.checks = Utils.findRequiredViewAsType(source, R.id.checks, "field 'checks'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnCarActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.area = null;
    target.mapButton = null;
    target.checks = null;
    target.submit = null;

    // Each anonymous listener holds target, so removing the listeners drops the views' hold on the
    // activity.
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
  }
}
