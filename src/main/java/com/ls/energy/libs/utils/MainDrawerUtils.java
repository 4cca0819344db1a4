package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ls.energy.models.Drawer;
import com.ls.energy.models.User;

import java.util.ArrayList;
import java.util.List;

public final class MainDrawerUtils {
  private MainDrawerUtils() {}

  /**
   * The drawer's entries: first the header entry carrying the user (null when logged out), then one
   * row per title of the logged-in or logged-out menu with the icon at the same index.
   */
  public static @NonNull List<Drawer> deriveNavigationDrawerData(final @Nullable User user,
    final @NonNull String[] drawerLoginArr, final @NonNull String[] drawerUnLoginArr,
    final @NonNull int[] imagesLogin, final @NonNull int[] imagesUnLogin) {
    final String[] titles = user != null ? drawerLoginArr : drawerUnLoginArr;
    final int[] images = user != null ? imagesLogin : imagesUnLogin;
    final List<Drawer> drawers = new ArrayList<>();
    drawers.add(Drawer.builder().user(user).title("").isSpace(View.GONE).id(0).build());
    for (int i = 0; i < titles.length; i++) {
      drawers.add(Drawer.builder().title(titles[i]).isSpace(View.GONE).id(images[i]).build());
    }
    return drawers;
  }
}
