/*
 * Station subscription request with a message type, a flag and a list of conditions, each
 * condition a condType and condValue pair. The outer object and Data both come from chained
 * builders, so callers build each Data first, collect them in a list, pass it to conditionList and
 * then call build().
 */
package com.ls.energy.services;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class SubscribeStationParams {

  public static Builder builder() {
    return new AutoParcel_SubscribeStationParams.Builder();
  }

  public abstract String msgType();

  public abstract String msgFlag();

  public abstract List<Data> conditionList();

  public static abstract class Builder {
    public abstract Builder msgType(String type);
    public abstract Builder msgFlag(String flag);
    public abstract Builder conditionList(List<Data> list);

    public abstract SubscribeStationParams build();
  }

  @AutoGson
  public abstract static class Data {

    public static Builder builder() {
      return new AutoParcel_SubscribeStationParams_Data.Builder();
    }

    public abstract String condType();
    public abstract String condValue();

    public abstract static class Builder {
      public abstract Builder condType(String type);

      public abstract Builder condValue(String value);

      public abstract Data build();
    }
  }
}
