/*
 * Search toolbar that hands its query field to callers through searchEditText() and empties it
 * when the clear button is tapped; both views are required in the layout, so binding fails without
 * them.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.R;
import com.ls.energy.ui.views.IconButton;

/**
 * Toolbar of the station search: the query field and a button that clears it.
 */
public class SearchToolbar extends LSToolbar {

  @BindView(R.id.clear_button)
  IconButton clearButton;

  @BindView(R.id.search_edit_text)
  EditText searchEditText;

  public SearchToolbar(@NonNull Context context) {
    super(context);
  }

  public SearchToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SearchToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @OnClick(R.id.clear_button)
  public void clearButtonClick() {
    // Empty text is set rather than null, so the field's content becomes length zero.
    searchEditText.setText("");
  }

  /**
   * Returns the bound field itself, so text or listeners set on it act on the visible toolbar; it
   * is null until inflation has finished.
   */
  public EditText searchEditText() {
    return searchEditText;
  }
}
