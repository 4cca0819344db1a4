/*
 * Hooks FoodMapToolbar's mapIv view to activitiesClick through a debouncing listener, on top of
 * the base toolbar bindings. On unbind it detaches that listener again before handing off to the
 * base unbind.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class FoodMapToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private FoodMapToolbar target;
    private View mapView;

    @UiThread
    public FoodMapToolbar_ViewBinding(FoodMapToolbar target) {
        this(target, target);
    }

    @UiThread

    public FoodMapToolbar_ViewBinding(final FoodMapToolbar target, View source) {
        super(target, source);
        this.target = target;

        View view;
        //赋值控件
        view = Utils.findRequiredView(source, R.id.mapIv, "method 'activitiesClick'");
        // Stored only so unbind can remove the listener and drop the reference.
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activitiesClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind; target doubles as the flag that shows whether the
        // bindings are still in place.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        mapView.setOnClickListener(null);
        mapView = null;

        super.unbind();
    }
}
