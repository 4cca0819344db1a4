/*
 * String constants shared across the app: an app id, walking and driving navigation types, and
 * rental codes where "0" and "1" each stand for several settings, so only context tells them
 * apart.
 */
package com.ls.energy.app;

public class AppConfig {
    public static final String APP_ID = "com.longshine.time.sense.yj";
    public static final String WALK = "walk";//步行
    public static final String DRIVE = "drive";//高德导航类型
    public static final String RENTAL = "1";//租车

    public static final String BUDGET = "1";//租车-价格预算
    public static final String CHARGE = "0";
    public static final String RENTAL_LONG = "2";//租车-长租
    public static final String RENTAL_TIME = "1";//租车-时租
    public static final String RENTAL_DAY = "0";//租车-日租
    public static final String SETTLEMENT = "0";//租车-结算


}
