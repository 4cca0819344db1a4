package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The user's favourites (stations and stores) and whether the asked one is among them.
 */
@AutoGson
public abstract class Collect {
  public abstract int ret();

  public abstract String msg();

  public abstract String storeFlag();

  public abstract List<PrefListBean> prefList();

  @AutoGson
  public abstract static class PrefListBean {
    public abstract String prefType();

    public abstract String relaId();

    public abstract String relaName();

    @Nullable public abstract String prefValue();
  }
}
