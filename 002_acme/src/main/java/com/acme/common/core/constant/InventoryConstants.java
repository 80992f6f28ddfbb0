/*
 * Key names for values passed with inventory requests, such as item, location, document and branch
 * codes. The string values, not the constant names, are what must match.
 */
package com.acme.common.core.constant;

public class InventoryConstants {
	public static final String KEY_ITEM_CODE = "itemCode";
	public static final String KEY_LOCATION_CODE = "locationCode";
	public static final String KEY_DOC_NO = "docNo";
	public static final String KEY_VOUCHER_OWNCODE = "voucherOwnCode";
	public static final String KEY_PRODUCT_GROUP = "productGroup";
	public static final String KEY_DOCUMENT_OWNCODE = "documentOwnCode";
	/**
	 * The text is the plural templateCodes, unlike the singular constant name.
	 */
	public static final String KEY_TEMPLATE_CODE = "templateCodes";
	public static final String KEY_ACTION_CODE = "action";
	public static final String KEY_AMOUNT = "amount";
	public static final String KEY_ADJOWNCODE = "adjOwnCode";
	public static final String KEY_BRANCH_CODE = "branchCode";

}
