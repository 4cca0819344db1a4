// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills InvoiceOrdersActivity's toolbar, list, total text and next button from the layout, and
 * sends next's clicks to nextClick; unbind reverses both.
 */
public final class InvoiceOrdersActivity_ViewBinding implements Unbinder {
  private InvoiceOrdersActivity target;

  /**
   * The next view, kept only so unbind can clear its listener.
   */
  private View view2131297149;

  @UiThread
  public InvoiceOrdersActivity_ViewBinding(InvoiceOrdersActivity target) {
    // Searches the decor view, so setContentView must come first, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceOrdersActivity_ViewBinding(final InvoiceOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LSToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", HTRefreshRecyclerView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTextView'", TextView.class);
    // One lookup serves both the nextButton field and its click handler.
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextClick'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", Button.class);
    view2131297149 = view;
    // Debounced, so a quick double tap calls nextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceOrdersActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.moneyTextView = null;
    target.nextButton = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
  }
}
