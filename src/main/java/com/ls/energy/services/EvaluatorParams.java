/*
 * Paging request with page number, total count and an optional id, assembled through Builder.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class EvaluatorParams {

  @NonNull public abstract Integer pageNum();

  @NonNull public abstract Integer totalNum();

  @Nullable public abstract Long id();

  public static abstract class Builder {

    public abstract Builder pageNum(@NonNull Integer pageNum);

    public abstract Builder totalNum(@NonNull Integer totalNum);

    public abstract Builder id(@Nullable Long id);

    public abstract EvaluatorParams build();
  }

  public static Builder builder() { return new AutoParcel_EvaluatorParams.Builder(); }

  /**
   * String.valueOf on a Long picks the Object overload, so id 42 gives "42" and a null id gives
   * the text "null".
   */
  public String stationIdParam() {
    return String.valueOf(id());
  }
}
