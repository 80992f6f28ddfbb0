/*
 * Fixed integer codes, one for each kind of business document or voucher, which callers store or
 * compare in place of the document kind. The values are plain public int constants with no lookup
 * or validation. Any int can therefore be passed where a code is expected, and only these names
 * give it meaning. Each constant must keep a distinct value, because two kinds sharing a number
 * could not be told apart wherever the code is stored.
 */
package com.acme.common.core.constant;

public class DocumentTypeCode {
	/**
	 * Codes start at 1, so no constant here uses 0.
	 */
	public static final int SHOP_ORDER = 1;
	public static final int RD_PURCHASE = 2;
	public static final int URD_PURCHASE = 3;
	public static final int SALES_BILL = 4;
	public static final int ORDER_SALES_BILL = 5;
	public static final int CUSTOMER_ORDER_VOUCHER = 6;
	public static final int ADDITIONAL_METAL_RECEIPT_VOUCHER = 7;
	public static final int ADDITIONAL_ADVANCE_RECEIPT_VOUCHER = 8;
	public static final int METAL_RETURN_VOUCHER = 9;
	public static final int ADVANCE_RETURN_VOUCHER = 10;
	public static final int SMITH_ISSUE_VOUCHER = 11;
	public static final int SMITH_RECEIPT_VOUCHER = 12;
	public static final int NEW_TO_OLD_METAL_CONVERSION_VOUCHER = 13;
	public static final int OLD_TO_NEW_METAL_CONVERSION = 14;
	public static final int LABELING_VOUCHER = 15;
	public static final int LOCATIONWISE_STOCK_TRANSFER_VOUCHER = 16;
	public static final int STOCK_OUTWARD_VOUCHER = 17;
	public static final int ACCOUNTING_VOUCHER = 18;
	public static final int CHEQUE_DEPOSITE_TO_BANK = 19;
	public static final int SAVING_SCHEME_PDTD_CHEQUES_ENTRY = 20;
	public static final int GENERATE_INSTALLMENTS_FROM_PDCHQS = 21;
	public static final int FINANCIAL_ACCOUNTS_OPENING_BALANCES = 22;
	public static final int STOCK_OPENING_BALANCES = 23;
	public static final int PHYSICAL_STOCK_TAKING_DOCUMENT = 24;
	public static final int DELIVERY_NOTE = 25;
	public static final int ORDER_NOTE = 26;
	public static final int OLD_GOLD_NOTE = 27;
	public static final int SALES_RETURN = 28;
	public static final int STOCK_INWARD = 29;
	public static final int DELIVERY_MODULE_OPENING_STOCK = 30;
	public static final int GIFT_VOUCHER_INWARD = 31;
	public static final int GIFT_VOUCHER_TRANSFER = 32;
	public static final int GIFT_VOUCHER_SALE = 33;
	public static final int GIFT_VOUCHER_DISPOSE = 34;
	public static final int CUSTOMER_ORDER_CANCELLATION = 35;
	public static final int CUSTOMER_ORDER_OUTWARD = 36;
	public static final int CUSTOMER_ORDER_INWARD = 37;
	public static final int BHISHI_DURATION_CHANGE = 38;
	public static final int PURCHASE_RETURN = 39;
	public static final int GOLDSMITH_STONES_ISSUE = 40;
	public static final int GOLDSMITH_STONES_RETURN = 41;
	public static final int GOLDSMITH_BROKEN_OR_LOST_STONES = 42;
	public static final int REPRINTING_OF_LABELS = 43;
	public static final int CASHIERWISE_CASH_TRANSFER = 44;
	public static final int ADDITIONAL_ITEMS_IN_ORDER = 45;
	/**
	 * Numbering runs without gaps from 1 to 45 and then resumes at 51, so no constant here uses 46
	 * through 50. A new code must avoid every value already taken, including these later ones up
	 * to 53.
	 */
	public static final int SALES_RETURN_NOTE = 51;
	public static final int SAVING_SCHEME_REDEMPTION_VOUCHER = 52;
	public static final int SAVING_SCHEME_PDTD_CHEQUES_RETURN = 53;
	
}
