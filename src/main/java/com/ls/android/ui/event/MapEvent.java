package com.ls.android.ui.event;

/**
 * Requests to StationMapFragment; the type codes are those its onMapEvent handles.
 */
public class MapEvent extends BaseEvent {

    /**
     * 控制事件类型
     */
    public static final int MY_LOCATION = 3;
    public static final int CITY = 4;
    public static final int WALK_ROUTE = 5;
    public static final int DRIVE_ROUTE = 6;

    public MapEvent(int type) {
        super(type);
    }

    public MapEvent(int type, Object obj1) {
        super(type, obj1);
    }

    public MapEvent(int type, Object obj1, Object obj2) {
        super(type, obj1, obj2);
    }
}
