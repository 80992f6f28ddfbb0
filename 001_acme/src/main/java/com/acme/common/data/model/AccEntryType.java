/*
 * Fixed int codes 0 to 5 for accounting entry types, compared as plain ints.
 */
package com.acme.common.data.model;

public class AccEntryType {
	public static final int MANUAL = 0;
	public static final int INVENTORY = 1;
	public static final int PAYMENT = 2;
	public static final int COMPONENT = 3;
	public static final int ADJUSTINBILL = 4;
	public static final int TAXATION = 5;

}
