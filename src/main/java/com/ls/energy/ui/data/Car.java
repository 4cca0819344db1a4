/*
 * Immutable car value built only through create, with the implementing class AutoParcel_Car
 * generated by AutoParcel so it can be passed as a Parcelable; orderNo, rental and url may be
 * null, while the other five strings are expected to be present.
 */
package com.ls.energy.ui.data;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Car implements Parcelable{

    public abstract String mileage();

    public abstract String licenseNo();

    public abstract String soc();

    public abstract String id();

    public abstract String name();

    @Nullable
    public abstract String orderNo();

    @Nullable
    public abstract String rental();

    @Nullable
    public abstract String url();

    public static Car create(
                String mileage,
                String licenseNo,
                String soc,
                String id,
                String name,
                String orderNo,
                String rental,
                String url){
        // Arguments go to the generated constructor in accessor declaration order, so swapping two
        // Strings compiles but mislabels the values.
        return new AutoParcel_Car(mileage,licenseNo,soc,id,name,orderNo,rental,url);
    }
}
