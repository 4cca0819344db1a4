// Part of the replacement for HTRefreshRecyclerView, written from this app's calls.
package com.netease.hearttouch.htrefreshrecyclerview;

public interface HTLoadMoreListener {
  /** The list was scrolled to its end while more items are to be had. */
  void onLoadMore();
}
