/*
 * Package names holding the common and tenant persistence classes, given to entity scanning. The
 * private constructor blocks instances.
 */
package com.acme.common.core.constant;

public class HibernateScanPackageNameForCommon {
	
	private HibernateScanPackageNameForCommon() {
		
	}
	
	// packages to scan #common
	public static final String COMMON_ENTITIES = "com.acme.common.core.persistence";
	public static final String TENANT_ENTITIES = "com.acme.tenant.core.persistence";
	
}
