/*
 * Handles drags on a horizontal refresh list whose extra view sits on the left and is pulled out
 * by dragging right. handleMoveAction reads offsets from the shared mHTViewHolderTracker and
 * passes mostly vertical or child-scrollable drags to default dispatch. Other drags go to
 * updatePos, which leads to performUpdateViewPosition.
 */
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 水平向右滑，查看左边的View
 */
public class HTHorizontalRightRecyclerViewImpl extends HTHorizontalRecyclerViewImpl {

    public HTHorizontalRightRecyclerViewImpl(Context context) {
        super(context);
    }

    public HTHorizontalRightRecyclerViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTHorizontalRightRecyclerViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Boolean handleMoveAction(MotionEvent event) {
        float realOffsetX = mHTViewHolderTracker.getRealOffsetXY();
        float realOffsetY = mHTViewHolderTracker.getOffsetY();

        // A drag counts as vertical once its Y travel passes the touch slop and exceeds its X
        // travel, and it is only handed off while nothing has been pulled out.
        if (Math.abs(realOffsetY) > mTouchSlop && Math.abs(realOffsetY) > Math.abs(realOffsetX)
                    && mHTViewHolderTracker.isIdlePosition()) {
            return defaultDispatchTouchEvent(event);
        }

        boolean isMoveRight = realOffsetX > 0;
        boolean isMoveLeft = realOffsetX < 0;
        boolean hasMoved = mHTViewHolderTracker.hasLeftIdlePosition();

        if (isMoveRight) {
            // While the list itself can still scroll, a rightward drag scrolls it instead of
            // pulling the left view out.
            if (checkChildScroll()) {
                return defaultDispatchTouchEvent(event);
            }
        }

        // A leftward drag is handled only after the view has left idle, pushing the view back; a
        // rightward drag starts the pull.
        if (((isMoveLeft && hasMoved) || isMoveRight) && shouldHandleRefresh()) {
            updatePos(mHTViewHolderTracker.getOffsetX());
            return true;
        } else {
            return null;
        }
    }

    @Override
    public void performUpdateViewPosition(int viewPosition) {
        // Both views shift by the same amount so they stay side by side.
        ViewCompat.offsetLeftAndRight(mRefreshContainerView, viewPosition);
        ViewCompat.offsetLeftAndRight(mRecyclerView, viewPosition);
        invalidate();
    }
}
