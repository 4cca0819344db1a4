/*
 * Request codes passed when starting activities for a result, so each returned result can be
 * matched to the screen that asked for it.
 */
package com.ls.energy.libs;

public final class ActivityRequestCodes {
  /**
   * Every code here is distinct. A new code must stay distinct, or results from two different
   * requests can no longer be told apart.
   */
  public static final int REQUEST_CHOOSE_CITY = 2;
  public static final int REQUEST_CHOOSE_STATION = 4;
  public static final int MAP_SEARCH_ACTIVITY_REQUEST = 59210;
  public static final int LOGIN_FLOW = 5921;
  public static final int LOGIN_OUT_FLOW = 5922;
  public static final int PICTURE_IDENTITY_FRONT_CODE = 5923;
  public static final int PICTURE_IDENTITY_REVERSE_CODE = 5924;
  public static final int PICTURE_IDENTITY_DRIVER_CODE = 5925;
  public static final int PICTURE_CODE = 59211;//集合入口

  public static final int PICTURE_ID1 = 59311;
  public static final int PICTURE_ID2 = 59312;//身份证
  public static final int PICTURE_DRIVER1 = 59313;
  public static final int PICTURE_DRIVER2 = 59314;

  public static final int CAR_PICTURE1_CODE = 59212;//车辆入口。
  public static final int CAR_PICTURE2_CODE = 59213;
  public static final int CAR_PICTURE3_CODE = 59214;

  public static final int PAY_ORDER = 5941;
  public static final int ORDER_DETAIL = 5942;
  public static final int PAY_COUPONS = 5943;
  public static final int REQUEST_SEARCH_STATION = 5961;
  public static final int SCREEN_STATIONS = 5951;
  /**
   * The private constructor keeps this holder of constants from being instantiated.
   */
  private ActivityRequestCodes() {}
}
