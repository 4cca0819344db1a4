package com.ls.energy.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.ls.energy.R;

public final class TransitionUtils {
  private TransitionUtils() {}

  /**
   * The new screen slides in from the right while the old one fades out to the left.
   */
  public static @NonNull Pair<Integer, Integer> slideInFromRight() {
    return Pair.create(R.anim.slide_in_right, R.anim.fade_out_slide_out_left);
  }

  /**
   * Plays the enter/exit animation pair; only an Activity context has one to play.
   */
  public static void transition(final @NonNull Context context, final @NonNull Pair<Integer, Integer> transition) {
    if (context instanceof Activity) {
      ((Activity) context).overridePendingTransition(transition.first, transition.second);
    }
  }
}
