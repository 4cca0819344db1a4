/*
 * Immutable response holding an int status code, an int record total, a message and a list of
 * rental cars, with Parcel support. Only the message and the list are null-checked, because the
 * two ints are primitives. writeToParcel writes the four values in order, and CREATOR reads them
 * back in that order, unboxing the two Integers before calling the checking constructor.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_TimeRentalCar extends TimeRentalCar {

    private final int ret;
    private final int totalRecords;
    private final String msg;
    /**
     * Stored by reference as given, so equality and hash follow the list's current contents.
     */
    private final List<TimeRentalCar.Car> cars;

    AutoParcel_TimeRentalCar(
            int ret,
            int totalRecords,
            String msg,
            List<TimeRentalCar.Car> cars) {
        // ret and totalRecords accept any int, including zero and negative values.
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
    public List<TimeRentalCar.Car> cars() {
        return cars;
    }

    @Override
    public String toString() {
        return "TimeRentalCar{"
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
        if (o instanceof TimeRentalCar) {
            TimeRentalCar that = (TimeRentalCar) o;
            // The ints compare with ==, and the string and list compare with equals. Any
            // TimeRentalCar implementation with the same values matches.
            return (this.ret == that.ret())
                    && (this.totalRecords == that.totalRecords())
                    && (this.msg.equals(that.msg()))
                    && (this.cars.equals(that.cars()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // An int field contributes its own value. For ret = 0 the XOR leaves the product
        // unchanged.
        h ^= this.ret;
        h *= 1000003;
        h ^= this.totalRecords;
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.cars.hashCode();
        return h;
    }

    /**
     * Each int was boxed by writeValue and comes back as an Integer that the cast unboxes. If the
     * read order drifted from writeToParcel, a String would reach an Integer cast and throw
     * ClassCastException.
     */
    private AutoParcel_TimeRentalCar(Parcel in) {
        this(
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (String) in.readValue(CL),
            (List<TimeRentalCar.Car>) in.readValue(CL));
    }

    private static final ClassLoader CL = AutoParcel_TimeRentalCar.class.getClassLoader();

    public static final Parcelable.Creator<AutoParcel_TimeRentalCar> CREATOR =
        new Parcelable.Creator<AutoParcel_TimeRentalCar>() {
          @Override
          public AutoParcel_TimeRentalCar[] newArray(int size) {
            return new AutoParcel_TimeRentalCar[size];
          }

          @Override
          public AutoParcel_TimeRentalCar createFromParcel(Parcel in) {
            return new AutoParcel_TimeRentalCar(in);
          }
        };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The ints are autoboxed here, which is why the reader casts them to Integer.
      dest.writeValue(this.ret);
      dest.writeValue(this.totalRecords);
      dest.writeValue(this.msg);
      dest.writeValue(this.cars);
    }

}
