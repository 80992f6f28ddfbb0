/*
 * Property placeholder strings, each a ${...} expression naming a configuration key, in three
 * groups. The first holds Hibernate and JDBC settings for the common database, the second the same
 * settings for the tenant database, and the third connection pool settings for the common pool. A
 * framework that resolves ${...} expressions supplies the actual values, so each key must exist in
 * configuration under the exact spelling inside the braces. The private constructor keeps the
 * class from being instantiated.
 */
package com.acme.common.core.constant;

public class HibernateConfigurationForCommon {
	
	private HibernateConfigurationForCommon(){
		
	}
	
	public static final String HIBERNATE_DIALECT_FOR_COMMON = "${HIBERNATE_DIALECT_FOR_COMMON}";
	public static final String HIBERNATE_SHOW_SQL_FOR_COMMON = "${HIBERNATE_SHOW_SQL_FOR_COMMON}";
	/**
	 * The key inside the braces drops the underscore between DRIVERCLASS and NAME, so
	 * configuration must define JDBC_DRIVERCLASSNAME_FOR_COMMON.
	 */
	public static final String JDBC_DRIVERCLASS_NAME_FOR_COMMON = "${JDBC_DRIVERCLASSNAME_FOR_COMMON}";
	public static final String JDBC_URL_FOR_COMMON = "${JDBC_URL_FOR_COMMON}";
	public static final String JDBC_USERNAME_FOR_COMMON = "${JDBC_USERNAME_FOR_COMMON}";
	public static final String JDBC_PASSWORD_FOR_COMMON = "${JDBC_PASSWORD_FOR_COMMON}";
	/**
	 * Unlike its neighbours, this key starts in lower case, and property names are matched with
	 * their case.
	 */
	public static final String HIBERNATE_HBM2DDL_AUTO_FOR_COMMON = "${hibernate_hbm2ddl_auto_FOR_COMMON}";
	public static final String HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_COMMON = "${HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_COMMON}";

	
	public static final String HIBERNATE_DIALECT_FOR_TENANT = "${HIBERNATE_DIALECT_FOR_TENANT}";
	public static final String HIBERNATE_SHOW_SQL_FOR_TENANT = "${HIBERNATE_SHOW_SQL_FOR_TENANT}";
	public static final String JDBC_DRIVERCLASS_NAME_FOR_TENANT = "${JDBC_DRIVERCLASSNAME_FOR_TENANT}";
	public static final String JDBC_URL_FOR_TENANT = "${JDBC_URL_FOR_TENANT}";
	public static final String JDBC_USERNAME_FOR_TENANT = "${JDBC_USERNAME_FOR_TENANT}";
	public static final String JDBC_PASSWORD_FOR_TENANT = "${JDBC_PASSWORD_FOR_TENANT}";
	public static final String HIBERNATE_HBM2DDL_AUTO_FOR_TENANT = "${hibernate_hbm2ddl_auto_FOR_TENANT}";
	public static final String HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_TENANT = "${HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_TENANT}";
	
	
	/**
	 * The pool keys follow HIBERNATE_CP_<setting>_COMMON. This is the same text as a JdbcurlConst
	 * HIBERNATE_CP_ prefix followed by COMMON_KEY, for example HIBERNATE_CP_POOL_NAME_ plus
	 * COMMON.
	 */
	public static final String HIBERNATE_CP_POOL_NAME_COMMON = "${HIBERNATE_CP_POOL_NAME_COMMON}";
	public static final String HIBERNATE_CP_MINIMUM_IDLE_COMMON = "${HIBERNATE_CP_MINIMUM_IDLE_COMMON}";
	public static final String HIBERNATE_CP_MAXIMUM_POOL_SIZE_COMMON = "${HIBERNATE_CP_MAXIMUM_POOL_SIZE_COMMON}";
	public static final String HIBERNATE_CP_TRANSACTION_ISOLATION_COMMON = "${HIBERNATE_CP_TRANSACTION_ISOLATION_COMMON}";
	public static final String HIBERNATE_CP_AUTO_COMMIT_COMMON = "${HIBERNATE_CP_AUTO_COMMIT_COMMON}";
	public static final String HIBERNATE_CP_IDLE_TIMEOUT_COMMON = "${HIBERNATE_CP_IDLE_TIMEOUT_COMMON}";
	public static final String HIBERNATE_CP_CONNECTION_TIMEOUT_COMMON = "${HIBERNATE_CP_CONNECTION_TIMEOUT_COMMON}";
	public static final String HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_COMMON = "${HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_COMMON}";
	public static final String HIBERNATE_CP_MAX_LIFETIME_COMMON = "${HIBERNATE_CP_MAX_LIFETIME_COMMON}";
	public static final String HIBERNATE_CP_VALIDATION_TIMEOUT_COMMON = "${HIBERNATE_CP_VALIDATION_TIMEOUT_COMMON}";
	
	
}
