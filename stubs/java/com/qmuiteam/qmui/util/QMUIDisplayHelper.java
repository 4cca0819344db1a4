// Replacement for QMUI 1.x's QMUIDisplayHelper, written from this app's calls: dp to pixel conversion.
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.content.res.Resources;

public final class QMUIDisplayHelper {
  private QMUIDisplayHelper() {
  }

  public static int dp2px(Context context, int dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  /** Uses the system display metrics, so it needs no context. */
  public static int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }
}
