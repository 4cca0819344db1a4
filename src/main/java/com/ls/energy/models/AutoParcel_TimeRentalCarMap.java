/*
 * Immutable response with an int status code, an int record total, a message and a list of
 * TimeRentalCarMap.Car entries. Unlike the neighbouring models it has no Parcel support. It only
 * provides null-checked construction, accessors, and value-based equals, hashCode and toString.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_TimeRentalCarMap extends TimeRentalCarMap {

    private final int ret;
    private final int totalRecords;
    private final String msg;
    private final List<TimeRentalCarMap.Car> cars;

    AutoParcel_TimeRentalCarMap(
            int ret,
            int totalRecords,
            String msg,
            List<TimeRentalCarMap.Car> cars) {
        // The ints are stored unchecked. msg and cars throw NullPointerException if null, so the
        // later methods call them directly.
        this.ret = ret;
        this.totalRecords = totalRecords;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        if (cars == null) {
            throw new NullPointerException("Null cars");
        }
        this.cars = cars;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public int totalRecords() {
        return totalRecords;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public List<TimeRentalCarMap.Car> cars() {
        return cars;
    }

    @Override
    public String toString() {
        return "TimeRentalCarMap{"
                + "ret=" + ret + ", "
                + "totalRecords=" + totalRecords + ", "
                + "msg=" + msg + ", "
                + "cars=" + cars
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TimeRentalCarMap implementation with the same four values is equal, and the cars
        // list is compared element by element in order.
        if (o instanceof TimeRentalCarMap) {
            TimeRentalCarMap that = (TimeRentalCarMap) o;
            return (this.ret == that.ret())
                    && (this.totalRecords == that.totalRecords())
                    && (this.msg.equals(that.msg()))
                    && (this.cars.equals(that.cars()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain in field order. The list contributes
        // its element-based hash, so changing the list's contents changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= this.totalRecords;
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.cars.hashCode();
        return h;
    }

}
