/*
 * Abstract car record exposing an int ret, eight string fields and a list of nested CarImage
 * entries, each holding one URL string.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Car {
  public abstract int ret();

  public abstract String licenseNo();

  public abstract String equipId();

  public abstract String soc();

  public abstract String mileage();

  public abstract String lon();

  public abstract String lat();

  public abstract String nsg();

  public abstract List<CarImage> modelImgs();

  @AutoGson
  public abstract static class CarImage {
    public abstract String modelImgUrl();
  }
}
