// Replacement for Boxing's BoxingCropOption, written from this app's calls: where a crop would be
// written and its aspect ratio. The picker keeps it as a setting and crops nothing.
package com.bilibili.boxing.model.config;

import android.net.Uri;

import java.io.Serializable;

public class BoxingCropOption implements Serializable {
  private final String destination;
  private float aspectRatioX;
  private float aspectRatioY;

  public BoxingCropOption(Uri destination) {
    this.destination = destination.toString();
  }

  public BoxingCropOption aspectRatio(float x, float y) {
    aspectRatioX = x;
    aspectRatioY = y;
    return this;
  }
}
