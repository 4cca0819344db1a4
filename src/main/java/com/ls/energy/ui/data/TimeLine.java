package com.ls.energy.ui.data;

import auto.parcel.AutoParcel;

/**
 * A step of a time line: its title and whether it is reached.
 */
@AutoParcel
public abstract class TimeLine {

  public abstract Boolean select();

  public abstract String title();

  public static Builder builder() {
    return new AutoParcel_TimeLine.Builder();
  }

  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder select(Boolean select);

    public abstract Builder title(String title);

    public abstract TimeLine build();
  }
}
