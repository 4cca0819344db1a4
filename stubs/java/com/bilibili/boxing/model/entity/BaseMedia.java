// Replacement for Boxing's BaseMedia, written from this app's calls: one picked media file.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

public abstract class BaseMedia implements Serializable {
  private final String path;

  protected BaseMedia(String path) {
    this.path = path;
  }

  /** The file's absolute path. */
  public String getPath() {
    return path;
  }
}
