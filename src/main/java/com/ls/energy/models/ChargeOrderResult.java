package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The reply to starting a charge: the new order and its state.
 */
@AutoGson
public abstract class ChargeOrderResult {
  public abstract int ret();

  public abstract String existsUndoAppFlag();

  public abstract String payMoney();

  public abstract String orderNo();

  public abstract String chargeStatus();

  public abstract String chargeManyFlag();

  public abstract String msg();

  public abstract String orderStatus();
}
