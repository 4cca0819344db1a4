package com.ls.android.ui.event;

/**
 * An EventBus event: a type code that receivers switch on, and up to two values that go with it.
 */
public class BaseEvent {
    public final int type;
    public final Object obj1;
    public final Object obj2;

    public BaseEvent(int type) {
        this(type, null, null);
    }

    public BaseEvent(int type, Object obj1) {
        this(type, obj1, null);
    }

    public BaseEvent(int type, Object obj1, Object obj2) {
        this.type = type;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
