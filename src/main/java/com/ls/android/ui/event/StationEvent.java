/*
 * Event handled by StationFragment.onStationEvent. REFRESH reloads the station, and REFRESH_END
 * carries a RentalCarData in obj1.
 */
package com.ls.android.ui.event;

public class StationEvent extends BaseEvent {

    public static final int REFRESH= 0;
    public static final int REFRESH_END = 1;

    public StationEvent(int type) {
        super(type);
    }

    public StationEvent(int type, Object obj1) {
        super(type, obj1);
    }

    public StationEvent(int type, Object obj1, Object obj2) {
        super(type, obj1, obj2);
    }

}
