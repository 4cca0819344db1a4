package com.ls.energy.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A toolbar button that shows its word (its text).
 */
public final class IconButton extends AppCompatButton {
  public IconButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }
}
