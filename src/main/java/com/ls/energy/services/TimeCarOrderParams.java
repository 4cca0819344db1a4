/*
 * Time-based car order with equipment id, product option string, estimate id and optional start
 * and end times.
 */
package com.ls.energy.services;

import android.support.annotation.Nullable;

public abstract class TimeCarOrderParams {
  public static TimeCarOrderParams create(final String equipId, final String prodOptionStr,
                                          final String estimateId, final String startTime, final String endTime) {
    return builder().equipId(equipId).prodOptionStr(prodOptionStr).estimateId(estimateId)
        .startTime(startTime).endTime(endTime).build();
  }

  public static Builder builder() {
    return new AutoParcel_TimeCarOrderParams.Builder();
  }

  public abstract String equipId();

  public abstract String prodOptionStr();

  public abstract String estimateId();

  @Nullable
  public abstract String startTime();

  @Nullable
  public abstract String endTime();

  public static abstract class Builder {
    public abstract Builder equipId(String equipId);

    public abstract Builder prodOptionStr(String prodOptionStr);

    public abstract Builder estimateId(String estimateId);

    public abstract Builder startTime(String startTime);

    public abstract Builder endTime(String endTime);

    public abstract TimeCarOrderParams build();

  }
}
