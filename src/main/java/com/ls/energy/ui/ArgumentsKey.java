/*
 * Holds string key constants, each prefixed "argument_", so that the code storing a value and the
 * code reading it agree on one name; the private constructor prevents instances.
 */
package com.ls.energy.ui;

public class ArgumentsKey {
    private ArgumentsKey(){
    }

    public static final String STATION_ID = "argument_station_id";
    public static final String ID = "argument_id";
    public static final String FRAGMENT_TAB = "argument_fragment_tab";
    public static final String STATION_DETAILS = "argument_station_details";
    public static final String CAR_TYPE = "argument_car_type";
    public static final String STATION = "argument_station";
    public static final String AUTHENTICATION = "argument_fragment_authentication";
}
