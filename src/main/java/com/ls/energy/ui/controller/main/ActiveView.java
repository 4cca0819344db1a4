/*
 * Promotion row with two text views that are bound after inflation. The setters write title and
 * content into them.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ls.energy.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A promotion row: title and content.
 */
public class ActiveView extends LinearLayout {
    @BindView(R.id.title) TextView title;
    @BindView(R.id.content) TextView content;

    public ActiveView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bound fields stay null until this runs, so setTitle and setContent must not be
        // called before inflation finishes.
        ButterKnife.bind(this);
    }

    /**
     * setTitle and setContent replace the whole text of the matching TextView.
     */
    public void setTitle(final String title) {
        this.title.setText(title);
    }

    public void setContent(final String content) {
        this.content.setText(content);
    }
}
