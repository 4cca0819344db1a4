// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds each view EvaluateActivity binds under the given root, writes it into the activity's
 * fields and wires the submit button to submitClick; unbind reverses both steps.
 */
public final class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Kept so that unbind can detach the submit button's click listener.
   */
  private View view2131297139;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Using the decor view as root requires the content view to be set before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has another view type; the quoted name appears in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.hygiene = Utils.findRequiredViewAsType(source, R.id.hygiene, "field 'hygiene'", SimpleRatingBar.class);
    target.newScore = Utils.findRequiredViewAsType(source, R.id.new_score, "field 'newScore'", SimpleRatingBar.class);
    target.driveScore = Utils.findRequiredViewAsType(source, R.id.drive_score, "field 'driveScore'", SimpleRatingBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitClick'");
    view2131297139 = view;
    // Butter Knife's debouncing listener ignores further taps until the main thread runs a reset
    // posted after the first one, so near-simultaneous taps call submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.orderNo = null;
    target.tip = null;
    target.start = null;
    target.end = null;
    target.hygiene = null;
    target.newScore = null;
    target.driveScore = null;
    target.content = null;

    // The anonymous listener holds the activity, so clearing it releases that reference from the
    // button.
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
  }
}
