package com.ls.energy.libs.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.TypedValue;

public final class ScreenUtils {
  private ScreenUtils() {}

  /**
   * Converts dp to screen pixels with the context's display density, rounded to nearest: 10 dp at
   * density 2.0 gives 20.
   */
  public static int dp2px(final float dp, final @NonNull Context context) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
      context.getResources().getDisplayMetrics()));
  }
}
