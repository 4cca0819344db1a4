// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the station comment fragment to its inflated view. The constructor stores the refresh
 * recycler view, the empty-state TextView and the comment Button in the fragment's fields. With no
 * one-argument form, the fragment must pass its own root view as the source. unbind clears the
 * fields once and throws on a second call.
 */
public final class StationCommentFragment_ViewBinding implements Unbinder {
  private StationCommentFragment target;

  @UiThread
  public StationCommentFragment_ViewBinding(StationCommentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
    // The empty-state TextView is looked up by the same id that EmptyView uses for its inner text.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentButton'", Button.class);
  }

  @Override
  public void unbind() {
    StationCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a repeated unbind is detected by the
    // check above.
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.commentButton = null;
  }
}
