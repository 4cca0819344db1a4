/*
 * A text view that has the application component inject its Font field at construction, skipping
 * injection in the layout editor.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ls.energy.LSApplication;
import com.ls.energy.libs.Font;

import javax.inject.Inject;

/**
 * A text view that gets the app's Font injected.
 */
public class IconTextView extends AppCompatTextView {
  @Inject Font font;

  public IconTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // In edit mode font stays null.
    if (!isInEditMode()) {
      ((LSApplication) context.getApplicationContext()).component().inject(this);
    }
  }
}
