package com.ls.energy.models;

/**
 * The reply to a car command (open, lock, whistle ...), read by Gson.
 */
public class CarController {
  private int ret;
  private String msg;

  public int ret() {
    return ret;
  }

  public String msg() {
    return msg;
  }
}
