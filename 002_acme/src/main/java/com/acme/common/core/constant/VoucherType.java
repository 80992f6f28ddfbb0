/*
 * Int codes for voucher kinds, declared in no numeric order; UNDEFINED is 0 and the largest code
 * is 100.
 */
package com.acme.common.core.constant;

@SuppressWarnings({"HardCodedStringLiteral"})
public class VoucherType {

    public static final int UNDEFINED = 0;
    // Codes 1 to 16 cover this first group, with 13 unused, so look by number rather than by
    // position when searching for a free code.
    public static final int PURCHASEORDER = 1;
    public static final int PURCHAS = 2;
    public static final int SALES = 5;
    public static final int PURCHASERETURN = 3;
    public static final int SALESRETURN = 6;
    public static final int CASHRECEIPT = 11;
    public static final int BANKRECEIPT = 14;
    public static final int CASHPAYMENT = 12;
    public static final int BANKPAYMENT = 15;
    public static final int JOURNALVOUCHER = 16;
    public static final int STOCKTRANSFER = 9;
    public static final int LABELINGVOUCHER = 10;
    public static final int STOCKINWARD = 7;
    public static final int STOCKOUTWARD = 8;
    public static final int OTHERVOUCHER = 15;
    public static final int SALESORDER = 4;

    // The next block takes 17 to 23, with ADVANCE_RETURN declared further down at 18.
    public static final int ORDERMETALRECEIPT = 19;
    public static final int GOLDSMITHISSUE = 22;
    public static final int GOLDSMITHWORKORDER = 21;
    public static final int GOLDSMITHRECEIPT = 23;
    public static final int ORDER_METAL_RETURN = 20;
    public static final int ORDER_ADVANCE_RECEIPT = 17;
    public static final int SAVING_SCHEME_TRANSACTION = 33;
    public static final int STOCK_COUNTING = 26;
    public static final int GIFT_VOUCHER_SALE = 24;
    public static final int ADVANCE_RETURN = 18;
    // 100 sits well above every other code here, whose largest is 43.
    public static final int GIFT_VOUCHER_VALIDITY_OVER = 100;
    public static final int SET_IN = 37;

    public static final int GIFT_VOUCHER_INWARD = 34;

    // Asset codes form the unbroken run 39 to 43.
    public static final int ASSET_PURCHAS = 39;
    public static final int ASSET_OPENING = 40;
    public static final int ASSET_SALES = 41;
    public static final int ASSET_PNL = 42;
    public static final int ASSET_DEPRECIATIONS = 43;
    public static final int REEDEEMTION_VOUCHER = 36;
}
