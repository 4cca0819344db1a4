/*
 * The text is fixed at construction, so one instance can label several TextViews, each with its
 * own icon.
 */
package com.ls.energy.libs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Puts a text and an icon to its left into a TextView.
 */
public class TextViewDrawableUtil {
  private final String text;

  public TextViewDrawableUtil(final String text) {
    this.text = text;
  }

  public void setLeftDrawable(final @NonNull Context context, final @DrawableRes int id, final @NonNull TextView textView) {
    final Drawable drawable = ContextCompat.getDrawable(context, id);
    if (drawable != null) {
      // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
      // minimum size.
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }
    textView.setText(text);
    // If getDrawable returned null, the left slot is cleared while the text is still set.
    textView.setCompoundDrawables(drawable, null, null, null);
  }
}
