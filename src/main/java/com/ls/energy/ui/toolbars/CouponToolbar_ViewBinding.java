/*
 * Connects CouponToolbar's info view to its infoClick handler on top of the base toolbar bindings,
 * and undoes both on unbind. The base constructor runs first, and unbind clears this level before
 * calling the base unbind, so the two levels are torn down in reverse order.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class CouponToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private CouponToolbar target;
    private View infoView;

    @UiThread
    public CouponToolbar_ViewBinding(CouponToolbar target) {
        this(target, target);
    }

    @UiThread
    public CouponToolbar_ViewBinding(final CouponToolbar target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout has no info view; the description names the handler in that error.
        view = Utils.findRequiredView(source, R.id.info, "method 'infoClick'");
        infoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.infoClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        infoView.setOnClickListener(null);
        infoView = null;

        super.unbind();
    }
}
