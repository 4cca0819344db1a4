// Replacement for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), written from
// this app's calls: a RecyclerView with a refresh view pulled out at one end and a load-more view at
// the other. Its attribute htOrientation picks the impl that does the work: vertical_down (the
// default, pull down to refresh), vertical_up or horizontal_right; no layout here uses
// horizontal_left, which gets the default.
package com.netease.hearttouch.htrefreshrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.netease.hearttouch.htrefreshrecyclerview.viewimpl.HTBaseRecyclerViewImpl;
import com.netease.hearttouch.htrefreshrecyclerview.viewimpl.HTHorizontalRightRecyclerViewImpl;
import com.netease.hearttouch.htrefreshrecyclerview.viewimpl.HTVerticalRecyclerViewImpl;
import com.netease.hearttouch.htrefreshrecyclerview.viewimpl.HTVerticalUpRecyclerViewImpl;

public class HTRefreshRecyclerView extends FrameLayout {
  /** The values of the htOrientation enum. */
  private static final int VERTICAL_UP = 0;
  private static final int HORIZONTAL_RIGHT = 3;

  private final HTBaseRecyclerViewImpl impl;

  public HTRefreshRecyclerView(Context context) {
    this(context, null);
  }

  public HTRefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HTRefreshRecyclerView);
    final int orientation = a.getInt(R.styleable.HTRefreshRecyclerView_htOrientation, -1);
    a.recycle();
    if (orientation == VERTICAL_UP) {
      impl = new HTVerticalUpRecyclerViewImpl(context);
      impl.setRefreshViewAtEnd(true);
    } else if (orientation == HORIZONTAL_RIGHT) {
      impl = new HTHorizontalRightRecyclerViewImpl(context);
    } else {
      impl = new HTVerticalRecyclerViewImpl(context);
    }
    addView(impl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setAdapter(RecyclerView.Adapter adapter) {
    impl.getRecyclerView().setAdapter(adapter);
  }

  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    impl.getRecyclerView().setLayoutManager(layoutManager);
  }

  public void setOnRefreshListener(HTRefreshListener listener) {
    impl.setOnRefreshListener(listener);
  }

  public void setOnLoadMoreListener(HTLoadMoreListener listener) {
    impl.setOnLoadMoreListener(listener);
  }

  /** Shows the refresh view refreshing and calls the refresh listener. */
  public void startAutoRefresh() {
    impl.startAutoRefresh();
  }

  /**
   * Ends a running refresh or load more; hasMore tells whether scrolling to the end may load more.
   */
  public void setRefreshCompleted(boolean hasMore) {
    impl.setRefreshCompleted(hasMore);
  }
}
