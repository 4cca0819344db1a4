/*
 * Abstract shape of the invoice-history reply, marked @AutoGson: ret, msg and myInvoiceList. Each
 * Invoice carries its title, type and status codes with their display names, mailing and bank
 * details, amounts and times, all as strings, and an appList of the Order entries it covers. None
 * of the accessors here is marked nullable.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * The user's invoice applications, each with the orders it covers.
 */
@AutoGson
public abstract class InvoiceHistory {
  public abstract int ret();

  public abstract String msg();

  public abstract List<Invoice> myInvoiceList();

  @AutoGson
  public abstract static class Invoice {
    public abstract String invoiceTitleType();

    public abstract String dataOperType();

    public abstract String invoiceMailAmt();

    public abstract String remark();

    public abstract String dataOperTime();

    public abstract String endTime();

    public abstract String invoiceTitle();

    public abstract String pageNum();

    public abstract String appEndTime();

    public abstract String invoiceTime();

    public abstract String startTime();

    public abstract String postPayModeName();

    public abstract String appNo();

    public abstract String orgCodeName();

    public abstract String orgCode();

    public abstract String end();

    public abstract String invoiceMode();

    public abstract String accId();

    public abstract String invoiceStatusName();

    public abstract String invoiceNum();

    public abstract String registeredAddr();

    public abstract String recipients();

    public abstract String orderType();

    public abstract String invoiceAmt();

    public abstract String postCode();

    public abstract String invoiceType();

    public abstract String mailAddr();

    public abstract String invoiceTypeName();

    public abstract String appStartTime();

    public abstract String invoiceAppNo();

    public abstract String invoiceStatus();

    public abstract String taxNum();

    public abstract String begin();

    public abstract String bankCode();

    public abstract String phoneNo();

    public abstract String totalNum();

    public abstract String registeredMobile();

    public abstract String postPayMode();

    public abstract String appChannel();

    public abstract String custName();

    public abstract String appTime();

    public abstract String invoiceUser();

    public abstract String mobile();

    public abstract String bankAccount();

    /**
     * Each nested Order also carries appNo and invoiceAppNo, the same names as fields on the
     * parent Invoice.
     */
    public abstract List<InvoiceHistory.Invoice.Order> appList();

    /**
     * Nested under Invoice, so its full name is InvoiceHistory.Invoice.Order, distinct from the
     * top-level Order model.
     */
    @AutoGson
    public abstract static class Order {
      public abstract String appNo();

      public abstract String orderNo();

      public abstract String orderType();

      public abstract String successTime();

      /**
       * invoiceAmt is a double here while the parent Invoice's invoiceAmt is a String, so sums
       * over appList work on numbers but the parent total needs parsing before comparing.
       */
      public abstract double invoiceAmt();

      public abstract String orderTypeName();

      public abstract String invoiceAppNo();
    }
  }
}
