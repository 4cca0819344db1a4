/*
 * Base binding shared by every toolbar binding here. It fills the toolbar's titleTextView and
 * wires an optional back button to backButtonClick, each only if the layout has that view.
 * Subclass bindings call this constructor first and call this unbind last.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class LSToolbar_ViewBinding implements Unbinder {
    private LSToolbar target;
    private View backButtonView;

    @UiThread
    public LSToolbar_ViewBinding(LSToolbar target) {
        this(target, target);
    }

    @UiThread
    public LSToolbar_ViewBinding(final LSToolbar target, View source) {
        this.target = target;

        View view;
        // Optional lookup: a layout without a title view leaves titleTextView null instead of
        // throwing.
        target.titleTextView = Utils.findOptionalViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        view = source.findViewById(R.id.back_button);
        // A missing back button is allowed; in that case no listener is set and unbind skips it.
        if (view != null) {
            backButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.backButtonClick();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        LSToolbar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;

        if (backButtonView != null) {
            backButtonView.setOnClickListener(null);
            backButtonView = null;
        }
    }
}
