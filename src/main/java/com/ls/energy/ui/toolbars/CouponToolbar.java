/*
 * Toolbar that opens the add-coupon screen. Once its layout is inflated it binds its views, so a
 * click on the info view reaches infoClick, which starts AddCouponActivity with a
 * slide-in-from-right transition.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.AddCouponActivity;

/**
 * 优惠券界面顶部的toolbar
 */

public class CouponToolbar extends LSToolbar {
    public CouponToolbar(@NonNull Context context) {
        super(context);
    }

    public CouponToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CouponToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished, because the info view it looks up is a child
        // that does not exist before then.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.info)
    void infoClick() {
        startActivityAddCouponActivity();
    }

    /**
     * 开启添加优惠券的页面
     */
    private void startActivityAddCouponActivity() {
        Intent intent = new Intent(getContext(), AddCouponActivity.class);
        getContext().startActivity(intent);
        // Runs after startActivity, so the transition is requested only once the new screen has
        // been launched.
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }
}
