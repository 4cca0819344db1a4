/*
 * Describes a transaction history response: a list of entries, each with an order number, type
 * code and name, reconciliation number, app type, amount, remark and creation time, all as
 * strings.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Transaction {

  /**
   * Not marked nullable.
   */
  public abstract List<Logger> queryList();

  public abstract int ret();

  public abstract String msg();

  /**
   * One transaction entry; the type code in orderType comes with its display name in
   * orderTypeName.
   */
  @AutoGson
  public abstract static class Logger {

    public abstract String orderNo();

    public abstract String orderType();

    public abstract String orderTypeName();

    public abstract String reconciliationNo();

    public abstract String appType();

    /**
     * Amount as text; parse it before doing arithmetic.
     */
    public abstract String amt();

    public abstract String remark();

    public abstract String createTime();
  }
}
