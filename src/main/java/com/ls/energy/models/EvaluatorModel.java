package com.ls.energy.models;

import java.util.List;

/**
 * A page of a station's reviews, read by Gson.
 */
public class EvaluatorModel {
  private int ret;
  private String msg;
  private List<OrderEvaListBean> orderEvaList;

  public int getRet() {
    return ret;
  }

  public String getMsg() {
    return msg;
  }

  public List<OrderEvaListBean> getOrderEvaList() {
    return orderEvaList;
  }

  /**
   * One review: who wrote it (name, picture), when, its text and its score out of 10.
   */
  public static class OrderEvaListBean {
    private String imageUrl;
    private String evaUserName;
    private String evaRemark;
    private String evaTime;
    private String evaScore;

    public String getImageUrl() {
      return imageUrl;
    }

    public String getEvaUserName() {
      return evaUserName;
    }

    public String getEvaRemark() {
      return evaRemark;
    }

    public String getEvaTime() {
      return evaTime;
    }

    public String getEvaScore() {
      return evaScore;
    }
  }
}
