/*
 * Defines the request body for a rental estimate as a Parcelable value with eight required
 * properties. It is built through an abstract Builder implemented by AutoParcel_EstimateBody.
 * Because the type exposes accessors but no setters, copy helpers rebuild the value with one time
 * field swapped.
 */
package com.ls.energy.services.apirequests;

import android.os.Parcelable;

import java.util.List;

public abstract class EstimateBody implements Parcelable {
  public abstract String equipId();

  public abstract String modeId();

  public abstract String modelId();

  public abstract String bgnTime();

  public abstract String endTime();

  public abstract String rentMileage();

  public abstract List<String> times();

  public abstract Boolean isTimePick();

  /**
   * Calls every builder setter, so a null argument surfaces from build as a NullPointerException
   * rather than as a missing-property error.
   */
  public static EstimateBody create(final String equipId, final String modeId, final String modelId, final String bgnTime,
                                    final String endTime, final String rentMileage, final List<String> times, final Boolean isTimePick) {

    return EstimateBody.builder()
      .equipId(equipId)
      .modeId(modeId)
      .modelId(modelId)
      .bgnTime(bgnTime)
      .endTime(endTime)
      .rentMileage(rentMileage)
      .times(times)
      .isTimePick(isTimePick)
      .build();
  }

  public static Builder builder() {
    return new AutoParcel_EstimateBody.Builder();
  }

  public abstract static class Builder {
    public abstract Builder equipId(String equipId);
    public abstract Builder modeId(String modeId);
    public abstract Builder modelId(String modelId);
    public abstract Builder bgnTime(String bgnTime);
    public abstract Builder endTime(String endTime);
    public abstract Builder rentMileage(String rentMileage);
    public abstract Builder times(List<String> times);
    public abstract Builder isTimePick(Boolean isTimePick);
    public abstract EstimateBody build();
  }

  /**
   * Returns a new instance that copies every other property from this one and replaces only
   * bgnTime. This object is not changed, and a null argument throws NullPointerException at build.
   */
  public EstimateBody bgnTimeValue(String bgnTime) {
    return EstimateBody.builder()
      .equipId(equipId())
      .modeId(modeId())
      .modelId(modelId())
      .bgnTime(bgnTime)
      .endTime(endTime())
      .rentMileage(rentMileage())
      .times(times())
      .isTimePick(isTimePick())
      .build();
  }

  /**
   * Same copy-and-replace as bgnTimeValue, but for endTime.
   */
  public EstimateBody endTimeValue(String endTime) {
    return EstimateBody.builder()
      .equipId(equipId())
      .modeId(modeId())
      .modelId(modelId())
      .bgnTime(bgnTime())
      .endTime(endTime)
      .rentMileage(rentMileage())
      .times(times())
      .isTimePick(isTimePick())
      .build();
  }
}
