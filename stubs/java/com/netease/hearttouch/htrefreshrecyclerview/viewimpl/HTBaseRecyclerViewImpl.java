// Part of the replacement for HTRefreshRecyclerView, written from this app's calls: the RecyclerView
// with its refresh view, which a drag from the list's edge pulls out and a release past its size
// turns into a refresh, and its load-more view, shown while more items load after the list was
// scrolled to its end. Subclasses decide how a drag moves the views.
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.R;

public abstract class HTBaseRecyclerViewImpl extends ViewGroup {
  protected final HTViewHolderTracker mHTViewHolderTracker;
  protected final int mTouchSlop;
  protected final RecyclerView mRecyclerView;
  protected final ViewGroup mRefreshContainerView;
  private final ViewGroup loadMoreContainerView;
  private final boolean vertical;
  private final int refreshSize;
  /** +1 when the refresh view sits before the list's start, -1 when after its end. */
  private int refreshSide = 1;
  private HTRefreshListener refreshListener;
  private HTLoadMoreListener loadMoreListener;
  private boolean refreshing;
  private boolean loadingMore;
  private boolean hasMore = true;
  private boolean childCancelled;

  HTBaseRecyclerViewImpl(Context context, AttributeSet attrs, int defStyle, boolean vertical) {
    super(context, attrs, defStyle);
    this.vertical = vertical;
    mHTViewHolderTracker = new HTViewHolderTracker(vertical);
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    refreshSize = getResources().getDimensionPixelSize(
        vertical ? R.dimen.default_height : R.dimen.default_width);

    mRecyclerView = new RecyclerView(context);
    addView(mRecyclerView);
    mRefreshContainerView = new FrameLayout(context);
    LayoutInflater.from(context).inflate(vertical ? R.layout.ht_view_vertical_refresh_default
        : R.layout.ht_view_horizontal_refresh_default, mRefreshContainerView);
    addView(mRefreshContainerView);
    loadMoreContainerView = new FrameLayout(context);
    LayoutInflater.from(context).inflate(vertical ? R.layout.ht_view_vertical_load_more_default
        : R.layout.ht_view_horizontal_load_more_default, loadMoreContainerView);
    loadMoreContainerView.setVisibility(GONE);
    addView(loadMoreContainerView);
    showArrow();

    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if ((vertical ? dy : dx) * refreshSide > 0 && !canListScroll(refreshSide)) {
          startLoadMore();
        }
      }
    });
  }

  /** Called while the finger moves: true or false when handled here, null to dispatch as usual. */
  public abstract Boolean handleMoveAction(MotionEvent event);

  /** Moves the views by viewPosition pixels; a positive value pulls the refresh view further out. */
  public abstract void performUpdateViewPosition(int viewPosition);

  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  /** Puts the refresh view after the list's end (pulled from there) instead of before its start. */
  public void setRefreshViewAtEnd(boolean atEnd) {
    refreshSide = atEnd ? -1 : 1;
    showArrow();
    requestLayout();
  }

  public void setOnRefreshListener(HTRefreshListener listener) {
    refreshListener = listener;
  }

  public void setOnLoadMoreListener(HTLoadMoreListener listener) {
    loadMoreListener = listener;
  }

  public void startAutoRefresh() {
    if (!refreshing) {
      startRefresh();
    }
  }

  public void setRefreshCompleted(boolean hasMore) {
    this.hasMore = hasMore;
    if (refreshing) {
      refreshing = false;
      moveTo(0);
      mRefreshContainerView.findViewById(R.id.pb_loading).setVisibility(GONE);
      mRefreshContainerView.findViewById(R.id.iv_refresh_arrow).setVisibility(VISIBLE);
    }
    if (loadingMore) {
      loadingMore = false;
      loadMoreContainerView.findViewById(R.id.liner_loading).setVisibility(GONE);
      loadMoreContainerView.findViewById(R.id.tv_no_more).setVisibility(VISIBLE);
      loadMoreContainerView.setVisibility(hasMore ? GONE : VISIBLE);
    }
  }

  protected boolean defaultDispatchTouchEvent(MotionEvent event) {
    return super.dispatchTouchEvent(event);
  }

  /** True while the list can still scroll towards its edge where the refresh view waits. */
  protected boolean checkChildScroll() {
    return canListScroll(-refreshSide);
  }

  protected boolean shouldHandleRefresh() {
    return refreshListener != null && !refreshing && !loadingMore;
  }

  /** Moves the views by offset along the list's axis, never past rest or beyond twice the refresh view. */
  protected void updatePos(float offset) {
    final float from = mHTViewHolderTracker.getPosition();
    float to = from + offset;
    if (from != 0 && Math.signum(to) != Math.signum(from)) {
      to = 0;
    }
    to = Math.max(-2 * refreshSize, Math.min(2 * refreshSize, to));
    mHTViewHolderTracker.setPosition(to);
    performUpdateViewPosition(Math.round(Math.abs(to)) - Math.round(Math.abs(from)));
    if (!refreshing) {
      final boolean release = Math.abs(to) >= refreshSize;
      ((TextView) mRefreshContainerView.findViewById(R.id.tv_refresh_status)).setText(
          release ? R.string.release_to_refresh : R.string.pull_to_refresh);
      mRefreshContainerView.findViewById(R.id.iv_refresh_arrow).setRotation(release ? 180 : 0);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mHTViewHolderTracker.onDown(event.getX(), event.getY());
        childCancelled = false;
        return super.dispatchTouchEvent(event);
      case MotionEvent.ACTION_MOVE:
        mHTViewHolderTracker.onMove(event.getX(), event.getY());
        final Boolean handled = handleMoveAction(event);
        if (handled == null) {
          return super.dispatchTouchEvent(event);
        }
        if (handled && !childCancelled) {
          // The list stops following this gesture once the views are being pulled.
          childCancelled = true;
          final MotionEvent cancel = MotionEvent.obtain(event);
          cancel.setAction(MotionEvent.ACTION_CANCEL);
          super.dispatchTouchEvent(cancel);
          cancel.recycle();
        }
        return handled;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (mHTViewHolderTracker.hasLeftIdlePosition() && !refreshing) {
          if (Math.abs(mHTViewHolderTracker.getPosition()) >= refreshSize) {
            startRefresh();
          } else {
            moveTo(0);
          }
        }
        return childCancelled || super.dispatchTouchEvent(event);
      default:
        return super.dispatchTouchEvent(event);
    }
  }

  private void startRefresh() {
    refreshing = true;
    moveTo(refreshSide * refreshSize);
    loadingMore = false;
    loadMoreContainerView.setVisibility(GONE);
    mRefreshContainerView.findViewById(R.id.iv_refresh_arrow).setVisibility(GONE);
    mRefreshContainerView.findViewById(R.id.pb_loading).setVisibility(VISIBLE);
    ((TextView) mRefreshContainerView.findViewById(R.id.tv_refresh_status)).setText(R.string.refresh);
    if (refreshListener != null) {
      refreshListener.onRefresh();
    }
  }

  private void startLoadMore() {
    if (refreshing || loadingMore || !hasMore || loadMoreListener == null) {
      return;
    }
    loadingMore = true;
    loadMoreContainerView.findViewById(R.id.liner_loading).setVisibility(VISIBLE);
    loadMoreContainerView.findViewById(R.id.tv_no_more).setVisibility(GONE);
    loadMoreContainerView.setVisibility(VISIBLE);
    loadMoreListener.onLoadMore();
  }

  private void moveTo(float position) {
    updatePos(position - mHTViewHolderTracker.getPosition());
  }

  private boolean canListScroll(int direction) {
    return vertical ? mRecyclerView.canScrollVertically(direction)
        : mRecyclerView.canScrollHorizontally(direction);
  }

  private void showArrow() {
    final int arrow;
    if (vertical) {
      arrow = refreshSide > 0 ? R.mipmap.refresh_down_arrow_default : R.drawable.ht_up_arrow_default;
    } else {
      arrow = refreshSide > 0 ? R.drawable.ht_right_arrow_default : R.drawable.ht_left_arrow_default;
    }
    ((ImageView) mRefreshContainerView.findViewById(R.id.iv_refresh_arrow)).setImageResource(arrow);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int width = MeasureSpec.getSize(widthMeasureSpec);
    final int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    final int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    final int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    final int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    for (View side : new View[] {mRefreshContainerView, loadMoreContainerView}) {
      side.measure(vertical ? exactWidth : unspecified, vertical ? unspecified : exactHeight);
    }
    final int loadMore = loadMoreSize();
    mRecyclerView.measure(
        vertical ? exactWidth : MeasureSpec.makeMeasureSpec(width - loadMore, MeasureSpec.EXACTLY),
        vertical ? MeasureSpec.makeMeasureSpec(height - loadMore, MeasureSpec.EXACTLY) : exactHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int size = vertical ? b - t : r - l;
    final int shift = Math.round(mHTViewHolderTracker.getPosition());
    final int loadMore = loadMoreSize();
    final int refresh = vertical ? mRefreshContainerView.getMeasuredHeight()
        : mRefreshContainerView.getMeasuredWidth();
    if (refreshSide > 0) {
      place(mRecyclerView, shift, shift + size - loadMore);
      place(mRefreshContainerView, shift - refresh, shift);
      place(loadMoreContainerView, size - loadMore, size);
    } else {
      place(mRecyclerView, loadMore + shift, size + shift);
      place(mRefreshContainerView, size + shift, size + shift + refresh);
      place(loadMoreContainerView, 0, loadMore);
    }
  }

  private int loadMoreSize() {
    if (loadMoreContainerView.getVisibility() == GONE) {
      return 0;
    }
    return vertical ? loadMoreContainerView.getMeasuredHeight()
        : loadMoreContainerView.getMeasuredWidth();
  }

  /** Lays a child out from start to end along the list's axis, across the whole other side. */
  private void place(View child, int start, int end) {
    if (vertical) {
      child.layout(0, start, getWidth(), end);
    } else {
      child.layout(start, 0, end, getHeight());
    }
  }
}
