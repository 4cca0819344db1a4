// Replacement for QMUI 1.x's QMUIPopup, written from this app's calls: a popup window that shows the
// given content view on a white rounded card above (DIRECTION_TOP) or below the anchor view, and is
// dismissed by a touch outside it.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class QMUIPopup {
  public static final int DIRECTION_TOP = 0;
  public static final int DIRECTION_NONE = 2;

  private final Context context;
  private final PopupWindow window;
  private int preferredDirection;

  public QMUIPopup(Context context, int preferredDirection) {
    this.context = context;
    this.preferredDirection = preferredDirection;
    window = new PopupWindow(context);
    window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setOutsideTouchable(true);
    window.setFocusable(true);
    final GradientDrawable card = new GradientDrawable();
    card.setColor(Color.WHITE);
    card.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
    window.setBackgroundDrawable(card);
  }

  public ViewGroup.LayoutParams generateLayoutParam(int width, int height) {
    return new FrameLayout.LayoutParams(width, height);
  }

  /** The popup shows without animation whatever the style. */
  public void setAnimStyle(int animStyle) {
  }

  public void setPreferredDirection(int preferredDirection) {
    this.preferredDirection = preferredDirection;
  }

  public void setContentView(View view) {
    final FrameLayout frame = new FrameLayout(context);
    frame.addView(view);
    window.setContentView(frame);
  }

  /** Shows at the anchor; an anchor not yet in a window gets the popup once it is attached. */
  public void show(final View anchor) {
    if (anchor.getWindowToken() == null) {
      anchor.post(() -> show(anchor));
      return;
    }
    final View content = window.getContentView();
    content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    final int yOffset = preferredDirection == DIRECTION_TOP
        ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
    window.showAsDropDown(anchor, 0, yOffset);
  }

  public void dismiss() {
    window.dismiss();
  }
}
