// Replacement for Boxing's entry point (com.bilibili.boxing.Boxing), written from this app's calls:
// starts the picker activity with a config and reads the picked media from its result.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public final class Boxing {
  public static final String EXTRA_CONFIG = "com.bilibili.boxing.Boxing.config";
  public static final String EXTRA_SELECTED_MEDIA = "com.bilibili.boxing.Boxing.selected_media";

  private final BoxingConfig config;
  private Intent intent;

  private Boxing(BoxingConfig config) {
    this.config = config;
  }

  public static Boxing of(BoxingConfig config) {
    return new Boxing(config);
  }

  public Boxing withIntent(Context context, Class<?> pickerClass) {
    intent = new Intent(context, pickerClass).putExtra(EXTRA_CONFIG, config);
    return this;
  }

  public void start(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(intent, requestCode);
  }

  public void start(Activity activity, int requestCode) {
    activity.startActivityForResult(intent, requestCode);
  }

  /** The media picked, or null when the picker returned none. */
  @SuppressWarnings("unchecked")
  @Nullable
  public static ArrayList<BaseMedia> getResult(@Nullable Intent data) {
    return data == null ? null
        : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_SELECTED_MEDIA);
  }
}
