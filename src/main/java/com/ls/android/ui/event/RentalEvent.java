/*
 * BaseEvent subclass with named type codes 0 to 5 declared here; each constructor passes the code
 * and up to two optional payload objects to BaseEvent.
 */
package com.ls.android.ui.event;

public class RentalEvent extends BaseEvent{

    /**
     * 控制事件类型
     */
    public static final int TIME_RENTAL= 0;
    public static final int DAY_RENTAL = 1;
    public static final int LONG_RENTAL = 2;
    public static final int STATION = 3;
    public static final int STATION_GONE = 4;
    public static final int OPENT_MENU = 5;


    public RentalEvent(int type) {
        super(type);
    }

    public RentalEvent(int type, Object obj1) {
        super(type, obj1);
    }

    public RentalEvent(int type, Object obj1, Object obj2) {
        super(type, obj1, obj2);
    }
}
