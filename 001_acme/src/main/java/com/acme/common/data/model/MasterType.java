/*
 * Collects int codes for master record types as public static final constants, grouped under
 * comment headings, with no instance state. The codes are not unique: MASTER_OURGIFTVOUCHER and
 * GIFT_VOUCHER share 503, and SHOP_HOLIDAY and MASTER_SHOP_HOLLIDAYS share 610. A switch on these
 * values therefore cannot use both names of a pair as case labels. They are compile-time
 * constants, so their values are copied into each class that uses them, and changing one means
 * rebuilding those classes.
 */
package com.acme.common.data.model;

/**
 * Has no methods; a code's meaning comes only from its name, and there is no lookup from a code
 * back to its name.
 */
public class MasterType {

	/** common */
	// Common Masters
	public static final int MASTER_DEPARTMENT = 9;
	/**
	 * Constants are not in numeric order: in this block the values run 9, 203, 501, 108, 129, so
	 * neighbours in the file say nothing about numeric neighbours.
	 */
	public static final int MASTER_ACCOUNT = 203;
	public static final int MASTER_CUSTOMER = 501;
	public static final int MASTER_ITEM = 108;
	public static final int MASTER_ITEM_ADDITIONAL_INFO = 129;

	/**
	 * Codes fall into bands of 1 to 27, 101 to 139, 201 to 227, 301 to 315, 501 to 519, 601 to
	 * 610, 701 to 706, and 901. A comment heading does not always match one band.
	 */
	public static final int MASTER_LOCATION = 1;
	public static final int MASTER_ITEMCATEGORY = 109;
	public static final int MASTER_MANUFACTURER = 104;
	public static final int MASTER_ITEMCLASSIFICATION = 102;
	public static final int MASTER_ITEMACCOUNT = 103;
	public static final int MASTER_WEIGHTRANGE = 119;
	public static final int MASTER_BSGROUP = 201;
	public static final int MASTER_ACCOUNTENTRYGROUP = 202;
	public static final int MASTER_COSTCENTER = 206;
	public static final int MASTER_REFERENCEPERSON = 220;

	public static final int MASTER_ATTRIBUTE = 111;

	public static final int MASTER_ATTRIBUTEPICKLIST = 112;

	public static final int MASTER_PURITY = 114;

	public static final int MASTER_SETTINGS = 901;

	public static final int MASTER_EMPLOYEE = 602;
	public static final int MASTER_PARTYBANK = 207;

	public static final int MASTER_PARTYBANKBRANCH = 208;

	public static final int MASTER_CREDITCARD = 210;

	public static final int MASTER_CREDITCARDTYPE = 211;

	public static final int MASTER_EXTERNALGIFTVOUCHE = 502;

	/**
	 * Same value as GIFT_VOUCHER, so a code of 503 matches both names.
	 */
	public static final int MASTER_OURGIFTVOUCHER = 503;

	public static final int MASTER_LABOUR_CHARGESTYPE = 120;

	public static final int MASTER_BRANCHWISE_LABOUR_CHARGES = 121;

	public static final int MASTER_SAVING_SCHEME = 504;

	public static final int MASTER_RATE_TYPE = 123;

	public static final int MASTER_BRANCHWISE_PURITY_EXPRESSION = 124;

	public static final int MASTER_BRANCHWISE_RATE_TYPE_EXPRESSION = 125;

	public static final int MASTER_BRANCHWISE_RATE_TYPE_EXPRESSION_FOR_PLATINUM = 126;

	public static final int MASTER_INDIRECT_TAX_NATURES = 215;

	public static final int MASTER_INDIRECT_TAX_TYPES = 216;

	public static final int MASTER_CONVERSION_OLD_ITEM = 127;

	/** shop */
	public static final int SHOP_HOLIDAY = 610;

	public static final int MASTER_DESIGNATION = 601;// employe designation.

	/** scm */
	// scm masters
	public static final int MASTER_SCM_ITEM_MASTER = 301;

	public static final int MASTER_SCM_ITEM_MASTER_DETAILS = 302;
	public static final int MASTER_SCM_ITEM_SUPPLIER = 303;

	public static final int MASTER_SCM_ATTRIBUTE_SET = 304;

	public static final int MASTER_SCM_ITEM_ATTRIBUTES = 305;

	public static final int MASTER_SCM_ATTRIBUTE_PICKLIST = 306;

