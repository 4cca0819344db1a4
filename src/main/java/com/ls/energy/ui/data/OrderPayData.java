/*
 * Immutable payment view of an order: type, payment, rental, no, status, className and an optional
 * Car. The full create sets every field, while the shorter create is for orders without a car.
 */
package com.ls.energy.ui.data;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class OrderPayData implements Parcelable {

    public abstract String type();

    public abstract String payment();

    public abstract String rental();

    public abstract String no();

    public abstract String status();

    public abstract String className();

    @Nullable
    public abstract Car car();

    public static OrderPayData create(String type,
                                      String payment,
                                      String rental,
                                      String no,
                                      String status,
                                      String className,
                                      Car car){
        // Arguments are forwarded in accessor order; car may be null.
        return new AutoParcel_OrderPayData(type,payment,rental,no,status,className,car);
    }

    public static OrderPayData create(String type,
                                      String payment,
                                      String no,
                                      String status,
                                      String className){
        // rental is not nullable, so it is filled with an empty string while car is null; readers
        // must treat an empty rental as absent.
        return new AutoParcel_OrderPayData(type,payment,"",no,status,className,null);
    }
}
