/*
 * Toolbar of the nearby list screen, hosted by NearListActivity. Its search button opens
 * SearchActivity tagged with this screen's name, and its map button closes the list by finishing
 * the host activity. The two annotated fields are filled by the binding when onFinishInflate binds
 * the toolbar.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.NearListActivity;
import com.ls.energy.ui.activities.SearchActivity;
import com.ls.energy.ui.views.IconButton;

public class NearListToolbar extends LSToolbar {

    /**
     * Stays null until ButterKnife.bind runs in onFinishInflate, and is set back to null on
     * unbind.
     */
    @BindView(R.id.screen_button)
    ImageView screenImageView;
    @BindView(R.id.search_button)
    IconButton searchIconButton;

    public NearListToolbar(@NonNull Context context) {
        super(context);
    }

    public NearListToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NearListToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * 搜索按钮
     */
    @OnClick(R.id.search_button)
    public void searchButtonClick(@NonNull View view) {
        NearListActivity activity = (NearListActivity) getContext();
        Intent intent = new Intent(activity, SearchActivity.class);
        // Tells SearchActivity which screen launched it, using the simple class name
        // NearListActivity as the value.
        intent.putExtra("com.longshine.activity", NearListActivity.class.getSimpleName());
        activity.startActivity(intent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * 筛选按钮
     */
    @OnClick(R.id.screen_button)
    public void screenButtonClick(@NonNull View view) {

    }

    /**
     * 地图按钮
     */
    @OnClick(R.id.map_button)
    public void mapButtonClick(@NonNull View view) {
        // Finishing the list returns the user to the screen below it in the back stack.
        NearListActivity activity = (NearListActivity) getContext();
        activity.finish();
    }
}
