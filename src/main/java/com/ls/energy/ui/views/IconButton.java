package com.ls.energy.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * A toolbar button that shows an icon (its src).
 */
public final class IconButton extends AppCompatImageButton {
  public IconButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }
}
