package com.ls.energy.ui.controller.drawer;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The drawer header while nobody is logged in; a tap leads to login.
 */
public class LoggedOutView extends LinearLayout {

    public LoggedOutView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }
}
