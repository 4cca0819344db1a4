/*
 * Holds one invoice record, made of forty-four string values and a list of order entries, and
 * gives it value semantics. The constructor rejects any null argument and stores each value. The
 * overriding accessors return those values unchanged. toString, equals and hashCode all walk the
 * same forty-five fields in declaration order. Because equals and hashCode use the same fields,
 * two instances whose fields are pairwise equal always produce the same hash.
 */
package com.ls.energy.models;

import java.util.List;

/**
 * Final, package-private subclass of InvoiceHistory.Invoice with a package-private constructor, so
 * code outside this package can create and use it only through the InvoiceHistory.Invoice type.
 * The constructor is the only place its fields get values.
 */
final class AutoParcel_InvoiceHistory_Invoice extends InvoiceHistory.Invoice {

    /**
     * Every field is final, assigned once in the constructor and never null afterwards, so the
     * methods below call equals and hashCode on the fields without null checks. Amounts, counts
     * and times are kept as strings, so comparison is textual: an invoiceAmt of "10.0" and one of
     * "10.00" make two otherwise identical invoices unequal.
     */
    private final String invoiceTitleType;
    private final String dataOperType;
    private final String invoiceMailAmt;
    private final String remark;
    private final String dataOperTime;
    private final String endTime;
    private final String invoiceTitle;
    private final String pageNum;
    private final String appEndTime;
    private final String invoiceTime;
    private final String startTime;
    private final String postPayModeName;
    private final String appNo;
    private final String orgCodeName;
    private final String orgCode;
    private final String end;
    private final String invoiceMode;
    private final String accId;
    private final String invoiceStatusName;
    private final String invoiceNum;
    private final String registeredAddr;
    private final String recipients;
    private final String orderType;
    private final String invoiceAmt;
    private final String postCode;
    private final String invoiceType;
    private final String mailAddr;
    private final String invoiceTypeName;
    private final String appStartTime;
    private final String invoiceAppNo;
    private final String invoiceStatus;
    private final String taxNum;
    private final String begin;
    private final String bankCode;
    private final String phoneNo;
    private final String totalNum;
    private final String registeredMobile;
    private final String postPayMode;
    private final String appChannel;
    private final String custName;
    private final String appTime;
    private final String invoiceUser;
    private final String mobile;
    private final String bankAccount;
    /**
     * Holds the very list object passed to the constructor, with no copy made. Later changes to
     * that list show up through appList(), equals, hashCode and toString.
     */
    private final List<InvoiceHistory.Invoice.Order> appList;

