// Replacement for QMUI 1.x's QMUIRoundButton, written from this app's use of it (a button in a layout):
// a Button whose plain colour background gets fully rounded ends.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {

  public QMUIRoundButton(Context context) {
    this(context, null);
  }

  public QMUIRoundButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (getBackground() instanceof ColorDrawable) {
      final GradientDrawable round = new GradientDrawable();
      round.setColor(((ColorDrawable) getBackground()).getColor());
      setBackground(round);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (getBackground() instanceof GradientDrawable) {
      ((GradientDrawable) getBackground()).setCornerRadius(Math.min(w, h) / 2f);
    }
  }
}
