package com.ls.energy.models;

import java.util.List;

/**
 * The pictures the server shows at a place in the app (e.g. the food guide's banner), read by Gson.
 */
public class AppImgResult {
  private int ret;
  private String msg;
  private List<AppImg> imgList;

  public int ret() {
    return ret;
  }

  public String msg() {
    return msg;
  }

  public List<AppImg> imgList() {
    return imgList;
  }

  public static class AppImg {
    private String imgUrl;

    public String imgUrl() {
      return imgUrl;
    }
  }
}