	/**
	 * Listed under the scm heading, yet its value 122 lies in the 101 to 139 band, not in 301 to
	 * 315 like the constants above it.
	 */
	public static final int MASTER_TCS_DEDUCTION_LIMIT = 122;
	/** Gift voucher */
	public static final int GIFT_VOUCHER = 503;

	public static final int MASTER_FOREIGN_CURRENY = 209;
	public static final int MASTER_INCOME_TAX_SECTIONS = 212;
	public static final int MASTER_INCOME_TAX_CONSTITUTIONS = 213;
	public static final int MASTER_CONSTITUTIONWISE_TAX_SLABS = 214;
	public static final int MASTER_CITY = 3;
	public static final int MASTER_AREA = 4;
	public static final int MASTER_ACCOUNTS_EFFECT_TYPE = 218;

	public static final int MASTER_USER_DEFINABLE_REPORT_GROUPS = 13;
	public static final int MASTER_PRINTER = 14;

	public static final int MASTER_ITEM_SUB_CATEGORY = 113;

	/**** Gold Deposit Interest ***/
	public static final int GOLD_DEPOSITE_INTEREST_RATE_APPLY_FROM = 308;
	public static final int GOLD_DEPOSITE_INTEREST_SLABS = 309;

	public static final int DOCUMENT_PRINT_ADDITIONAL_MATTER = 15;

	public static final int MASTER_VALUE_RANGE_MASTER = 130;

	public static final int MASTER_PRODUCT_GROUP_LABOUR_ITEM = 131;

	public static final int MASTER_ITEM_TYPE = 101;

	/**** Franchisee ****/
	public static final int MASTER_FRANCHISEE = 310;

	/**** Message Controller ****/
	public static final int MASTER_EMAIL_SERVER_CONFIG = 16;
	public static final int MASTER_SMS_SERVER_CONFIG = 17;
	public static final int MASTER_SMS_MESSAGE = 18;
	public static final int MASTER_EMAIL_MESSAGE = 19;
	public static final int MASTER_MESSAGE_TYPE_MASTER = 20;

	public static final int MASTER_BRANCHWISE_INFORMATION_TABLE = 12;

	public static final int FTP_SERVER_MASTER = 21;

	public static final int RE_ORDER_LEVEL_SEASON_MASTER = 307;
	/******* Infi Link Master *********/
	public static final int INFI_PADM_ORDER_SERIES_MAPPING = 701;
	public static final int MASTER_BATCH_DESCR_NAME = 132;

	/**
	 * Same value as SHOP_HOLIDAY, so either name matches code 610.
	 */
	public static final int MASTER_SHOP_HOLLIDAYS = 610;

	public static final int MASTER_GSTN_NOS_OF_ACCOUNT = 221;
	
	public static final int MASTER_OUR_GSTN_NOS = 23;

	public static final int MASTER_STATE = 7;

	public static final int STATEWISE_ACCOUNTS_AGAINST_TAX_TYPE = 222;

	public static final int ALTERNATE_ACCOUNT_OF_SUPPLIER_FOR_PO_ADJ = 314;

	public static final int TAX_TYPES_HSN_APPLICABLE_TO_ACCOUNT = 223;
	
	public static final int RNG_BOOKED_ITEM_AUTO_TRANSFER_LOCATIONS = 24;
	
	public static final int BRANCHWISE_AUTO_TRANSFER_LOCATIONS = 25;
	
	public static final int URD_RATE_AND_WEIGHT_DEDUCTION = 26;
	
	public static final int SALES_BILL_K_SERIES_STONES = 703;
	
	public static final int SCHEME_BENEFIT_VALUE = 515;
	
	public static final int BANK_DETAILS = 518;
	
	public static final int CUSTOMER_NOMINEE = 519;
	
	public static final int KYC_DOCUMENT = 27;
	
	/******** Orn Insurance Master ***********/
	public static final int ORNAMENT_INSURANCE_PROVIDER = 704;
	public static final int BRANCHWISE_ORNAMENT_INSURANCE_PROVIDER = 705;
	public static final int IGNORED_ITEMS_FOR_ORN_INSURANCE = 706;
	/**
	 * Declared under the insurance heading, but its value 128 lies in the 101 to 139 band.
	 */
	public static final int REFINARY_MODULE_SETTING = 128;
	
	public static final int LOCATION_SETTING_FOR_PO = 315;
	
	public static final int OTHER_PAYMENT_TYPE = 227;
	
	/**
	 * 139 is the highest code in its band. Check any new code against every existing value, since
	 * some values here are already shared by two names.
	 */
	public static final int STONE_PERCENTAGE_SETTING = 139;
	
}
