/*
 * Shared names and defaults for per-module database connections. They cover pool names, default
 * pool settings, a MySQL driver class, prefixes for configuration keys, module keys, full JDBC URL
 * keys, and keys for MongoDB and allowed-origin settings. Each prefix is completed by a module
 * key. For example, JDBC_URL plus COMMON_KEY gives JDBC_URL_FOR_COMMON, the same text as
 * COMMON_JDBC_URL_FOR_KEY, so those parts must change together.
 */
package com.acme.common.core.constant;

public class JdbcurlConst {

	/**
	 * Differs from DEFAULT_TENANT only in case, so the two do not compare equal with equals.
	 */
	public static final String tenantSuffixDefault = "Default";

	public static final String poolNameCommon = "cpCommon";
	public static final String poolNameDocument = "cpDocument";
	public static final String poolNameDocSub = "cpDocSub";
	public static final String poolNameAccounting = "cpAccounting";
	public static final String poolNameinventory = "cpInventory";
	public static final String poolNameScm = "cpScm";
	public static final String poolNameCrm = "cpCrm";
	public static final String poolNameHr = "cpHr";
	public static final String poolNameEmail = "cpEmail";
	public static final String poolNameTenant = "cpTenant";
	public static final String poolNameBpm = "cpBpm";
	public static final String poolNameBi = "cpBi";

	public static final String DEFAULT_TENANT = "default";
	public static final String DEAFULT_DB_ID = "0";
	public static final String PROGRAM_URL = "PROGRAM_URL";
	public static final String TAKE_DEFAULT_PROPERTIES_FROM_DATABASE = "takeDefaultPropertiesFromDatabase";

	/**
	 * Fallback pool settings: at least one idle connection and at most 100 connections.
	 */
	public static final int minIdelTime = 1;
	public static final int maxPoolSize = 100;
	public static final String transactionIsolation = "TRANSACTION_READ_COMMITTED";
	public static final boolean autoCommit = false;
	/**
	 * Read as milliseconds. 10 * 60 * 1000 = 600000 is ten minutes, connection wait is 30000, leak
	 * detection 5000, maximum lifetime 1800000 (thirty minutes) and validation 20000. Each product
	 * is computed in int and widened to long, well inside int range.
	 */
	public static final long idleTimeout = 10 * 60 * 1000;
	public static final long connectionTimeout = 30 * 1000;
	public static final long leakDetectionThreshold = 5 * 1000;
	public static final long maxLifeTime = 30 * 60 * 1000;
	public static final long validationTimeout = 20 * 1000;

	/**
	 * The class name of the older MySQL Connector/J JDBC driver.
	 */
	public static final String mysqlDrivername = "com.mysql.jdbc.Driver";

	/**
	 * Prefixes ending in FOR_ take a module key. For example, HIBERNATE_DIALECT plus BPM_KEY gives
	 * HIBERNATE_DIALECT_FOR_BPM, the key inside the BPM placeholder.
	 */
	public static final String JDBC_DRIVERCLASSNAME = "JDBC_DRIVERCLASSNAME_FOR_";
	public static final String JDBC_URL = "JDBC_URL_FOR_";
	public static final String HIBERNATE_DIALECT = "HIBERNATE_DIALECT_FOR_";
	public static final String HIBERNATE_SHOW_SQL = "HIBERNATE_SHOW_SQL_FOR_";
	public static final String HIBERNATE_ID_NEW_GENERATOR_MAPPINGS = "HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_";
	/**
	 * The pool prefixes have no FOR_, so HIBERNATE_CP_MAX_LIFETIME plus COMMON_KEY gives
	 * HIBERNATE_CP_MAX_LIFETIME_COMMON.
	 */
	public static final String HIBERNATE_CP_POOL_NAME = "HIBERNATE_CP_POOL_NAME_";
	public static final String HIBERNATE_CP_MINIMUM_IDLE = "HIBERNATE_CP_MINIMUM_IDLE_";
	public static final String HIBERNATE_CP_MAXIMUM_POOL_SIZE = "HIBERNATE_CP_MAXIMUM_POOL_SIZE_";
	public static final String HIBERNATE_CP_TRANSACTION_ISOLATION = "HIBERNATE_CP_TRANSACTION_ISOLATION_";
	public static final String HIBERNATE_CP_AUTO_COMMIT = "HIBERNATE_CP_AUTO_COMMIT_";
	public static final String HIBERNATE_CP_IDLE_TIMEOUT = "HIBERNATE_CP_IDLE_TIMEOUT_";
	public static final String HIBERNATE_CP_CONNECTION_TIMEOUT = "HIBERNATE_CP_CONNECTION_TIMEOUT_";
	public static final String HIBERNATE_CP_LEAK_DETECTION_THRESHOLD = "HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_";
	public static final String HIBERNATE_CP_MAX_LIFETIME = "HIBERNATE_CP_MAX_LIFETIME_";
	public static final String HIBERNATE_CP_VALIDATION_TIMEOUT = "HIBERNATE_CP_VALIDATION_TIMEOUT_";
	public static final String COMMON_KEY = "COMMON";
	public static final String DOCUMNENT_KEY = "DOCUMENT";
	public static final String ACCOUNT_KEY = "ACCOUNT";
	public static final String CRM_KEY = "CRM";
	public static final String HR_KEY = "HR";
	public static final String EMAIL_KEY = "EMAIL";
	public static final String INVENTORY_KEY = "INVENTORY";
	public static final String SCM_KEY = "SCM";
	public static final String TENANT_KEY = "TENANT";
	public static final String BPM_KEY = "BPM";
	public static final String BI_KEY = "BI";
	public static final String EXPORT_KEY = "EXPORT";
	public static final String IMPORT_KEY = "IMPORT";

	/**
	 * Each value spells out JDBC_URL followed by the matching module key, so it must be kept in
	 * step with both.
	 */
	public static final String COMMON_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_COMMON";
	public static final String DOCUMNENT_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_DOCUMENT";
	public static final String ACCOUNT_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_ACCOUNT";
	public static final String CRM_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_CRM";
	public static final String HR_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_HR";
	public static final String EMAIL_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_EMAIL";
	public static final String INVENTORY_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_INVENTORY";
	public static final String SCM_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_SCM";
	public static final String TENANT_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_TENANT";
	public static final String BPM_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_BPM";
	public static final String BI_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_BI";
	public static final String EXPORT_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_EXPORT";
	public static final String IMPORT_JDBC_URL_FOR_KEY = "JDBC_URL_FOR_IMPORT";
	
	/**
	 * These values are key names for MongoDB settings, not the settings themselves.
	 */
	public static final String MONGO_DB_NAME_KEY="mongoDBName";
    public static final String MONGO_DB_SERVER_KEY="mongoDBServer";
    public static final String MONGO_DB_SIGN_SERVER_2_KEY="mongoDBServer2";
    public static final String MONGO_DB_PORT_KEY="mongoDBPort";
    public static final String MONGO_DB_USERNAME_KEY="mongoDBUserName";
    public static final String MONGO_DB_PASSWORD_KEY="mongoDBPassword";
    
    /**
     * The key name echoes the CORS response header Access-Control-Allow-Origin.
     */
    public static final String LIST_OF_ACCESS_CONTROL_ALLOW_ORIGIN_KEY="List-Of-Access-Control-Allow-Origin";
    

}
