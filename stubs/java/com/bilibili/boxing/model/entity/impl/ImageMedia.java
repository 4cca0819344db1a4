// Replacement for Boxing's ImageMedia, written from this app's calls: a picked image. The picker makes
// no separate thumbnail files, so the thumbnail is the image file itself.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class ImageMedia extends BaseMedia {

  public ImageMedia(String path) {
    super(path);
  }

  public String getThumbnailPath() {
    return getPath();
  }
}
