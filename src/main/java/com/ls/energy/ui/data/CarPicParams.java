/*
 * Immutable holder for three picture strings, none marked nullable, so create expects all three.
 */
package com.ls.energy.ui.data;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class CarPicParams {

    public abstract String pic1();

    public abstract String pic2();

    public abstract String pic3();

    public static CarPicParams create(String pic1, String pic2, String pic3){
        return new AutoParcel_CarPicParams(pic1, pic2, pic3);
    }
}
