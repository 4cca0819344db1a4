/*
 * Binds SearchToolbar's clear button and search text field. Only the clear button gets a listener,
 * which forwards debounced taps to clearButtonClick; the edit text is only stored. unbind nulls
 * both fields, detaches that listener and then clears the parent binding, and it throws if the
 * binding was already cleared.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;
import com.ls.energy.ui.views.IconButton;

public class SearchToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private SearchToolbar target;

  private View view2131296409;

  @UiThread
  public SearchToolbar_ViewBinding(SearchToolbar target) {
    // Passing the toolbar as source means both ids must exist among its own children.
    this(target, target);
  }

  @UiThread
  public SearchToolbar_ViewBinding(final SearchToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the clear button id is missing or the view is not an IconButton, and the message
    // names both the field and clearButtonClick.
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'clearButtonClick'");
    target.clearButton = Utils.castView(view, R.id.clear_button, "field 'clearButton'", IconButton.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearButtonClick();
      }
    });
    // Bound after the clear button and given no listener; it throws if the id is absent or the
    // view is not an EditText.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearButton = null;
    target.searchEditText = null;

    // Removing the listener stops the view from referencing target once the binding is gone.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;

    super.unbind();
  }
}
