/*
 * Int codes for template kinds, from UNDEFINED at 0 up to 98. Values run one by one to 50 apart
 * from 13, then become sparse, and they are not declared in numeric order, so the number, not the
 * position, identifies a template.
 */
package com.acme.common.core.constant;

@SuppressWarnings({"HardCodedStringLiteral"})
public class TemplateType {
    // Zero stands for no template kind; every other constant here is positive.
    public static final int UNDEFINED = 0;
    public static final int RD_PURCHASE = 1;
    public static final int URD_PURCHASE = 2;
    public static final int CUSTOMER_ORDER = 3;
    public static final int SALES_BILL = 4;
    public static final int ORDER_SALESBILL = 5;
    public static final int ADDITIONALMETAL = 6;
    public static final int ADDITIONALADVANCE = 7;
    public static final int METALRETURN = 8;
    public static final int ADVANCERETURN = 9;
    public static final int SCHEMENEWMEMBER = 10;
    public static final int SCHEMEINSTALLMENT = 11;
    // No constant uses 13, so the numbering jumps from 12 to 14.
    public static final int SCHEMERETURN = 12;
    public static final int METALSCHEMEMEMBER = 14;
    public static final int METALSCHMINSTALLMENT = 15;
    public static final int METALSCHEMERETURN = 16;
    public static final int PDCRECEIPT = 17;
    public static final int PDCINSTGENERATION = 18;
    public static final int PDCRETURN = 19;
    public static final int LABELING = 20;
    public static final int STOCKTRANSFER = 21;
    public static final int CONVERTSTOCK_TO = 22;
    public static final int CONVERTSTOCK_FROM = 23;
    public static final int CASHPAYMENT = 24;
    public static final int CASHRECEIPT = 25;
    public static final int BANKPAYMENT = 26;
    public static final int BANKRECEIPT = 27;
    public static final int JOURNALVOUCHER = 28;
    public static final int SALERETURN = 29;
    public static final int DIAMOND_URD_PURCHASE = 30;
    public static final int REPAIRVOUCHER = 31;
    public static final int LABELING_CONVERSION = 32;
    public static final int GIFTVOUCHER_SALE = 33;
    public static final int WORKORDER = 34;
    public static final int SUBCONTRACTOR_ISSUE = 35;
    public static final int SUBCONTRACTO_RRECEIPT = 36;
    public static final int PURCHASE_RETURN = 37;
    public static final int BARCODE_REPRINTING = 38;
    public static final int CHEQUE_RETURN_VOUCHER = 39;
    public static final int ORDER_CANCELLATION = 40;
    public static final int DELIVERYNOTE = 41;
    public static final int OLDMETALNOTE = 42;
    public static final int ORDERNOTE = 43;
    public static final int SALES_RETURN_NOTE = 44;
    public static final int CHEQUE_DEPOSITE = 45;
    public static final int ORDER_REDUMPTION = 46;
    public static final int PDC_RETURN = 47;
    public static final int DISCOUNT_PASSING = 48;
    public static final int CREDIT_BILL_PASSING = 49;
    // Codes run one by one from 14 up to this one at 50; the ones after it are sparse.
    public static final int RELABELING = 50;
    // From here on values are declared out of order, for example 63 before 60 and 53 after 94, so
    // a new code has to be checked against the whole list, including 66 and 87 declared at the
    // end, because a repeated number could not be told apart from the existing one.
    public static final int SCHEME_REDUMPTION = 59;
    public static final int PURCHASEORDERTOSUPPLIER = 63;
    public static final int FRANCHISEE_SALES_BILL = 60;
    public static final int AVERAGE_RATE_SCHEME = 83;
    public static final int STOCK_TRANSFER_WITH_VALUE = 79;
    public static final int AVERAGE_RATE_SCHEME_RETURN = 94;
    public static final int GOLD_DEPOSITE = 53;
    public static final int AVERAGE_RATE_SCHEME_INSTALLMENT = 84;
    public static final int DIAMOND_JEWELLERY_SALES_BILL = 86;
    // 98 is the largest code in the class.
    public static final int RD_SALES_BILL = 98;





//    Workflowtemplate
    public static final int WORKFLOW_TEMPLATE = 66;



//    Posing Passing Templates

    public static final int WORKFLOW_PASSING_TEMPALTE_NEW = 87;
}
