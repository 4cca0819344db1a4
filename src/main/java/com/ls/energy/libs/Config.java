/*
 * Abstract value shapes, each marked @AutoGson, for a config response: a ret code and a message,
 * plus optional lists of parameter codes and of named modes with numeric ids.
 */
package com.ls.energy.libs;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Config {
  public abstract int ret();
  public abstract String msg();
  /**
   * Both lists may be null, so readers must check before iterating, as the mode lookups in
   * CurrentConfig do.
   */
  public @Nullable abstract List<Code> list();
  public @Nullable abstract List<Model> modeList();


  @AutoGson
  public abstract static class Code {
    public abstract String paramSortCode();
    public abstract String paramValue();
    public abstract String paramName();
    public abstract String paramCode();
  }
  @AutoGson
  public abstract static class Model {
    public abstract String modeName();
    public abstract int modeId();
  }
  public static void tel(){

  }
}
