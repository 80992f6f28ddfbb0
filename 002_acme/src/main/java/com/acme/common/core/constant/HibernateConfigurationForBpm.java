/*
 * Property placeholder strings for the BPM database connection and its Hibernate settings. Each
 * value is a ${...} expression for a property-resolving framework to fill in, not the setting
 * itself, and the private constructor prevents instances.
 */
package com.acme.common.core.constant;

public class HibernateConfigurationForBpm {
	
	private HibernateConfigurationForBpm(){
		
	}
	
	public static final String HIBERNATE_DIALECT_FOR_BPM = "${HIBERNATE_DIALECT_FOR_BPM}";
	public static final String HIBERNATE_SHOW_SQL_FOR_BPM = "${HIBERNATE_SHOW_SQL_FOR_BPM}";
	public static final String JDBC_DRIVERCLASS_NAME_FOR_BPM = "${JDBC_DRIVERCLASSNAME_FOR_BPM}";
	public static final String JDBC_URL_FOR_BPM = "${JDBC_URL_FOR_BPM}";
	public static final String JDBC_USERNAME_FOR_BPM = "${JDBC_USERNAME_FOR_BPM}";
	public static final String JDBC_PASSWORD_FOR_BPM = "${JDBC_PASSWORD_FOR_BPM}";
	/**
	 * This key starts in lower case, and property names are matched with their case.
	 */
	public static final String HIBERNATE_HBM2DDL_AUTO_FOR_BPM = "${hibernate_hbm2ddl_auto_FOR_BPM}";
	public static final String HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_BPM = "${HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_BPM}";

}
