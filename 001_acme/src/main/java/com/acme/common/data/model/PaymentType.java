/*
 * Payment kinds are given as int constants with no enum type, so callers pass and compare plain
 * ints. Codes 0 to 9 and 51 to 70 are used, and nothing here checks that a given int is one of
 * them.
 */
package com.acme.common.data.model;

public class PaymentType {
	public static final int DEFAULT = 0;
	public static final int CASH = 1;
	public static final int CREDIT = 2;
	public static final int CREDITCARD = 3;
	public static final int BANK = 4;
	public static final int GIFTVOUCHER = 5;
	public static final int ADJINBILL = 6;
	public static final int VOUCHERREFERENCE = 7;
	public static final int FOREIGN_EXCHANGE = 8;
	public static final int OTHER = 9;
	public static final int ROUND_OFF = 51;
	public static final int CUSTOMER_ADVANCE = 52;
	public static final int TCS = 53;
	public static final int SAVING_SCHEME = 54;	
	public static final int GST_ADV_CTRL = 55;	
	public static final int GST_ADV_PAY_SGST = 56;	
	public static final int GST_ADV_PAY_CGST = 57;
	public static final int GST_ADV_REC_SGST = 58;
	public static final int GST_ADV_REC_CGST = 59;
	public static final int GST_SCHEME_CTRL = 60;
	public static final int GST_SCHEME_PAY_SGST = 61;
	public static final int GST_SCHEME_PAY_CGST = 62;
	public static final int GST_SCHEME_REC_SGST = 63;
	public static final int GST_SCHEME_REC_CGST = 64;
	/**
	 * Has the same value as OTHER, so an int comparison cannot tell the two apart, and a switch
	 * cannot list both as case labels.
	 */
	public static final int ONLINE_PAYMENT_TYPE = 9;
	public static final int SILVER_ADVANCE = 65;
	public static final int PLATINUM_ADVANCE = 66;
	public static final int GST_SCHEME_PAY_IGST = 67;
	public static final int GST_SCHEME_REC_IGST = 68;
	public static final int GST_ADV_PAY_IGST = 69;
	public static final int GST_ADV_REC_IGST = 70;
}
