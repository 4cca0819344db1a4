/*
 * Parcelable list of counties, each carrying a selection flag.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Counties implements Parcelable{
    public abstract List<County> queryCountyList();

    public abstract String msg();

    @AutoGson
    public static abstract class County implements Parcelable {
        public abstract String areaName();

        public abstract String areaCode();

        public abstract String shortName();

        /**
         * Set only through create; unSelect gives a copy with it cleared.
         */
        public abstract boolean select();

        public static County create(String areaName, String areaCode, String shortName, boolean select) {
            return new AutoParcel_Counties_County(areaName, areaCode, shortName, select);
        }

        /**
         * Returns a new County with the same name, code and short name and with select false; the
         * original keeps its flag.
         */
        public County unSelect() {
            return create(areaName(), areaCode(), shortName(), false);
        }
    }
}
