// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the activity's rating bar, comment field and submit button, hooks up the submit click,
 * and reverses both in unbind.
 */
public final class AddStationCommentActivity_ViewBinding implements Unbinder {
  private AddStationCommentActivity target;

  /**
   * Holds the submit view only so unbind can remove its click listener.
   */
  private View view2131297124;

  @UiThread
  public AddStationCommentActivity_ViewBinding(AddStationCommentActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStationCommentActivity_ViewBinding(final AddStationCommentActivity target,
      View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", EditText.class);
    // One lookup feeds both the submitButton field and the click handler.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", Button.class);
    view2131297124 = view;
    // DebouncingOnClickListener filters out a click that follows too closely on one already
    // handled, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddStationCommentActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.commentEditText = null;
    target.submitButton = null;

    // Detaching the listener stops later taps from reaching the unbound activity.
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
  }
}
