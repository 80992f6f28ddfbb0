/*
 * Short tag strings that mark the state or origin of stock, such as old metal, booked, repair,
 * samples or sale return.
 */
package com.acme.common.core.constant;

public class InventoryTag {
	public static final String  NONE = "";
	public static final String  OLD_METAL = "OLD";
	public static final String  BOOKED = "BOOKED";
	/**
	 * BOOKED_MOD is a separate value, so an equality check against BOOKED does not match it.
	 */
	public static final String  BOOKED_MOD = "BOOKED_MOD";
	public static final String  REPAIR = "REPAIR";
	public static final String  SHOP_SAMPLE = "SHOPSAMPLE";
	public static final String  CUST_SAMPLE = "CUSTSAMPLE";
	public static final String  CUST_STONE = "CUSTSTONE";
	public static final String  RNG = "RNG";
	public static final String  SCHEME_METAL = "SCHEME";
	public static final String  DUMMY = "DUMMY";
	public static final String  SALERET = "SALERET";	

}
