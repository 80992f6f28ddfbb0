/*
 * Turns a program's settings into connection objects. Properties come either from the classpath
 * files or from the config server's answer, read as SProgramDbs and SProgramEndpoints.
 * getPropertiesFromSProgramDbs builds a new Properties, and getPropertiesFromEndPoints then adds
 * module URLs to that same object. The result feeds the pool, Mongo and Jedis builders, whose key
 * names match the ones written here. Apart from the logger and the Jackson mapper, no state is
 * kept between calls.
 */
package com.acme.common.data.config;

import com.acme.common.core.constant.JdbcurlConst;
import com.acme.common.core.constant.ProjectUrlConstants;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.data.model.AcmeException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mongodb.Mongo;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientOptions;
import com.mongodb.MongoCredential;
import com.mongodb.ServerAddress;
import com.zaxxer.hikari.HikariDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;

/**
 * Static helpers that turn program properties into connections: the default program's properties
 * from the classpath, a HikariCP pool per module key, the Mongo client and factory, the Jedis
 * factory, and the call to the config server at PROGRAM_URL whose answer becomes properties.
 */
public class ConfigInitializer {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigInitializer.class);

	/**
	 * The settings file of the default program, packed with the application.
	 */
	public static final String DEFAULT_PROPERTIES_FILE = "application.properties";

	/**
	 * The config server answers with the rows' column names (DocDB, MongoDBHost ...), which match
	 * the entities' properties but for case.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);

	/**
	 * All members are static, so the class is never instantiated.
	 */
	private ConfigInitializer() {
	}

	/**
	 * Reads application.properties from the classpath of the war, then lets a
	 * "&lt;webAppname&gt;.properties" on the container's classpath override its keys.
	 */
	public static Properties getPropertiesFromWarAndTomcatClassPath(String webAppname, boolean isFromDoc) {
		Properties properties = new Properties();
		// isFromDoc is only logged; it changes nothing that is loaded.
		LOGGER.debug("Reading default properties of {} (from doc: {})", webAppname, isFromDoc);
		loadFromClassPath(properties, DEFAULT_PROPERTIES_FILE);
		// Loaded second, so any key that also appears in application.properties takes this file's
		// value.
		loadFromClassPath(properties, webAppname + ".properties");
		return properties;
	}

	private static void loadFromClassPath(Properties properties, String name) {
		// A missing resource gives a null stream, which try-with-resources accepts; the properties
		// are then left as they were, with no error.
		try (InputStream in = ConfigInitializer.class.getClassLoader().getResourceAsStream(name)) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			// Only a failed read is an error, and it is rethrown unchecked with the file name.
			throw new AcmeException("Unable to read " + name, e);
		}
	}

	public static String prepareConnectionPoolName(String webAppname, String poolName, String sProgramKey) {
		// For example, ("acme", "common", "p1") gives "acme_common_p1".
		return webAppname + "_" + poolName + "_" + sProgramKey;
	}

	/**
	 * Builds a pool from the module's keys (JDBC_URL_FOR_COMMON, HIBERNATE_CP_MAXIMUM_POOL_SIZE_COMMON
	 * ...), taking the JdbcurlConst defaults for pool keys that are not set.
	 */
	public static HikariDataSource getHikariDataSourceUsingProperties(Properties prop, String moduleKey,
			String poolName) {
		// Each key is a constant prefix followed by moduleKey, so one Properties object can hold
		// the settings of several modules.
		String url = prop.getProperty(JdbcurlConst.JDBC_URL + moduleKey);
		if (url == null) {
			LOGGER.error("No {} for pool {}", JdbcurlConst.JDBC_URL + moduleKey, poolName);
			// Callers must handle null; no pool is created without a URL.
			return null;
		}
		HikariDataSource ds = new HikariDataSource();
		ds.setPoolName(poolName);
		ds.setJdbcUrl(url);
		ds.setDriverClassName(prop.getProperty(JdbcurlConst.JDBC_DRIVERCLASSNAME + moduleKey, JdbcurlConst.mysqlDrivername));
		// Username and password have no default and stay null when unset.
		ds.setUsername(prop.getProperty("JDBC_USERNAME_FOR_" + moduleKey));
		ds.setPassword(prop.getProperty("JDBC_PASSWORD_FOR_" + moduleKey));
		// Defaults are turned into strings so that set and unset keys go through the same parse. A
		// non-numeric value throws NumberFormatException.
		ds.setMinimumIdle(Integer.parseInt(prop.getProperty(JdbcurlConst.HIBERNATE_CP_MINIMUM_IDLE + moduleKey,
				String.valueOf(JdbcurlConst.minIdelTime))));
		ds.setMaximumPoolSize(Integer.parseInt(prop.getProperty(JdbcurlConst.HIBERNATE_CP_MAXIMUM_POOL_SIZE + moduleKey,
				String.valueOf(JdbcurlConst.maxPoolSize))));
		ds.setTransactionIsolation(prop.getProperty(JdbcurlConst.HIBERNATE_CP_TRANSACTION_ISOLATION + moduleKey,
				JdbcurlConst.transactionIsolation));
		ds.setAutoCommit(Boolean.parseBoolean(prop.getProperty(JdbcurlConst.HIBERNATE_CP_AUTO_COMMIT + moduleKey,
				String.valueOf(JdbcurlConst.autoCommit))));
		ds.setIdleTimeout(Long.parseLong(prop.getProperty(JdbcurlConst.HIBERNATE_CP_IDLE_TIMEOUT + moduleKey,
				String.valueOf(JdbcurlConst.idleTimeout))));
		ds.setConnectionTimeout(Long.parseLong(prop.getProperty(JdbcurlConst.HIBERNATE_CP_CONNECTION_TIMEOUT + moduleKey,
				String.valueOf(JdbcurlConst.connectionTimeout))));
		ds.setLeakDetectionThreshold(Long.parseLong(prop.getProperty(
				JdbcurlConst.HIBERNATE_CP_LEAK_DETECTION_THRESHOLD + moduleKey, String.valueOf(JdbcurlConst.leakDetectionThreshold))));
		ds.setMaxLifetime(Long.parseLong(prop.getProperty(JdbcurlConst.HIBERNATE_CP_MAX_LIFETIME + moduleKey,
				String.valueOf(JdbcurlConst.maxLifeTime))));
		ds.setValidationTimeout(Long.parseLong(prop.getProperty(JdbcurlConst.HIBERNATE_CP_VALIDATION_TIMEOUT + moduleKey,
				String.valueOf(JdbcurlConst.validationTimeout))));
		// With the no-argument constructor, HikariCP opens the pool on the first getConnection, so
		// a bad URL or bad credentials fail there, not here.
		return ds;
	}

	/**
	 * A Mongo client for host and port, with credentials for the database when a user name is
	 * given.
	 */
	public static Mongo getMongo(String userName, String password, String database, String host, String port) {
		// A null or non-numeric port throws NumberFormatException.
		ServerAddress address = new ServerAddress(host, Integer.parseInt(port));
		// A null or empty user name means no credentials, and the password and database arguments
		// are then ignored.
		if (userName == null || userName.isEmpty()) {
			return new MongoClient(address);
		}
		MongoCredential credential = MongoCredential.createCredential(userName, database,
				password == null ? new char[0] : password.toCharArray());
		return new MongoClient(address, credential, MongoClientOptions.builder().build());
	}

	public static SimpleMongoDbFactory getMongoFacotry(Properties prop) {
		String database = prop.getProperty(JdbcurlConst.MONGO_DB_NAME_KEY);
		// The cast always holds, since getMongo returns a MongoClient on both paths.
		MongoClient mongo = (MongoClient) getMongo(prop.getProperty(JdbcurlConst.MONGO_DB_USERNAME_KEY),
				prop.getProperty(JdbcurlConst.MONGO_DB_PASSWORD_KEY), database,
				prop.getProperty(JdbcurlConst.MONGO_DB_SERVER_KEY), prop.getProperty(JdbcurlConst.MONGO_DB_PORT_KEY));
		// The same database name serves as the credential's source and as the factory's database.
		return new SimpleMongoDbFactory(mongo, database);
	}

	public static JedisConnectionFactory getJedisConnectionFactory(Properties prop) {
		JedisConnectionFactory factory = new JedisConnectionFactory();
		// These literal key names are the ones getPropertiesFromSProgramDbs writes.
		factory.setHostName(prop.getProperty("redisHost", "localhost"));
		factory.setPort(Integer.parseInt(prop.getProperty("redisPort", "6379")));
		String auth = prop.getProperty("redisAuth");
		// An empty auth value counts as no password.
		if (auth != null && !auth.isEmpty()) {
			factory.setPassword(auth);
		}
		return factory;
	}

	/**
	 * The URL of a module on the default host, e.g. URL_FOR_DOCUMENT on host h gives
	 * http://h/document.
	 */
	public static String generateUrlFromDefaultHost(String defaultHost, String propertyKey) {
		return "http://" + defaultHost + "/" + propertyKey.replace("URL_FOR_", "").toLowerCase();
	}

	/**
	 * Asks the config server (GET PROGRAM_URL?sProgramKey=key) for the program's s_program_dbs and
	 * s_program_endpoints rows, returned under "dbs" and "endPoints". Returns null when the server
	 * cannot be reached or does not know the key.
	 */
	public static Map<String, Object> getSProgramDbsFromConfigServer(String sProgramKey, String configurl) {
		try {
			// A configurl X becomes X?sProgramKey=p1, and X?v=2 becomes X?v=2&sProgramKey=p1. The
			// key is form-encoded, so "a b" is sent as a+b.
			URL url = new URL(configurl + (configurl.contains("?") ? "&" : "?") + "sProgramKey="
					+ URLEncoder.encode(sProgramKey, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestProperty("Accept", "application/json");
			// getResponseCode sends the request. Any status other than 200 yields null.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				LOGGER.error("Config server answered {} for {}", connection.getResponseCode(), sProgramKey);
				return null;
			}
			JsonNode answer;
			try (InputStream in = connection.getInputStream()) {
				answer = MAPPER.readTree(in);
			}
			Map<String, Object> result = new HashMap<>();
			// A missing or JSON-null field leaves its key out, so a 200 answer can give an empty
			// map; callers must check each key.
			if (answer.hasNonNull("dbs")) {
				// Unknown fields are ignored and names match regardless of case, as the mapper is
				// configured.
				result.put("dbs", MAPPER.treeToValue(answer.get("dbs"), SProgramDbs.class));
			}
			if (answer.hasNonNull("endPoints")) {
				result.put("endPoints", MAPPER.treeToValue(answer.get("endPoints"), SProgramEndpoints.class));
			}
			return result;
		} catch (IOException e) {
			LOGGER.error("Unable to reach config server " + configurl + " for " + sProgramKey, e);
			return null;
		}
	}

	/**
	 * Each database column of s_program_dbs holds the JDBC URL of that module's database. Driver,
	 * user and password keys come from the default program's properties.
	 */
	public static Properties getPropertiesFromSProgramDbs(SProgramDbs dbs) {
		Properties prop = new Properties();
		// Null or empty columns add no key, so the caller's defaults stay in force for those keys,
		// such as the MySQL driver in the pool builder.
		putIfSet(prop, JdbcurlConst.COMMON_JDBC_URL_FOR_KEY, dbs.getCommonDb());
		putIfSet(prop, JdbcurlConst.TENANT_JDBC_URL_FOR_KEY, dbs.getTenantDb());
		putIfSet(prop, JdbcurlConst.DOCUMNENT_JDBC_URL_FOR_KEY, dbs.getDocDb());
		putIfSet(prop, JdbcurlConst.INVENTORY_JDBC_URL_FOR_KEY, dbs.getInvDb());
		putIfSet(prop, JdbcurlConst.ACCOUNT_JDBC_URL_FOR_KEY, dbs.getAccDb());
		putIfSet(prop, JdbcurlConst.SCM_JDBC_URL_FOR_KEY, dbs.getScmDb());
		putIfSet(prop, JdbcurlConst.CRM_JDBC_URL_FOR_KEY, dbs.getCrmDb());
		putIfSet(prop, JdbcurlConst.HR_JDBC_URL_FOR_KEY, dbs.getHrDb());
		putIfSet(prop, JdbcurlConst.BPM_JDBC_URL_FOR_KEY, dbs.getBpmDb());
		putIfSet(prop, JdbcurlConst.EXPORT_JDBC_URL_FOR_KEY, dbs.getExportDb());
		putIfSet(prop, JdbcurlConst.IMPORT_JDBC_URL_FOR_KEY, dbs.getImportDb());
		putIfSet(prop, JdbcurlConst.BI_JDBC_URL_FOR_KEY, dbs.getBiDb());
		// These Mongo keys are the ones getMongoFacotry reads.
		putIfSet(prop, JdbcurlConst.MONGO_DB_SERVER_KEY, dbs.getMongoDbhost());
		putIfSet(prop, JdbcurlConst.MONGO_DB_SIGN_SERVER_2_KEY, dbs.getMongoDbhost2());
		putIfSet(prop, JdbcurlConst.MONGO_DB_PORT_KEY, dbs.getMongoDbport());
		putIfSet(prop, JdbcurlConst.MONGO_DB_USERNAME_KEY, dbs.getMongoDbuserName());
		putIfSet(prop, JdbcurlConst.MONGO_DB_PASSWORD_KEY, dbs.getMongoDbpwd());
		putIfSet(prop, JdbcurlConst.MONGO_DB_NAME_KEY, dbs.getMongoDbdatabaseName());
		putIfSet(prop, JdbcurlConst.LIST_OF_ACCESS_CONTROL_ALLOW_ORIGIN_KEY, dbs.getAllowedOrigins());
		putIfSet(prop, "redisHost", dbs.getRedisHost());
		putIfSet(prop, "redisPort", dbs.getRedisPort());
		putIfSet(prop, "redisAuth", dbs.getRedisAuth());
		// The five flags are always written, as "true" or "false", even when the other columns are
		// empty.
		prop.setProperty("bpmWorkFlowEnabled", String.valueOf(dbs.isEnableWorkflow()));
		prop.setProperty("smsSendingEnabled", String.valueOf(dbs.isEnableSms()));
		prop.setProperty("emailSendingEnabled", String.valueOf(dbs.isEnableEmail()));
		prop.setProperty("ftpEnabled", String.valueOf(dbs.isEnableFtp()));
		prop.setProperty("quartzSchedulingEnabled", String.valueOf(dbs.isEnabledQuartzScheduling()));
		return prop;
	}

	/**
	 * Adds the module URLs (URL_FOR_*) of the program's end points to the properties.
	 */
	public static Properties getPropertiesFromEndPoints(Properties prop, SProgramEndpoints endPoints) {
		// Changes and returns the caller's own Properties, normally the one built from the dbs
		// row, so both sets end up in one object.
		putIfSet(prop, ProjectUrlConstants.DOCUMNENT_URL_KEY, endPoints.getDocUrl());
		putIfSet(prop, ProjectUrlConstants.ACCOUNT_URL_KEY, endPoints.getAccUrl());
		putIfSet(prop, ProjectUrlConstants.CRM_URL_KEY, endPoints.getCrmUrl());
		putIfSet(prop, ProjectUrlConstants.HR_URL_KEY, endPoints.getHrUrl());
		putIfSet(prop, ProjectUrlConstants.INVENTORY_URL_KEY, endPoints.getInvUrl());
		putIfSet(prop, ProjectUrlConstants.SCM_URL_KEY, endPoints.getScmUrl());
		putIfSet(prop, ProjectUrlConstants.BI_URL_KEY, endPoints.getBiUrl());
		// A null useDocAsTenantUrl counts as false. When it is true, the tenant key gets the
		// document URL and the tenant URL is ignored.
		putIfSet(prop, ProjectUrlConstants.TENANT_URL_KEY,
				Boolean.TRUE.equals(endPoints.getUseDocAsTenantUrl()) ? endPoints.getDocUrl() : endPoints.getTenantUrl());
		return prop;
	}

	private static void putIfSet(Properties prop, String key, String value) {
		// Values are not trimmed, so a value of only spaces is still stored.
		if (value != null && !value.isEmpty()) {
			prop.setProperty(key, value);
		}
	}
}
