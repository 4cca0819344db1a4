/*
 * Custom view holding a CommonTabLayout from an inflated layout, with setters that forward tab
 * data, the selection listener and the current tab to it. Each constructor runs init, which sets
 * the background, inflates the child layout into this view and binds the field with ButterKnife.
 * The setters depend on that binding having been done.
 */
package com.ls.energy.ui.controller.food;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;

import java.util.ArrayList;

public class CommonTabLayoutView extends RelativeLayout {
    /**
     * This is filled by ButterKnife.bind in init and is null before it runs.
     */
    @BindView(R.id.commonTabLayout)
    CommonTabLayout mCommonTabLayout;

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mCommonTabLayout.setTabData(tabEntities);
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        mCommonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    public void setCurrentTab(int currentTab) {
        mCommonTabLayout.setCurrentTab(currentTab);
    }


    public CommonTabLayoutView(Context context) {
        super(context);
        init();
    }

    public CommonTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CommonTabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setBackgroundResource(R.color.window_background);

        // Inflation must come before ButterKnife.bind, because binding looks up
        // R.id.commonTabLayout among the inflated children.
        inflate(getContext(), R.layout.view_common_tab_layout, this);
        ButterKnife.bind(this);
    }
}
