package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The plain reply of most requests: ret 200 means done, msg says what happened.
 */
@AutoGson
public abstract class CommonResult {
  public abstract int ret();

  public abstract String msg();

  @Nullable
  public abstract String data();

  public boolean isSuccess() {
    return ret() == 200;
  }

  /**
   * The text to show for the reply.
   */
  public String message() {
    return msg();
  }

  public static Builder builder() {
    return new AutoParcel_CommonResult.Builder();
  }

  public abstract static class Builder {
    public abstract Builder ret(int ret);

    public abstract Builder msg(String msg);

    public abstract Builder data(@Nullable String data);

    public abstract CommonResult build();
  }
}
