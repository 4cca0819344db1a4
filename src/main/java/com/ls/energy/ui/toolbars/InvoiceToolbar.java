/*
 * A toolbar whose info button starts the invoice history screen and then runs a
 * slide-in-from-right transition; the click is bound by the ButterKnife.bind call in the base
 * class's onFinishInflate, since this class does not override it.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.InvoiceHistoryActivity;

import butterknife.OnClick;

/**
 * 发票界面顶部的toolbar: its info button opens the invoice history.
 */
public class InvoiceToolbar extends LSToolbar {

  public InvoiceToolbar(@NonNull Context context) {
    super(context);
  }

  public InvoiceToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoiceToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @OnClick(R.id.info)
  void infoClick() {
    // The transition call comes after startActivity, so it follows the launch of the history
    // screen.
    getContext().startActivity(new Intent(getContext(), InvoiceHistoryActivity.class));
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }
}
