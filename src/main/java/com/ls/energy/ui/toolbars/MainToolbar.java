/*
 * Toolbar of the main screen with two actions. The menu button and the filter text both open the
 * hosting MainActivity's drawer from the start edge, and the activities button starts
 * ActivitiesActivity with a slide transition. Views are bound and the application's component
 * injects into the toolbar once inflation finishes, except in a layout editor preview.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.ActivitiesActivity;
import com.ls.energy.ui.activities.MainActivity;

/**
 * 主界面上的toolbar
 */

public class MainToolbar extends LSToolbar {

    public MainToolbar(@NonNull Context context) {
        super(context);
    }

    public MainToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MainToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
    }

    /**
     * Both ids share one handler, so tapping the filter text opens the drawer just as the menu
     * button does.
     */
    @OnClick({R.id.menu_button, R.id.filter_text_view})
    protected void menuButtonClick() {
        // Only works when hosted by MainActivity; any other context fails this cast.
        MainActivity activity = (MainActivity) getContext();
        activity.mineLayout().openDrawer(Gravity.START);
    }

    @OnClick(R.id.activities)
    void activitiesClick() {
        startActivityActivitiesActivity();
    }

    /**
     * 开启活动页面
     */
    private void startActivityActivitiesActivity() {
        Intent intent = new Intent(getContext(), ActivitiesActivity.class);
        getContext().startActivity(intent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

}
