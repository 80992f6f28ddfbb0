package com.acme.common.data.versioncontrol.mgmt;

/**
 * This file contains multiple constant String but is not limited to these constant
 * only. If any developer want to add engine details in version control then he can
 * directly define constant further in this file.
 * 
 *
 */
public class Engine {
	
	/**
	 * Code receives the value, not the constant name. For example, SCM gives "Scm". New constants
	 * should follow the same leading-capital style.
	 */
	public static final String COMMON="Common";
	public static final String DOCUMENT="Document";
	public static final String INVENTORY="Inventory";
	public static final String SCM="Scm";
	public static final String CRM="Crm";
	public static final String ACCOUNTING="Accounting";
	public static final String HR="Hr";
	
}
