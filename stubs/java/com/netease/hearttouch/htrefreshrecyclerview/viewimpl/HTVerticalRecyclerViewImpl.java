// Part of the replacement for HTRefreshRecyclerView, written from this app's calls: the vertical list.
// As it is, pulling down at the list's top shows the refresh view above it; HTVerticalUpRecyclerViewImpl
// turns that around.
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HTVerticalRecyclerViewImpl extends HTBaseRecyclerViewImpl {

  public HTVerticalRecyclerViewImpl(Context context) {
    this(context, null);
  }

  public HTVerticalRecyclerViewImpl(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HTVerticalRecyclerViewImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, true);
  }

  @Override
  public Boolean handleMoveAction(MotionEvent event) {
    float realOffsetX = mHTViewHolderTracker.getOffsetX();
    float realOffsetY = mHTViewHolderTracker.getRealOffsetXY();

    if (Math.abs(realOffsetX) > mTouchSlop && Math.abs(realOffsetX) > Math.abs(realOffsetY)
        && mHTViewHolderTracker.isIdlePosition()) {
      return defaultDispatchTouchEvent(event);
    }

    boolean isMoveDown = realOffsetY > 0;
    boolean isMoveUp = realOffsetY < 0;
    boolean hasMoved = mHTViewHolderTracker.hasLeftIdlePosition();

    // While the list can still scroll up, a downward drag scrolls it.
    if (isMoveDown && checkChildScroll()) {
      return defaultDispatchTouchEvent(event);
    }

    // An upward drag only pushes a pulled-out refresh view back.
    if (((isMoveUp && hasMoved) || isMoveDown) && shouldHandleRefresh()) {
      updatePos(mHTViewHolderTracker.getOffsetY());
      return true;
    }
    return null;
  }

  @Override
  public void performUpdateViewPosition(int viewPosition) {
    ViewCompat.offsetTopAndBottom(mRefreshContainerView, viewPosition);
    ViewCompat.offsetTopAndBottom(mRecyclerView, viewPosition);
    invalidate();
  }
}
