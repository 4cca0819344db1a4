/*
 * Toolbar for TransactionsActivity whose only behaviour is a click handler that asks the hosting
 * activity to show its top dialog.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.ls.energy.ui.activities.TransactionsActivity;

public class TransactionsToolbar extends LSToolbar {


  public TransactionsToolbar(@NonNull Context context) {
    super(context);
  }

  public TransactionsToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TransactionsToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * A tap on the view with this numeric id calls screenClick, which casts the context to
   * TransactionsActivity and throws ClassCastException for any other host.
   */
  @OnClick(2131296886)
  void screenClick() {
    TransactionsActivity activity = (TransactionsActivity) getContext();
    activity.showTopDialog();
  }
}
