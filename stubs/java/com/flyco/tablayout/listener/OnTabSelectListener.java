// Replacement for FlycoTabLayout's OnTabSelectListener, written from this app's calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
  /** A tab other than the current one was tapped; it is now the current tab. */
  void onTabSelect(int position);

  /** The current tab was tapped again. */
  void onTabReselect(int position);
}
