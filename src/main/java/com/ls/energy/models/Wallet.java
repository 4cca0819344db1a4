/*
 * Models a wallet response: balance amounts and the payment password flag as strings, a list of
 * sub-accounts, and a status code and message. The integral and deposit helpers scan the
 * sub-account list for a fixed account type code and return that account's available balance, so
 * both depend on the list and its accType values.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;

import java.util.List;

@AutoGson
public abstract class Wallet {

  /**
   * 可用余额（分）
   */
  public abstract String accFreeAmt();

  /**
   * 可提余额（分）
   */
  public abstract String accGetAmt();

  /**
   * 账户余额（分）
   */
  public abstract String acctotalAmt();

  /**
   * 支付密码标示(1未设置，2已设置账户密码)
   */
  public abstract String payPwdFlag();

  /**
   * Sub-accounts of the wallet, each carrying a type code and balances; integral and deposit read
   * it.
   */
  public abstract List<QueryListBean> queryList();

  /**
   * 返回码
   */
  public abstract int ret();

  /**
   * 返回消息
   */
  public abstract String msg();

  /**
   * Returns accFree of the first entry whose accType is "02", stopping at the first match; for
   * entries ("01", 100) and ("02", 350) it returns 350. When the list is empty or no entry
   * matches, it falls through to 0.
   */
  public double integral() {
    if (!ListUtils.isEmpty(queryList())) {
      for (QueryListBean bean : queryList()) {
        if (bean.accType().equals("02")) {
          return bean.accFree();
        }
      }
    }
    // The float literal 0.0f is widened to the double 0.0.
    return 0.0f;
  }

  /**
   * Same scan as integral but for accType "05"; for entries ("02", 350) and ("05", 2000) it
   * returns 2000, and 0 when nothing matches.
   */
  public double deposit() {
    if (!ListUtils.isEmpty(queryList())) {
      for (QueryListBean bean : queryList()) {
        if (bean.accType().equals("05")) {
          return bean.accFree();
        }
      }
    }
    return 0.0f;
  }

  /**
   * One sub-account; its balances are doubles, in fen according to the field comments, unlike the
   * string totals on Wallet.
   */
  @AutoGson
  public abstract static class QueryListBean {

    /**
     * 可用余额（分）
     */
    public abstract double accFree();

    /**
     * 账户类型
     */
    public abstract String accType();
    /**
     * 账户编码
     */
    public abstract String accId();
    /**
     * 冻结余额（分）
     */
    public abstract double accFrozen();
    /**
     * 可提余额（分）
     */
    public abstract double extend();

  }
}
