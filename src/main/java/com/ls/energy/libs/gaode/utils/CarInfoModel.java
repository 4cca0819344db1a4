/*
 * Parcelable holder of an equipment id and its latitude and longitude. It can travel between
 * Android components: writeToParcel writes the fields as string, double, double, and the Parcel
 * constructor reads them back in that same order via CREATOR.
 */
package com.ls.energy.libs.gaode.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 存储车辆信息
 */

public class CarInfoModel implements Parcelable{

    private String equipId;
    private double lat;
    private double lng;

    /**
     * Leaves equipId null and lat and lng at 0.0 until the setters run.
     */
    public CarInfoModel() {

    }

    public CarInfoModel(String equipId, double lat, double lng) {
        this.equipId = equipId;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Returns the equipId field.
     */
    public String getQquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public static Creator<CarInfoModel> getCreator() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor; swapping the lat
        // and lng writes would swap the coordinates on arrival.
        parcel.writeString(this.equipId);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     */
    public static final Creator<CarInfoModel> CREATOR = new Creator<CarInfoModel>() {
        @Override
        public CarInfoModel createFromParcel(Parcel parcel) {
            return new CarInfoModel(parcel);
        }

        @Override
        public CarInfoModel[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new CarInfoModel[i];
        }
    };

    /**
     * Reached through CREATOR; it reads fields in the exact sequence that writeToParcel wrote
     * them.
     */
    protected CarInfoModel(Parcel parcel) {
        this.equipId = parcel.readString();
        this.lat = parcel.readDouble();
        this.lng = parcel.readDouble();
    }
}
