/*
 * Immutable record of an evaluation as shown to the user: an Integer flag, a no string, an
 * optional image, status text, two tips, start and end times with their titles, an optional time
 * and four Float scores. Only image and time are marked nullable, so the other fourteen properties
 * are expected to be present when create is called.
 */
package com.ls.energy.ui.data;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class EvaluateData {

    public abstract Integer flag();

    public abstract String no();

    @Nullable
    public abstract String image();

    public abstract String status();

    public abstract String statusName();

    public abstract String tip1();

    public abstract String tip2();

    public abstract String startTime();

    public abstract String startTitle();

    public abstract String endTime();

    public abstract String endTitle();

    @Nullable
    public abstract String time();

    /**
     * The four scores are boxed Floats, so callers unboxing them must handle a missing value
     * themselves.
     */
    public abstract Float average();

    public abstract Float hygiene();

    public abstract Float newScore();

    public abstract Float driveScore();

    public static EvaluateData create(Integer flag,
                                      String no,
                                      String image,
                                      String status,
                                      String statusName,
                                      String tip1,
                                      String tip2,
                                      String startTime,
                                      String startTitle,
                                      String endTime,
                                      String endTitle,
                                      String time,
                                      Float average,
                                      Float hygiene,
                                      Float newScore,
                                      Float driveScore){
        // All sixteen arguments are passed positionally in declaration order; the start and end
        // pairs and the four scores share types, so transposing them compiles without error.
        return new AutoParcel_EvaluateData(
                flag, no, image, status, statusName,
                tip1, tip2, startTime, startTitle, endTime, endTitle,
                time, average, hygiene, newScore, driveScore);
    }
}
