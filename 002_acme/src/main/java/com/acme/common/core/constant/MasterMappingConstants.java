/*
 * Integer codes 1 to 5 for the inventory, accounts, SCM, CRM and HR modules.
 */
package com.acme.common.core.constant;

public class MasterMappingConstants{
	public static final int Inventory = 1;
	public static final int ACCOUNTS = 2;
	public static final int SCM = 3;
	public static final int CRM = 4;
	public static final int HR = 5;

}
