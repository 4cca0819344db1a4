/*
 * Wires FoodGuideToolbar's map icon to activitiesClick on top of the base toolbar bindings, and
 * releases it on unbind. Its private target shadows the base one, so each level tracks its own
 * bound state.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

/**
 * @Description: 美食导航顶部工具栏的 ViewBinding
 */

public class FoodGuideToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private FoodGuideToolbar target;
    private View mapView;

    @UiThread
    public FoodGuideToolbar_ViewBinding(FoodGuideToolbar target) {
        this(target, target);
    }

    @UiThread
    public FoodGuideToolbar_ViewBinding(final FoodGuideToolbar target, View source) {
        super(target, source);

        this.target = target;

        View view;
        //赋值控件
        view = Utils.findRequiredView(source, R.id.mapIv, "method 'activitiesClick'");
        // Kept so unbind can clear the listener on the same view; if the layout has no mapIv view,
        // the required lookup throws before this point.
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
        // Calling unbind twice fails here instead of clearing views that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        mapView.setOnClickListener(null);
        mapView = null;

        super.unbind();
    }
}
