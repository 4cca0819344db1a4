package com.ls.energy.models;

import java.util.List;

/**
 * A page of the app's activities (promotions), read by Gson.
 */
public class Activities {
  private int ret;
  private String msg;
  private List<Act> acts;

  public int ret() {
    return ret;
  }

  public String msg() {
    return msg;
  }

  public List<Act> acts() {
    return acts;
  }

  /**
   * One activity: its title, picture and the page that tells more.
   */
  public static class Act {
    private String title;
    private String imgUrl;
    private String url;

    public String title() {
      return title;
    }

    public String imgUrl() {
      return imgUrl;
    }

    public String url() {
      return url;
    }
  }
}
