// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds InvoiceHistoryActivity's HTRefreshRecyclerView and clears it in unbind.
 */
public final class InvoiceHistoryActivity_ViewBinding implements Unbinder {
  private InvoiceHistoryActivity target;

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(InvoiceHistoryActivity target) {
    // Searches the decor view, so setContentView must run first, as the activity does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(InvoiceHistoryActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.recycler_view is missing or is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", HTRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceHistoryActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
