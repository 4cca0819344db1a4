/*
 * Toolbar of the food map screen, the mirror of the food guide toolbar. Its map icon starts
 * FoodGudieActivity with a slide transition and then finishes the hosting FoodMapActivity, so the
 * user switches between the two screens without building up a back stack of them. Binding and
 * component injection run once inflation is done.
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
 * @Description: 美食地图
 */

public class FoodMapToolbar extends LSToolbar {
    public FoodMapToolbar(@NonNull Context context) {
        super(context);
    }

    public FoodMapToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodMapToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skips binding and injection in a layout editor preview, where the application context is
        // not expected to be the app's LSApplication.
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
     * 开启美食导航页面并关闭当前页面
     */
    private void startActivityActivitiesActivity() {
        // Expects to sit in a FoodMapActivity; any other host fails the cast that finishes it.
        Intent intent = new Intent(getContext(), FoodGudieActivity.class);
        getContext().startActivity(intent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
        ((FoodMapActivity) getContext()).finish();
    }
}
