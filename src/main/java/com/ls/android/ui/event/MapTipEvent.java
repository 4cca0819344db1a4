/*
 * Event carrying an int type code and up to two payload objects through BaseEvent; LINE_VISIBILITY
 * and LINE_DES name its codes.
 */
package com.ls.android.ui.event;

public class MapTipEvent extends BaseEvent {

    /**
     * 控制事件类型
     */
    public static final int LINE_VISIBILITY = 0;
    public static final int LINE_DES = 1;

    public MapTipEvent(int type) {
        super(type);
    }

    public MapTipEvent(int type, Object obj1) {
        super(type, obj1);
    }

    public MapTipEvent(int type, Object obj1, Object obj2) {
        super(type, obj1, obj2);
    }

}
