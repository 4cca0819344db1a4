/*
 * Toolbar of the food guide screen whose map icon swaps to the food map screen. After inflation it
 * binds its click handler and has the application's component inject into it. A click starts
 * FoodMapActivity with a slide transition and then finishes the hosting FoodGudieActivity, so the
 * two screens replace each other rather than stacking.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.FoodGudieActivity;
import com.ls.energy.ui.activities.FoodMapActivity;

/**
 * @Description: 美食导航顶部工具栏
 */

public class FoodGuideToolbar extends LSToolbar {

    public FoodGuideToolbar(@NonNull Context context) {
        super(context);
    }

    public FoodGuideToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodGuideToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stops in a layout editor preview, where binding and the cast to LSApplication below
        // cannot be relied on.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
    }


    @OnClick(R.id.mapIv)
    void activitiesClick() {
        startActivityActivitiesActivity();
    }

    /**
     * 开启美食地图页面并关闭当前页面
     */
    private void startActivityActivitiesActivity() {
        // The hosting context must be a FoodGudieActivity, because it is cast to one to finish it
        // after the launch.
        Intent intent = new Intent(getContext(), FoodMapActivity.class);
        getContext().startActivity(intent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
        ((FoodGudieActivity) getContext()).finish();
    }

}
