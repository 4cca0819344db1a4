// Part of the replacement for HTRefreshRecyclerView, written from this app's calls: follows the finger
// of one touch gesture and how far the refresh view is pulled out.
package com.netease.hearttouch.htrefreshrecyclerview.viewimpl;

final class HTViewHolderTracker {
  /** The pulled view moves this many times slower than the finger. */
  private static final float RESISTANCE = 1.8f;

  private final boolean vertical;
  private float lastX;
  private float lastY;
  private float deltaX;
  private float deltaY;
  /** Signed distance the views are moved along the list's axis; 0 at rest. */
  private float position;

  HTViewHolderTracker(boolean vertical) {
    this.vertical = vertical;
  }

  void onDown(float x, float y) {
    lastX = x;
    lastY = y;
    deltaX = 0;
    deltaY = 0;
  }

  void onMove(float x, float y) {
    deltaX = x - lastX;
    deltaY = y - lastY;
    lastX = x;
    lastY = y;
  }

  /** The finger's last horizontal step, slowed by the resistance. */
  float getOffsetX() {
    return deltaX / RESISTANCE;
  }

  /** The finger's last vertical step, slowed by the resistance. */
  float getOffsetY() {
    return deltaY / RESISTANCE;
  }

  /** The finger's last step along the list's axis, as it moved. */
  float getRealOffsetXY() {
    return vertical ? deltaY : deltaX;
  }

  boolean isIdlePosition() {
    return position == 0;
  }

  boolean hasLeftIdlePosition() {
    return position != 0;
  }

  float getPosition() {
    return position;
  }

  void setPosition(float position) {
    this.position = position;
  }
}
