package com.ls.energy.ui.views.cities;

/**
 * Tapped when locating failed, to locate again.
 */
public interface OnLocateInfoClickListener {
  void onLocateClick();
}
