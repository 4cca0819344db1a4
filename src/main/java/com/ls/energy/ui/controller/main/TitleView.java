/*
 * Text view used as a section title. Its text is set with setTitle, and setDawable places a
 * drawable on its left side.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * A section title with a small mark on its left.
 */
public class TitleView extends android.support.v7.widget.AppCompatTextView {

    public TitleView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(final String title) {
        setText(title);
    }

    public void setDawable(@DrawableRes final int drawId) {
        // The drawable goes in the left slot at its own intrinsic size. Zero for the other three
        // slots leaves them empty and clears any icon already there.
        setCompoundDrawablesWithIntrinsicBounds(drawId, 0, 0, 0);
    }
}
