// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Extends the base toolbar's binding, so the parent's views and clicks are bound first; it then
 * adds a debounced click on the screen view that calls screenClick.
 */
public class TransactionsToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private TransactionsToolbar target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  private View view2131296886;

  @UiThread
  public TransactionsToolbar_ViewBinding(TransactionsToolbar target) {
    this(target, target);
  }

  @UiThread
  public TransactionsToolbar_ViewBinding(final TransactionsToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.screen, "method 'screenClick'");
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; the screen listener is cleared before super.unbind releases the
    // parent's bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131296886.setOnClickListener(null);
    view2131296886 = null;

    super.unbind();
  }
}
