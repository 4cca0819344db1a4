/*
 * Base toolbar that binds its Butter Knife views and clicks once inflation has finished, outside
 * edit mode. The title view and the back button are both optional, so a layout may leave either
 * out. Subclasses that override onFinishInflate call super first, which runs this binding.
 */
package com.ls.energy.ui.toolbars;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ls.energy.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

/**
 * Base of every toolbar: an optional title and an optional back button that leaves the screen.
 */
public class LSToolbar extends Toolbar {
    /**
     * Null when the inflated layout has no title_text_view, which is why setTitle checks it before
     * setting text.
     */
    @Nullable @BindView(R.id.title_text_view) TextView titleTextView;

    public LSToolbar(@NonNull final Context context) {
        super(context);
    }

    public LSToolbar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public LSToolbar(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
    }

    @Optional
    @OnClick(R.id.back_button)
    protected void backButtonClick() {
        ((Activity) getContext()).onBackPressed();
    }

    public void setTitle(@NonNull final String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }
}
