// Replacement for FlycoTabLayout's CustomTabEntity, written from this app's calls: what one tab of a
// CommonTabLayout shows.
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {
  String getTabTitle();

  @DrawableRes
  int getTabSelectedIcon();

  @DrawableRes
  int getTabUnselectedIcon();
}
