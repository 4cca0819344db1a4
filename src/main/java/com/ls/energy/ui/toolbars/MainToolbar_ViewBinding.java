/*
 * Attaches MainToolbar's three click targets on top of the base toolbar bindings. Both menu_button
 * and filter_text_view call menuButtonClick, and activities calls activitiesClick, each through a
 * debouncing listener. Each view is kept in its own field, so unbind can clear exactly those
 * listeners before the base unbind clears the title and the back button.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class MainToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private MainToolbar target;
    private View menuButtonView;
    private View filterTextView;
    private View activitiesView;

    @UiThread
    public MainToolbar_ViewBinding(MainToolbar target) {
        this(target, target);
    }

    @UiThread
    public MainToolbar_ViewBinding(final MainToolbar target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup is required: if any of the three ids is missing from the layout,
        // construction throws and names the handler that needed it.
        view = Utils.findRequiredView(source, R.id.menu_button, "method 'menuButtonClick'");
        menuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuButtonClick();
            }
        });
        // This second view is bound to the same handler but gets its own listener and its own
        // field.
        view = Utils.findRequiredView(source, R.id.filter_text_view, "method 'menuButtonClick'");
        filterTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activities, "method 'activitiesClick'");
        activitiesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activitiesClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Fails on a repeated unbind, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        menuButtonView.setOnClickListener(null);
        menuButtonView = null;
        filterTextView.setOnClickListener(null);
        filterTextView = null;
        activitiesView.setOnClickListener(null);
        activitiesView = null;

        super.unbind();
    }
}
