// Part of the replacement for HTRefreshRecyclerView, written from this app's calls.
package com.netease.hearttouch.htrefreshrecyclerview;

public interface HTRefreshListener {
  /** The refresh view was pulled out and released, or startAutoRefresh was called. */
  void onRefresh();
}
