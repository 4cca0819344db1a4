/*
 * Placeholder view shown when a list has no items; it wraps a single TextView that is bound once
 * the view is inflated.
 */
package com.ls.energy.ui.controller;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ls.energy.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The row a list shows when it has nothing to show.
 */
public class EmptyView extends FrameLayout {
    @BindView(R.id.empty_view) TextView emptyView;

    public EmptyView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished, because the child TextView does not exist
        // before then; emptyView is null until this runs.
        ButterKnife.bind(this);
    }
}
