// Part of the replacement for HTRefreshRecyclerView, written from this app's calls: the horizontal
// list; HTHorizontalRightRecyclerViewImpl decides how a drag moves it.
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

import android.content.Context;
import android.util.AttributeSet;

public abstract class HTHorizontalRecyclerViewImpl extends HTBaseRecyclerViewImpl {

  public HTHorizontalRecyclerViewImpl(Context context) {
    this(context, null);
  }

  public HTHorizontalRecyclerViewImpl(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HTHorizontalRecyclerViewImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, false);
  }
}
