/*
 * A toolbar that adds one step to the base toolbar's inflation: after the layout is inflated and
 * the base bindings run, the application's component injects this view, except in the layout
 * editor.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ls.energy.LSApplication;

/**
 * The toolbar of a restaurant's detail screen.
 */
public class FoodDetailToolbar extends LSToolbar {

    public FoodDetailToolbar(@NonNull final Context context) {
        super(context);
    }

    public FoodDetailToolbar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodDetailToolbar(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode means the view is rendered by the layout editor, so returning here skips the
        // cast to LSApplication and the injection.
        if (isInEditMode()) {
            return;
        }
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
    }
}