    /**
     * The parameters follow the field declaration order, and callers must pass all forty-five in
     * exactly this sequence. Since almost all are Strings, two swapped arguments still compile and
     * are only caught, if at all, by their values.
     */
    AutoParcel_InvoiceHistory_Invoice(
            String invoiceTitleType,
            String dataOperType,
            String invoiceMailAmt,
            String remark,
            String dataOperTime,
            String endTime,
            String invoiceTitle,
            String pageNum,
            String appEndTime,
            String invoiceTime,
            String startTime,
            String postPayModeName,
            String appNo,
            String orgCodeName,
            String orgCode,
            String end,
            String invoiceMode,
            String accId,
            String invoiceStatusName,
            String invoiceNum,
            String registeredAddr,
            String recipients,
            String orderType,
            String invoiceAmt,
            String postCode,
            String invoiceType,
            String mailAddr,
            String invoiceTypeName,
            String appStartTime,
            String invoiceAppNo,
            String invoiceStatus,
            String taxNum,
            String begin,
            String bankCode,
            String phoneNo,
            String totalNum,
            String registeredMobile,
            String postPayMode,
            String appChannel,
            String custName,
            String appTime,
            String invoiceUser,
            String mobile,
            String bankAccount,
            List<InvoiceHistory.Invoice.Order> appList) {
        // Each check runs just before its assignment, and the checks follow parameter order, so
        // the first null argument decides the message. For example, if remark and taxNum are both
        // null, the exception reads "Null remark" and no instance is produced.
        if (invoiceTitleType == null) {
            throw new NullPointerException("Null invoiceTitleType");
        }
        this.invoiceTitleType = invoiceTitleType;
        if (dataOperType == null) {
            throw new NullPointerException("Null dataOperType");
        }
        this.dataOperType = dataOperType;
        if (invoiceMailAmt == null) {
            throw new NullPointerException("Null invoiceMailAmt");
        }
        this.invoiceMailAmt = invoiceMailAmt;
        if (remark == null) {
            throw new NullPointerException("Null remark");
        }
        this.remark = remark;
        if (dataOperTime == null) {
            throw new NullPointerException("Null dataOperTime");
        }
        this.dataOperTime = dataOperTime;
        if (endTime == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = endTime;
        if (invoiceTitle == null) {
            throw new NullPointerException("Null invoiceTitle");
        }
        this.invoiceTitle = invoiceTitle;
        if (pageNum == null) {
            throw new NullPointerException("Null pageNum");
        }
        this.pageNum = pageNum;
        if (appEndTime == null) {
            throw new NullPointerException("Null appEndTime");
        }
        this.appEndTime = appEndTime;
        if (invoiceTime == null) {
            throw new NullPointerException("Null invoiceTime");
        }
        this.invoiceTime = invoiceTime;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (postPayModeName == null) {
            throw new NullPointerException("Null postPayModeName");
        }
        this.postPayModeName = postPayModeName;
        if (appNo == null) {
            throw new NullPointerException("Null appNo");
        }
        this.appNo = appNo;
        if (orgCodeName == null) {
            throw new NullPointerException("Null orgCodeName");
        }
        this.orgCodeName = orgCodeName;
        if (orgCode == null) {
            throw new NullPointerException("Null orgCode");
        }
        this.orgCode = orgCode;
        if (end == null) {
            throw new NullPointerException("Null end");
        }
        this.end = end;
        if (invoiceMode == null) {
            throw new NullPointerException("Null invoiceMode");
        }
        this.invoiceMode = invoiceMode;
        if (accId == null) {
            throw new NullPointerException("Null accId");
        }
        this.accId = accId;
        if (invoiceStatusName == null) {
            throw new NullPointerException("Null invoiceStatusName");
        }
        this.invoiceStatusName = invoiceStatusName;
        if (invoiceNum == null) {
            throw new NullPointerException("Null invoiceNum");
        }
        this.invoiceNum = invoiceNum;
        if (registeredAddr == null) {
            throw new NullPointerException("Null registeredAddr");
        }
        this.registeredAddr = registeredAddr;
        if (recipients == null) {
            throw new NullPointerException("Null recipients");
        }
        this.recipients = recipients;
        if (orderType == null) {
            throw new NullPointerException("Null orderType");
        }
        this.orderType = orderType;
        if (invoiceAmt == null) {
            throw new NullPointerException("Null invoiceAmt");
        }
        this.invoiceAmt = invoiceAmt;
        if (postCode == null) {
            throw new NullPointerException("Null postCode");
        }
        this.postCode = postCode;
        if (invoiceType == null) {
            throw new NullPointerException("Null invoiceType");
        }
        this.invoiceType = invoiceType;
        if (mailAddr == null) {
            throw new NullPointerException("Null mailAddr");
        }
        this.mailAddr = mailAddr;
        if (invoiceTypeName == null) {
            throw new NullPointerException("Null invoiceTypeName");
        }
        this.invoiceTypeName = invoiceTypeName;
        if (appStartTime == null) {
            throw new NullPointerException("Null appStartTime");
        }
        this.appStartTime = appStartTime;
        if (invoiceAppNo == null) {
            throw new NullPointerException("Null invoiceAppNo");
        }
        this.invoiceAppNo = invoiceAppNo;
        if (invoiceStatus == null) {
            throw new NullPointerException("Null invoiceStatus");
        }
        this.invoiceStatus = invoiceStatus;
        if (taxNum == null) {
            throw new NullPointerException("Null taxNum");
        }
        this.taxNum = taxNum;
        if (begin == null) {
            throw new NullPointerException("Null begin");
        }
        this.begin = begin;
        if (bankCode == null) {
            throw new NullPointerException("Null bankCode");
        }
        this.bankCode = bankCode;
        if (phoneNo == null) {
            throw new NullPointerException("Null phoneNo");
        }
        this.phoneNo = phoneNo;
        if (totalNum == null) {
            throw new NullPointerException("Null totalNum");
        }
        this.totalNum = totalNum;
        if (registeredMobile == null) {
            throw new NullPointerException("Null registeredMobile");
        }
        this.registeredMobile = registeredMobile;
        if (postPayMode == null) {
            throw new NullPointerException("Null postPayMode");
        }
        this.postPayMode = postPayMode;
        if (appChannel == null) {
            throw new NullPointerException("Null appChannel");
        }
        this.appChannel = appChannel;
        if (custName == null) {
            throw new NullPointerException("Null custName");
        }
        this.custName = custName;
        if (appTime == null) {
            throw new NullPointerException("Null appTime");
        }
        this.appTime = appTime;
        if (invoiceUser == null) {
            throw new NullPointerException("Null invoiceUser");
        }
        this.invoiceUser = invoiceUser;
        if (mobile == null) {
            throw new NullPointerException("Null mobile");
        }
        this.mobile = mobile;
        if (bankAccount == null) {
            throw new NullPointerException("Null bankAccount");
        }
        this.bankAccount = bankAccount;
        // The list gets the same null check as the strings, so an empty list is accepted but a
        // missing one is not. An empty list still takes part in equals and hashCode like any other
        // list.
        if (appList == null) {
            throw new NullPointerException("Null appList");
        }
        // After this last assignment all forty-five fields are set, and no method changes them
        // again. An instance's hash therefore stays fixed for its lifetime unless the elements of
        // the shared list change.
        this.appList = appList;
    }

    /**
     * Each accessor returns the stored reference as it is. Since the constructor refused nulls,
     * callers need no null check on any of these results.
     */
    @Override
    public String invoiceTitleType() {
        return invoiceTitleType;
    }

    @Override
    public String dataOperType() {
        return dataOperType;
    }

    @Override
    public String invoiceMailAmt() {
        return invoiceMailAmt;
    }

    @Override
    public String remark() {
        return remark;
    }

    @Override
    public String dataOperTime() {
        return dataOperTime;
    }

    @Override
    public String endTime() {
        return endTime;
    }

    @Override
    public String invoiceTitle() {
        return invoiceTitle;
    }

    @Override
    public String pageNum() {
        return pageNum;
    }

    @Override
    public String appEndTime() {
        return appEndTime;
    }

    @Override
    public String invoiceTime() {
        return invoiceTime;
    }

    @Override
    public String startTime() {
        return startTime;
    }

    @Override
    public String postPayModeName() {
        return postPayModeName;
    }

    @Override
    public String appNo() {
        return appNo;
    }

    @Override
    public String orgCodeName() {
        return orgCodeName;
    }

    @Override
    public String orgCode() {
        return orgCode;
    }

    @Override
    public String end() {
        return end;
    }

    @Override
    public String invoiceMode() {
        return invoiceMode;
    }

    @Override
    public String accId() {
        return accId;
    }

    @Override
    public String invoiceStatusName() {
        return invoiceStatusName;
    }

    @Override
    public String invoiceNum() {
        return invoiceNum;
    }

    @Override
    public String registeredAddr() {
        return registeredAddr;
    }

    @Override
    public String recipients() {
        return recipients;
    }

    @Override
    public String orderType() {
        return orderType;
    }

    @Override
    public String invoiceAmt() {
        return invoiceAmt;
    }

    @Override
    public String postCode() {
        return postCode;
    }

    @Override
    public String invoiceType() {
        return invoiceType;
    }

    @Override
    public String mailAddr() {
        return mailAddr;
    }

    @Override
    public String invoiceTypeName() {
        return invoiceTypeName;
    }

    @Override
    public String appStartTime() {
        return appStartTime;
    }

    @Override
    public String invoiceAppNo() {
        return invoiceAppNo;
    }

    @Override
    public String invoiceStatus() {
        return invoiceStatus;
    }

    @Override
    public String taxNum() {
        return taxNum;
    }

    @Override
    public String begin() {
        return begin;
    }

    @Override
    public String bankCode() {
        return bankCode;
    }

    @Override
    public String phoneNo() {
        return phoneNo;
    }

    @Override
    public String totalNum() {
        return totalNum;
    }

    @Override
    public String registeredMobile() {
        return registeredMobile;
    }

    @Override
    public String postPayMode() {
        return postPayMode;
    }

    @Override
    public String appChannel() {
        return appChannel;
    }

    @Override
    public String custName() {
        return custName;
    }

    @Override
    public String appTime() {
        return appTime;
    }

    @Override
    public String invoiceUser() {
        return invoiceUser;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    @Override
    public String bankAccount() {
        return bankAccount;
    }

    /**
     * Returns the same list object the constructor received, neither a copy nor a read-only view.
     */
    @Override
    public List<InvoiceHistory.Invoice.Order> appList() {
        return appList;
    }

    /**
     * Builds the text by plain concatenation in declaration order, for example
     * Invoice{invoiceTitleType=..., dataOperType=..., ..., appList=[...]}, with the list rendered
     * by its own toString.
     */
    @Override
    public String toString() {
        // No field can be null, so no field prints as the word null. A null element inside appList
        // would still appear as null, through the list's own toString.
        return "Invoice{"
             + "invoiceTitleType=" + invoiceTitleType + ", "
             + "dataOperType=" + dataOperType + ", "
             + "invoiceMailAmt=" + invoiceMailAmt + ", "
             + "remark=" + remark + ", "
             + "dataOperTime=" + dataOperTime + ", "
             + "endTime=" + endTime + ", "
             + "invoiceTitle=" + invoiceTitle + ", "
             + "pageNum=" + pageNum + ", "
             + "appEndTime=" + appEndTime + ", "
             + "invoiceTime=" + invoiceTime + ", "
             + "startTime=" + startTime + ", "
             + "postPayModeName=" + postPayModeName + ", "
             + "appNo=" + appNo + ", "
             + "orgCodeName=" + orgCodeName + ", "
             + "orgCode=" + orgCode + ", "
             + "end=" + end + ", "
             + "invoiceMode=" + invoiceMode + ", "
             + "accId=" + accId + ", "
             + "invoiceStatusName=" + invoiceStatusName + ", "
             + "invoiceNum=" + invoiceNum + ", "
             + "registeredAddr=" + registeredAddr + ", "
             + "recipients=" + recipients + ", "
             + "orderType=" + orderType + ", "
             + "invoiceAmt=" + invoiceAmt + ", "
             + "postCode=" + postCode + ", "
             + "invoiceType=" + invoiceType + ", "
             + "mailAddr=" + mailAddr + ", "
             + "invoiceTypeName=" + invoiceTypeName + ", "
             + "appStartTime=" + appStartTime + ", "
             + "invoiceAppNo=" + invoiceAppNo + ", "
             + "invoiceStatus=" + invoiceStatus + ", "
             + "taxNum=" + taxNum + ", "
             + "begin=" + begin + ", "
             + "bankCode=" + bankCode + ", "
             + "phoneNo=" + phoneNo + ", "
             + "totalNum=" + totalNum + ", "
             + "registeredMobile=" + registeredMobile + ", "
             + "postPayMode=" + postPayMode + ", "
             + "appChannel=" + appChannel + ", "
             + "custName=" + custName + ", "
             + "appTime=" + appTime + ", "
             + "invoiceUser=" + invoiceUser + ", "
             + "mobile=" + mobile + ", "
             + "bankAccount=" + bankAccount + ", "
             + "appList=" + appList
            + "}";
    }

    /**
     * Two invoices are equal only when all forty-five values match. The && chain stops at the
     * first field that differs, so later fields are not read in that case.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an instance with itself returns true without walking the
        // fields.
        if (o == this) {
            return true;
        }
        // The test accepts any InvoiceHistory.Invoice, not only this class. A null argument fails
        // instanceof and falls through to false.
        if (o instanceof InvoiceHistory.Invoice) {
            // The other side's values are read through its accessor methods, so whatever those
            // methods return on the other class is what gets compared.
            InvoiceHistory.Invoice that = (InvoiceHistory.Invoice) o;
            // The fields on this side are never null, so calling equals on them cannot throw. A
            // null returned by the other object's accessor compares as unequal, because
            // String.equals and List.equals return false for null.
            return (this.invoiceTitleType.equals(that.invoiceTitleType()))
                 && (this.dataOperType.equals(that.dataOperType()))
                 && (this.invoiceMailAmt.equals(that.invoiceMailAmt()))
                 && (this.remark.equals(that.remark()))
                 && (this.dataOperTime.equals(that.dataOperTime()))
                 && (this.endTime.equals(that.endTime()))
                 && (this.invoiceTitle.equals(that.invoiceTitle()))
                 && (this.pageNum.equals(that.pageNum()))
                 && (this.appEndTime.equals(that.appEndTime()))
                 && (this.invoiceTime.equals(that.invoiceTime()))
                 && (this.startTime.equals(that.startTime()))
                 && (this.postPayModeName.equals(that.postPayModeName()))
                 && (this.appNo.equals(that.appNo()))
                 && (this.orgCodeName.equals(that.orgCodeName()))
                 && (this.orgCode.equals(that.orgCode()))
                 && (this.end.equals(that.end()))
                 && (this.invoiceMode.equals(that.invoiceMode()))
                 && (this.accId.equals(that.accId()))
                 && (this.invoiceStatusName.equals(that.invoiceStatusName()))
                 && (this.invoiceNum.equals(that.invoiceNum()))
                 && (this.registeredAddr.equals(that.registeredAddr()))
                 && (this.recipients.equals(that.recipients()))
                 && (this.orderType.equals(that.orderType()))
                 && (this.invoiceAmt.equals(that.invoiceAmt()))
                 && (this.postCode.equals(that.postCode()))
                 && (this.invoiceType.equals(that.invoiceType()))
                 && (this.mailAddr.equals(that.mailAddr()))
                 && (this.invoiceTypeName.equals(that.invoiceTypeName()))
                 && (this.appStartTime.equals(that.appStartTime()))
                 && (this.invoiceAppNo.equals(that.invoiceAppNo()))
                 && (this.invoiceStatus.equals(that.invoiceStatus()))
                 && (this.taxNum.equals(that.taxNum()))
                 && (this.begin.equals(that.begin()))
                 && (this.bankCode.equals(that.bankCode()))
                 && (this.phoneNo.equals(that.phoneNo()))
                 && (this.totalNum.equals(that.totalNum()))
                 && (this.registeredMobile.equals(that.registeredMobile()))
                 && (this.postPayMode.equals(that.postPayMode()))
                 && (this.appChannel.equals(that.appChannel()))
                 && (this.custName.equals(that.custName()))
                 && (this.appTime.equals(that.appTime()))
                 && (this.invoiceUser.equals(that.invoiceUser()))
                 && (this.mobile.equals(that.mobile()))
                 && (this.bankAccount.equals(that.bankAccount()))
                 && (this.appList.equals(that.appList()));
        }
        // Reached for null and for any object that is not an InvoiceHistory.Invoice.
        return false;
    }

    /**
     * Mixes the field hashes in the same order that equals compares the fields. Equal invoices
     * therefore give equal hashes, which HashMap and HashSet rely on.
     */
    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow wraps silently. Trace with invoiceTitleType "a", whose hash is 97: h
        // becomes 1000003, then 1000003 ^ 97 = 999970 before the next multiply.
        int h = 1;
        // Multiplying before each XOR makes position count. Swapping two values, say startTime and
        // endTime, generally changes the result even though the same hashes are mixed in.
        h *= 1000003;
        h ^= invoiceTitleType.hashCode();
        h *= 1000003;
        h ^= dataOperType.hashCode();
        h *= 1000003;
        h ^= invoiceMailAmt.hashCode();
        h *= 1000003;
        h ^= remark.hashCode();
        h *= 1000003;
        h ^= dataOperTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= invoiceTitle.hashCode();
        h *= 1000003;
        h ^= pageNum.hashCode();
        h *= 1000003;
        h ^= appEndTime.hashCode();
        h *= 1000003;
        h ^= invoiceTime.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= postPayModeName.hashCode();
        h *= 1000003;
        h ^= appNo.hashCode();
        h *= 1000003;
        h ^= orgCodeName.hashCode();
        h *= 1000003;
        h ^= orgCode.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= invoiceMode.hashCode();
        h *= 1000003;
        h ^= accId.hashCode();
        h *= 1000003;
        h ^= invoiceStatusName.hashCode();
        h *= 1000003;
        h ^= invoiceNum.hashCode();
        h *= 1000003;
        h ^= registeredAddr.hashCode();
        h *= 1000003;
        h ^= recipients.hashCode();
        h *= 1000003;
        h ^= orderType.hashCode();
        h *= 1000003;
        h ^= invoiceAmt.hashCode();
        h *= 1000003;
        h ^= postCode.hashCode();
        h *= 1000003;
        h ^= invoiceType.hashCode();
        h *= 1000003;
        h ^= mailAddr.hashCode();
        h *= 1000003;
        h ^= invoiceTypeName.hashCode();
        h *= 1000003;
        h ^= appStartTime.hashCode();
        h *= 1000003;
        h ^= invoiceAppNo.hashCode();
        h *= 1000003;
        h ^= invoiceStatus.hashCode();
        h *= 1000003;
        h ^= taxNum.hashCode();
        h *= 1000003;
        h ^= begin.hashCode();
        h *= 1000003;
        h ^= bankCode.hashCode();
        h *= 1000003;
        h ^= phoneNo.hashCode();
        h *= 1000003;
        h ^= totalNum.hashCode();
        h *= 1000003;
        h ^= registeredMobile.hashCode();
        h *= 1000003;
        h ^= postPayMode.hashCode();
        h *= 1000003;
        h ^= appChannel.hashCode();
        h *= 1000003;
        h ^= custName.hashCode();
        h *= 1000003;
        h ^= appTime.hashCode();
        h *= 1000003;
        h ^= invoiceUser.hashCode();
        h *= 1000003;
        h ^= mobile.hashCode();
        h *= 1000003;
        h ^= bankAccount.hashCode();
        h *= 1000003;
        // appList contributes through List.hashCode, which depends on its elements and their
        // order. The same orders listed in a different sequence usually give a different hash, and
        // equals also treats them as different.
        h ^= appList.hashCode();
        // The mixed value is returned as is, with no further scrambling.
        return h;
    }

}
