/*
 * Describes the return-area response for a rental order: a city id and name, the order number, and
 * a list of named parking areas with string coordinates.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * None of these accessors is marked nullable.
 */
@AutoGson
public abstract class RentOffAreaResult {

  /**
   * 城市id
   */
  public abstract String hcRtId();

  /**
   * 城市名称
   */
  public abstract String hcRtName();

  /**
   * 停车场站
   */
  public abstract List<Area> stationArea();

  /**
   * 订单编码
   */
  public abstract String orderNo();

  /**
   * Response status code, read with msg.
   */
  public abstract int ret();

  public abstract String msg();

  /**
   * One parking area; longitude and latitude are strings and must be parsed before use on a map.
   */
  @AutoGson
  public abstract static class Area {

    public abstract String areaName();

    public abstract String lon();

    public abstract String lat();
  }
}
