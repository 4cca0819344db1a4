package com.ls.energy.ui.data;

/**
 * A picture shown in the picture list; url is what the image view loads.
 */
public class PictureData {
  private final String url;

  public PictureData(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
