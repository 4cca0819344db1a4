package com.ls.energy.ui.data;

import android.net.Uri;

/**
 * A picture shown in the picture list; url is what the image view loads (e.g. a file: uri).
 */
public class PictureData {
  private final Uri url;

  public PictureData(Uri url) {
    this.url = url;
  }

  public Uri getUrl() {
    return url;
  }
}
