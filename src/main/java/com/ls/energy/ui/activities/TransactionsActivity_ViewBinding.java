// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that finds TransactionsActivity's list and loads its two string arrays from
 * resources.
 */
public final class TransactionsActivity_ViewBinding implements Unbinder {
  private TransactionsActivity target;

  @UiThread
  public TransactionsActivity_ViewBinding(TransactionsActivity target) {
    // Without a root view, the lookup runs on the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionsActivity_ViewBinding(TransactionsActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", HTRefreshRecyclerView.class);

    // The arrays are read from the source view's resources once, when the binding is made.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.typeArr = res.getStringArray(R.array.transaction_types);
    target.typeCodeArr = res.getStringArray(R.array.transaction_type_codes);
  }

  @Override
  public void unbind() {
    TransactionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the string arrays stay on the activity.
    target.recyclerView = null;
  }
}
