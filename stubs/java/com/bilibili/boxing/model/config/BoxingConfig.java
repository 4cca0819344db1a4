// Replacement for Boxing's BoxingConfig, written from this app's calls: the picker's settings. The
// picker picks one image; it shows the placeholder while an image can't be shown; the crop option
// and the camera icon are kept as settings (the picker offers no crop step and no camera tile).
package com.bilibili.boxing.model.config;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

public class BoxingConfig implements Serializable {
  public enum Mode {
    SINGLE_IMG
  }

  private final Mode mode;
  private BoxingCropOption cropOption;
  private int mediaPlaceHolderRes;
  private int cameraRes;

  public BoxingConfig(Mode mode) {
    this.mode = mode;
  }

  public BoxingConfig withCropOption(BoxingCropOption cropOption) {
    this.cropOption = cropOption;
    return this;
  }

  public BoxingConfig withMediaPlaceHolderRes(@DrawableRes int mediaPlaceHolderRes) {
    this.mediaPlaceHolderRes = mediaPlaceHolderRes;
    return this;
  }

  public BoxingConfig needCamera(@DrawableRes int cameraRes) {
    this.cameraRes = cameraRes;
    return this;
  }

  public int getMediaPlaceHolderRes() {
    return mediaPlaceHolderRes;
  }
}
