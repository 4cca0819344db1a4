/*
 * Invoice request holding title, recipient name, mobile, address, addressCode, taxNumber, money
 * and a prebuilt JSON string of applications. create() passes all eight strings by position to the
 * AutoParcel_InvoiceParams constructor, so argument order must match the accessor order. applist()
 * wraps the JSON for sending as a form-style map, and the nested Order class holds the details of
 * single orders.
 */
package com.ls.energy.services;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoGson
public abstract class InvoiceParams {
  /**
   * Public and mutable, not set by create(), so it stays null unless a caller assigns it.
   */
  public List<Order> orders;

  /**
   * Returns a new single-entry map on each call, with applistJson() placed unchanged under the key
   * "appList".
   */
  public Map<String, String> applist() {
    HashMap<String, String> appList = new HashMap<>();
    appList.put("appList", applistJson());

    return appList;
  }

  public static InvoiceParams create(final String title, final String name, final String mobile,
                              final String address, final String addressCode, final String taxNumber,
                              final String money, final String applistJson) {
    return new AutoParcel_InvoiceParams(title, name, mobile, address, addressCode, taxNumber, money, applistJson);
  }

  public abstract String title();

  public abstract String name();

  public abstract String mobile();

  public abstract String address();

  public abstract String addressCode();

  public abstract String taxNumber();

  public abstract String money();

  public abstract String applistJson();

  /**
   * Mutable record of one order: number, type, invoice amount and success time, all strings, each
   * with a getter and setter.
   */
  public static class Order {
    private String orderNo;
    private String orderType;
    private String invoiceAmt;
    private String successTime;

    public Order(String orderNo, String orderType, String invoiceAmt, String successTime) {
      this.orderNo = orderNo;
      this.orderType = orderType;
      this.invoiceAmt = invoiceAmt;
      this.successTime = successTime;
    }

    public String getOrderNo() {
      return orderNo;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }

    public String getOrderType() {
      return orderType;
    }

    public void setOrderType(String orderType) {
      this.orderType = orderType;
    }

    public String getInvoiceAmt() {
      return invoiceAmt;
    }

    public void setInvoiceAmt(String invoiceAmt) {
      this.invoiceAmt = invoiceAmt;
    }

    public String getSuccessTime() {
      return successTime;
    }

    public void setSuccessTime(String successTime) {
      this.successTime = successTime;
    }
  }
}
