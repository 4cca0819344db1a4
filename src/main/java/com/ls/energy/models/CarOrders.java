/*
 * Abstract shape of the rental-orders reply, marked @AutoGson: a status code ret, a message and
 * orderStatusNumberList of nested Order entries, each also marked @AutoGson.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The user's rental orders.
 */
@AutoGson
public abstract class CarOrders {
  public abstract int ret();

  public abstract String msg();

  public abstract List<Order> orderStatusNumberList();

  @AutoGson
  public abstract static class Order {
    public abstract String qcRtName();

    public abstract String rentTypeName();

    public abstract String modelHeadImgUrl();

    public abstract String orderNo();

    public abstract String orderStatusName();

    public abstract String displayRemark();

    /**
     * Only hcRtName and rentType are marked nullable among Order's accessors.
     */
    @Nullable public abstract String hcRtName();

    public abstract String orderStatus();

    @Nullable public abstract String rentType();
  }
}
