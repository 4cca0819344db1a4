/*
 * Parcelable response listing dishes, each with id, name, store id, star rating, description,
 * image link and a string named sn.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class FoodDishResult implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    public abstract List<Dish> dishList();


    @AutoGson
    public static abstract class Dish implements Parcelable {
        public abstract String dishId();

        public abstract String dishName();

        public abstract String storeId();

        public abstract String starRate();

        public abstract String dishDesc();

        public abstract String dishImgUrl();

        public abstract String sn();
    }
}
