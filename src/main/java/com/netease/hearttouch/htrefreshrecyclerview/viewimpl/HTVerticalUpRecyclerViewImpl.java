/*
 * Handles drags on a vertical refresh list whose extra view sits below the content.
 * handleMoveAction reads offsets from the shared mHTViewHolderTracker and passes mostly horizontal
 * or child-scrollable drags to default dispatch. Other drags go to updatePos, which leads to
 * performUpdateViewPosition.
 */
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 竖直向上滑，查看下边的View
 */
public class HTVerticalUpRecyclerViewImpl extends HTVerticalRecyclerViewImpl {

    public HTVerticalUpRecyclerViewImpl(Context context) {
        super(context);
    }

    public HTVerticalUpRecyclerViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTVerticalUpRecyclerViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Boolean handleMoveAction(MotionEvent event) {

        float realOffsetX = mHTViewHolderTracker.getOffsetX();
        float realOffsetY = mHTViewHolderTracker.getRealOffsetXY();

        // A drag counts as horizontal once its X travel passes the touch slop and exceeds its Y
        // travel, and it is only handed off while the tracker is idle.
        if (Math.abs(realOffsetX) > mTouchSlop && Math.abs(realOffsetX) > Math.abs(realOffsetY)
                && mHTViewHolderTracker.isIdlePosition()) {
            return defaultDispatchTouchEvent(event);
        }

        boolean isMoveUp = realOffsetY > 0;
        boolean isMoveDown = realOffsetY < 0;
        boolean hasMoved = mHTViewHolderTracker.hasLeftIdlePosition();

        if (isMoveDown) {
            // A negative Y offset is given to the list first whenever the list can still scroll.
            if (checkChildScroll()) {
                return defaultDispatchTouchEvent(event);
            }
        }

        // A positive Y offset is handled only after the tracker has left idle, while a negative
        // one is handled from idle. Null means this method neither consumed the event nor
        // dispatched it.
        if (((isMoveUp && hasMoved) || isMoveDown) && shouldHandleRefresh()) {
            updatePos(mHTViewHolderTracker.getOffsetY());

            return true;
        } else {
            return null;
        }
    }

    /**
     * @param yoffset 底部view的y偏移量
     */
    @Override
    public void performUpdateViewPosition(int yoffset) {
        // The offset is negated, so a yoffset of 10 moves both views up by 10 pixels together.
        ViewCompat.offsetTopAndBottom(mRefreshContainerView, -yoffset);
        ViewCompat.offsetTopAndBottom(mRecyclerView, -yoffset);
        invalidate();
    }
}
