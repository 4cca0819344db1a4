/*
 * Binds InvoiceToolbar's info view to its infoClick method on top of the shared toolbar bindings,
 * and removes that link on unbind. Construction runs the base level first and then this level;
 * unbind runs this level first and then the base.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class InvoiceToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private InvoiceToolbar target;
    private View infoView;

    @UiThread
    public InvoiceToolbar_ViewBinding(InvoiceToolbar target) {
        this(target, target);
    }

    @UiThread
    public InvoiceToolbar_ViewBinding(final InvoiceToolbar target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.info, "method 'infoClick'");
        infoView = view;
        // The debouncing listener drops a second tap that arrives before the main thread has
        // finished handling the first, so a quick double tap calls infoClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.infoClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        infoView.setOnClickListener(null);
        infoView = null;

        super.unbind();
    }
}
