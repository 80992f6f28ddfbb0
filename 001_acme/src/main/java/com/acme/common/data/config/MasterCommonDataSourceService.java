package com.acme.common.data.config;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.data.model.AcmeException;
import com.mongodb.MongoClient;
import com.zaxxer.hikari.HikariDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * Static holder of per-tenant connection objects, each map keyed by SProgramKey. Shared entries
 * live under "default", and the server key "0" is always stored under "default". All maps are
 * plain HashMaps, and the class has only static members.
 */
public class MasterCommonDataSourceService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MasterCommonDataSourceService.class);

    private static String webAppname;

    /**
     * Never instantiated; every member is static.
     */
    private MasterCommonDataSourceService() {
    }

    /**
     * Whether data is loaded from doc. Passed on when reading the properties
     * from war and tomcat classpath.
     */

    private static  boolean isFromDoc = false;

    /**
     * Stays null until initWithDefaultDataSource runs, which creates it on its first call. Until
     * then getHikariDataSource and clearAllCommonDataSources throw
     * NullPointerException.
     */
    private static Map<String, HikariDataSource> dataSourceHashMap;

    /**
     * Map of SProgramKey to Common Properties
     */
    private static Map<String, Properties> finalPropertiesMap = new HashMap<>();

    /**
     * Map of SProgramKey to SProgramDbs.
     */

    private static Map<String, SProgramDbs> sProgramMap = new HashMap<>();

    private static Map<String, MongoTemplate> mongoTemplateMap = new HashMap<>();

    private static Map<String, MongoTemplate> signMongoTemplateMap = new HashMap<>();

    private static Map<String, GridFsTemplate> gridFsTemplateMap = new HashMap<>();

    private static Map<String, RedisConnectionFactory> redisConnectionFactoryMap = new HashMap<>();

    private static Map<String, RedisTemplate<String, String>> redisTemplateMap = new HashMap<>();

    /**
     * Returns Map of SProgramKey to SProgramDbs
     *
     * @return
     */
    public static Map<String, SProgramDbs> getSProgramDbsMap() {
        return sProgramMap;
    }

    /**
     * Map of SProgramKey to HikariDataSource
     *
     * @return
     */
    public static Map<String, HikariDataSource> getDataSourceHashMap() {
        return dataSourceHashMap;
    }

    /**
     * Returns Map of SProgramKey to MongoTemplate.
     *
     * @return
     */
    public static Map<String, MongoTemplate> getMongoTemplateMap() {
        return mongoTemplateMap;
    }

    /**
     * Returns Map of SProgramKey to signature MongoTemplate.
     *
     * @return
     */
    public static Map<String, MongoTemplate> getSignMongoTemplateMap() {
        return signMongoTemplateMap;
    }

    /**
     * Returns Map of of tenant, name to GridFsTemplate .to access DB records.
     *
     * @return
     */
    public static Map<String, GridFsTemplate> getGridFsTemplateMap() {
        return gridFsTemplateMap;
    }

    /**
     * Returns Map of of tenant, name to RedisConnectionFactory .to access
     * Redis.
     *
     * @return
     */
    public static Map<String, RedisConnectionFactory> getRedisConnectionFactoryMap() {
        return redisConnectionFactoryMap;
    }

    /**
     * Returns Map of of tenant, name to RedisTemplate.to access Redis.
     *
     * @return
     */
    public static Map<String, RedisTemplate<String, String>> getRedisTemplateMap() {
        return redisTemplateMap;
    }

    public static String getWebAppname() {
        return webAppname;
    }

    public static void setWebAppname(String webAppname) {
        MasterCommonDataSourceService.webAppname = webAppname;
    }

    public static boolean isFromDoc() {
		return isFromDoc;
	}

	public static void setFromDoc(boolean isFromDoc) {
		MasterCommonDataSourceService.isFromDoc = isFromDoc;
	}

	/**
     * Returns Properties based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static Properties getPropertiesForSProgramKey(String sProgramKey) {
        // A cached entry wins. On a miss, "0" or "default" (any case) read the "default" entry,
        // running the full default init only when there is none yet. Any other key goes to the
        // server API, which caches the merged result or throws AcmeException.
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop == null) {
            if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
                if (finalPropertiesMap.get("default") == null) {
                    initWithDefaultDataSource(webAppname);
                }
                return finalPropertiesMap.get("default");
            } else {
                prop = getFinalPropertiesFromServerApi(sProgramKey);
            }
        }
        return prop;
    }

    /**
     * Returns Property value based on the sProgramKey & Property Key
     *
     * @param propertyKey
     * @return
     */
    public static String getPropertyValueForSProgramKey(String propertyKey) {
        // The tenant comes from TenantContext, so this only works where the current key has been
        // set.
        Properties prop = getPropertiesForSProgramKey(TenantContext.getSProgramKey());
        return prop.getProperty(propertyKey);

    }

    /**
     * This method returns Engine url of an SProgram. When it is not configured
     * it is generated from the default host.
     *
     * @param propertyKey
     * @return
     */
    public static String getEngineUrl(String propertyKey) {
        Properties prop = getPropertiesForSProgramKey(TenantContext.getSProgramKey());
        String engineUrl = prop.getProperty(propertyKey);
        // The default-host URL is used only when the property is missing or empty and a non-empty
        // default host is known. Otherwise the property value is returned as is, possibly null.
        if ((engineUrl == null || engineUrl.isEmpty()) && TenantContext.getDefaultHost() != null
                && TenantContext.getDefaultHost().length() > 0) {
            engineUrl = ConfigInitializer.generateUrlFromDefaultHost(TenantContext.getDefaultHost(), propertyKey);
        }
        return engineUrl;
    }

    /**
     * Returns Database Property value based on the sProgramKey & Property Key
     *
     * @param propertyKey
     * @return
     */
    public static String getDatabaseJdbcUrlForSProgramKey(String propertyKey) {

        // No JDBC-specific handling; this is the same lookup as getPropertyValueForSProgramKey.
        return getPropertyValueForSProgramKey(propertyKey);

    }

    /**
     * removes Properties for the sProgramKey.
     *
     * @param sProgramKey
     * @return
     */
    public static Properties removePropertiesForSProgramKey(String sProgramKey) {
        // Only the properties are dropped; the pool and SProgramDbs stay cached.
        // clearConfigForSProgramKey removes all three.
        return finalPropertiesMap.remove(sProgramKey);
    }

    /**
     * returns SProgramDbs based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static SProgramDbs getSProgramDbs(String sProgramKey) {
        return sProgramMap.get(sProgramKey);
    }

    /**
     * Removes SProgramDbs based on sProgramKey and returns removed SProgramDbs.
     *
     * @param sProgramKey
     * @return
     */
    public static SProgramDbs removeSProgramDbs(String sProgramKey) {
        return sProgramMap.remove(sProgramKey);
    }

    /**
     * returns MongoTemplate based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static MongoTemplate getMongoTemplate(String sProgramKey) {
        return mongoTemplateMap.get(sProgramKey);
    }

    /**
     * returns GridFsTemplate based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static GridFsTemplate getGridFsTemplate(String sProgramKey) {
        return gridFsTemplateMap.get(sProgramKey);
    }

    /**
     * returns HikariDataSource based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static HikariDataSource getHikariDataSource(String sProgramKey) {
        // Throws NullPointerException before initWithDefaultDataSource has created the map.
        return dataSourceHashMap.get(sProgramKey);
    }

    /**
     * Initializes the default common data source. The following steps are
     * performed.
     * <p>
     * 1.Properties are read from the war and tomcat classpath and stored in
     * finalPropertiesMap as 'default'.
     * <p>
     * 2.When the 'takeDefaultPropertiesFromDatabase' property is set to true
     * a server Api call with key "0" is done using the PROGRAM_URL to get the
     * default SProgramDbs and the merged final properties. If this fails the
     * properties from the war and tomcat classpath are used.
     * <p>
     * 3.A HikariDataSource is created from these properties and stored as
     * 'default' in dataSourceHashMap.
     * 
     * @param webAppnameArg
     */
    public static void initWithDefaultDataSource(String webAppnameArg) {
        // Stored first because the classpath lookup and the pool names below use it, and later
        // lazy calls reuse it.
        webAppname = webAppnameArg;
        if (dataSourceHashMap == null) {
            dataSourceHashMap = new HashMap<>();
        }
        LOGGER.debug("Common init from  webAppname :: {}", webAppname);
        Properties properties = ConfigInitializer.getPropertiesFromWarAndTomcatClassPath(webAppname,isFromDoc);
        String checkSettingForPropertiesFromDb = (String) properties.get("takeDefaultPropertiesFromDatabase");
        // Must be stored before the server call: getFinalPropertiesFromServerApi reads PROGRAM_URL
        // from the "default" entry and throws NullPointerException without it.
        finalPropertiesMap.put("default", properties);
        // Only the value "true", in any case, enables the server lookup; anything else keeps the
        // classpath properties.
        if (checkSettingForPropertiesFromDb != null && "true".equalsIgnoreCase(checkSettingForPropertiesFromDb)) {
            try {
                // For key "0" the server-side failures return the classpath properties instead of
                // throwing. The catch keeps any other exception from stopping start-up, and
                // properties then stay as read from the classpath.
                properties = getFinalPropertiesFromServerApi("0");
            } catch (Exception e) {
                LOGGER.error(" Unable to get get Data Source From Server Api for default profile ", e);
                e.printStackTrace();
                LOGGER.error(" Trying to continue with default properties found in war file and/or tomcat classpath ", e);
            }
        } else {
            LOGGER.debug(
                    "takeDefaultPropertiesFromDatabase is not set or set to false so skipping server api call for default sprogram key");
        }
        // Same name as getDataSourceFromServerApi builds for "0" or "default", so both describe
        // one pool.
        String poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpCommon", "default");
        LOGGER.debug("Common poolNameDefault {} ", poolNameDefault);
        HikariDataSource deafultCommonDS = ConfigInitializer.getHikariDataSourceUsingProperties(properties, "COMMON",
                poolNameDefault);
        dataSourceHashMap.put("default", deafultCommonDS);

    }

    /**
     * THis method initilizes the data source for the default key and
     * sProgramKey.
     *
     * @param sProgramKey
     * @return
     */
    public static synchronized HikariDataSource getDataSourceLazily(String sProgramKey) {
        // A pool that another request built meanwhile is reused, as the tenant service does; the
        // pool of "0" is the one stored under "default". Only "default" (any case) re-runs the
        // full init, which replaces the "default" entry of dataSourceHashMap. "0" takes the server
        // path, which stores its pool under "default".
        HikariDataSource existing = getDataSourceHashMap().get(sProgramKey.equalsIgnoreCase("0") ? "default" : sProgramKey);
        if (existing != null) {
            return existing;
        }
        if (sProgramKey.equalsIgnoreCase("default")) {
            initWithDefaultDataSource(webAppname);
            return getDataSourceHashMap().get("default");
        } else {
            return getDataSourceFromServerApi(sProgramKey);
        }
    }

    /**
     * Returns the signature MongoTemplate of the current tenant, preparing and
     * caching it on first use.
     *
     *
     * @return
     */
    public static synchronized MongoTemplate getSignMongoTemplateLazily() {
        // Cached per tenant key; only the first call per key builds a new MongoClient.
        MongoTemplate signMongoTemplate = getSignMongoTemplateMap().get(TenantContext.getSProgramKey());

        if (signMongoTemplate == null) {

            signMongoTemplate = prepareSignMongoTemplate();
            getSignMongoTemplateMap().put(TenantContext.getSProgramKey(), signMongoTemplate);
            return signMongoTemplate;
        } else {
            return signMongoTemplate;
        }
    }

    /**
     * Prepares MongoTemplate instance using the connection properties
     *
     *
     * @return
     */
    public static MongoTemplate prepareSignMongoTemplate() {

        // mongoDBServer2 takes precedence; mongoDBServer is used only when it is null, so an empty
        // value is kept. The other values have no fallback and may be null.
        String host = getPropertyValueForSProgramKey("mongoDBServer2");
        if (host == null) {
            host = getPropertyValueForSProgramKey("mongoDBServer");
        }
        String port = getPropertyValueForSProgramKey("mongoDBPort");
        String userName = getPropertyValueForSProgramKey("mongoDBUserName");
        String password = getPropertyValueForSProgramKey("mongoDBPassword");
        String database = getPropertyValueForSProgramKey("mongoDBName");

        // Each call opens a new client. Go through getSignMongoTemplateLazily so one client is
        // kept per tenant.
        MongoClient mongo = (MongoClient) ConfigInitializer.getMongo(userName, password,
                database, host, port);

        SimpleMongoDbFactory mongoDbFactory = new SimpleMongoDbFactory(mongo, database);
        return new MongoTemplate(mongoDbFactory);

    }

    /**
     * THis method initilizes the data source for the sProgramKey. It takes the
     * properties from finalPropertiesMap, or gets them from server api when
     * they are not there yet, and stores the created data source in
     * dataSourceHashMap.
     *
     * @param sProgramKey
     * @return
     */
    public static HikariDataSource getDataSourceFromServerApi(String sProgramKey) {
        // Cached properties are reused, those of "0" being cached under "default". On a miss the
        // server call throws AcmeException for any key other than "0" or "default".
        Properties prop = finalPropertiesMap.get(sProgramKey.equalsIgnoreCase("0") ? "default" : sProgramKey);
        if (prop == null) {
            prop = getFinalPropertiesFromServerApi(sProgramKey);
        }

        String poolNameDefault = "";
        // "0" and "default" get the same pool name because both end up stored under "default".
        if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
            poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpCommon", "default");
        } else {
            poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpCommon", sProgramKey);
        }
        HikariDataSource ds = ConfigInitializer.getHikariDataSourceUsingProperties(prop, "COMMON", poolNameDefault);

        // A null data source is not stored, so the next call tries again. Key "0" is stored as
        // "default"; a key such as "T1" is stored as "T1".
        if (ds != null) {
            if (sProgramKey.equalsIgnoreCase("0")) {
                dataSourceHashMap.put("default", ds);
            } else {
                dataSourceHashMap.put(sProgramKey, ds);
            }
        }
        return ds;
    }

    /**
     * Returns Common FinalProperties As a merged Map of default and
     * Actual-SProgram-DB properties based on the sProgramKey.
     *
     * @param sProgramKey
     * @return
     */
    public static Properties getFinalPropertiesFromServerApi(String sProgramKey) {
        // Precondition: finalPropertiesMap must hold "default", because its PROGRAM_URL locates
        // the config server. initWithDefaultDataSource puts it there before calling this.
        String errorMessage = "";
        Properties prop = finalPropertiesMap.get("default");
        String configurl = prop.getProperty("PROGRAM_URL");
        String continueMessage = " Process will continue for default tenant without throwing exception";
        LOGGER.debug(" Common config url :: {}", configurl);
        // Failure rule for every step below: for "0" or "default" the error is logged and the
        // classpath properties are returned uncached. Any other key throws AcmeException. The
        // numeric prefix of each message names the failing step.
        if (configurl == null) {
            errorMessage = "1::Unable to get Configuration Url for given SProgram Key " + sProgramKey;
            LOGGER.error(errorMessage);
            if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
                LOGGER.error(continueMessage);
                return prop;
            } else {
                throw new AcmeException(errorMessage);
            }
        }
        Map<String, Object> result = ConfigInitializer.getSProgramDbsFromConfigServer(sProgramKey, configurl);
        SProgramDbs dbs = null;
        SProgramEndpoints endPoints = null;
        // A null or empty result, or one without "dbs" or "endPoints", leaves that value null. The
        // checks below treat that as a failure.
        if (result != null && !result.isEmpty()) {
            if (result.containsKey("dbs")) {
                dbs = (SProgramDbs) result.get("dbs");
            }
            if (result.containsKey("endPoints")) {
                endPoints = (SProgramEndpoints) result.get("endPoints");
            }
        }
        if (dbs == null) {
            errorMessage = "2::Unable to get Db Config for given SProgram Key " + sProgramKey + " from server  "
                    + configurl + " caused by ' " + errorMessage + ".'";
            LOGGER.error(errorMessage);
            if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
                LOGGER.error(errorMessage);
                LOGGER.error(continueMessage);
                return prop;
            } else {
                throw new AcmeException(errorMessage);
            }
        }
        if (endPoints == null) {
            errorMessage = "2::Unable to get Url From EndPoints for given SProgram Key " + sProgramKey + " from server  "
                    + configurl + ".'";
            if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
                LOGGER.error(errorMessage);
                return prop;
            } else {
                throw new AcmeException(errorMessage);
            }
        }

        // Cached before the properties are built, so the SProgramDbs stays cached even if a later
        // step throws.
        if (sProgramKey.equalsIgnoreCase("0")) {
            sProgramMap.put("default", dbs);
        } else {
            sProgramMap.put(sProgramKey, dbs);
        }
        LOGGER.debug(" Common sProgramKey :: {}", sProgramKey);
        Properties propFromServer = ConfigInitializer.getPropertiesFromSProgramDbs(dbs);
        Properties propFromServerWithEndPoints = ConfigInitializer.getPropertiesFromEndPoints(propFromServer, endPoints);
        errorMessage = "3::Unable to get Properties Config for given SProgram Key " + sProgramKey
                + " Properties is null.";
        if (propFromServerWithEndPoints == null) {
            if (sProgramKey.equalsIgnoreCase("0") || sProgramKey.equalsIgnoreCase("default")) {
                LOGGER.error(errorMessage);
                LOGGER.error(continueMessage);
                return prop;
            } else {
                LOGGER.error(errorMessage);
                throw new AcmeException(errorMessage);
            }
        }

        // Server values override classpath values on the same key. For example, a classpath
        // mongoDBPort=27017 with a server value of 27018 gives 27018.
        Properties finalProp = new Properties();
        finalProp.putAll(prop);
        finalProp.putAll(propFromServerWithEndPoints);
        // The result for "0" replaces the classpath "default" entry, so later default lookups see
        // the merged set.
        if (sProgramKey.equalsIgnoreCase("0")) {
            finalPropertiesMap.put("default", finalProp);
        } else {
            finalPropertiesMap.put(sProgramKey, finalProp);
        }
        return finalProp;
    }

    /**
     * closes all hikaricp dataSources
     *
     * @return
     */
    public static boolean clearAllCommonDataSources() {

        LOGGER.debug(" called clearAllCommonDataSources.");
        // Empties only the pool map, which a later initWithDefaultDataSource keeps; the other
        // maps keep their closed objects, reachable through the getters afterwards.
        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            LOGGER.debug(" closing Hikaricp  {}", entry.getValue().getPoolName());
            entry.getValue().close();
        }
        dataSourceHashMap.clear();

        for (Map.Entry<String, MongoTemplate> entry : mongoTemplateMap.entrySet()) {
            LOGGER.debug(" closing MongoTemplate  {}", entry.getValue().getDb().getName());
            // The MongoClient is reached through the template's database.
            entry.getValue().getDb().getMongo().close();
        }

        for (Map.Entry<String, MongoTemplate> entry : signMongoTemplateMap.entrySet()) {
            LOGGER.debug(" closing MongoTemplate  {}", entry.getValue().getDb().getName());
            entry.getValue().getDb().getMongo().close();
        }

        for (Map.Entry<String, RedisConnectionFactory> entry : redisConnectionFactoryMap.entrySet()) {
            LOGGER.debug(" closing RedisConnectionFactory  {}", entry.getKey());
            // Only Jedis factories are destroyed; other RedisConnectionFactory types are just
            // logged.
            if (entry.getValue() instanceof JedisConnectionFactory) {
                ((JedisConnectionFactory) entry.getValue()).destroy();
            }

        }
        return true;
    }

    /**
     * Closes all Datasources except the default one: it first removes the
     * default entry from the Map, closes the others and puts the default back
     * to the Map.
     *
     * @return
     */
    public static boolean clearAllCommonDataSourcesExceptDefault() {
        clearCommonDataSourceExceptDefault();
        clearMongoTemplateDataSourcesExceptDefault();
        clearGridFsTemplateExceptDefault();
        clearRedisConnectionFactoryExceptDefault();
        return true;
    }

    private static boolean clearCommonDataSourceExceptDefault() {
        // "default" is taken out first so the loop leaves it open, then put back after clear. If
        // no default entry existed, null is put back under "default".
        HikariDataSource defaultDataSource = dataSourceHashMap.remove("default");
        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            entry.getValue().close();
        }
        dataSourceHashMap.clear();
        dataSourceHashMap.put("default", defaultDataSource);
        return true;

    }

    private static boolean clearMongoTemplateDataSourcesExceptDefault() {
        MongoTemplate defaultDataSource = mongoTemplateMap.remove("default");
        for (Map.Entry<String, MongoTemplate> entry : mongoTemplateMap.entrySet()) {
            entry.getValue().getDb().getMongo().close();
        }
        mongoTemplateMap.clear();
        mongoTemplateMap.put("default", defaultDataSource);
        return true;

    }

    private static boolean clearGridFsTemplateExceptDefault() {
        GridFsTemplate defaultDataSource = gridFsTemplateMap.remove("default");
        // Closes the mongo clients of the GridFsTemplates, reached through their factories.
        for (Map.Entry<String, GridFsTemplate> entry : gridFsTemplateMap.entrySet()) {
            ((MongoDbFactory) new DirectFieldAccessor(entry.getValue()).getPropertyValue("dbFactory")).getDb().getMongo().close();
        }
        gridFsTemplateMap.clear();
        gridFsTemplateMap.put("default", defaultDataSource);
        return true;

    }

    private static boolean clearRedisConnectionFactoryExceptDefault() {
        RedisConnectionFactory defaultDataSource = redisConnectionFactoryMap.remove("default");
        for (Map.Entry<String, RedisConnectionFactory> entry : redisConnectionFactoryMap.entrySet()) {
            LOGGER.debug(" closing RedisConnectionFactory  {}", entry.getKey());
            if (entry.getValue() instanceof JedisConnectionFactory) {
                ((JedisConnectionFactory) entry.getValue()).destroy();
            }

        }
        redisConnectionFactoryMap.clear();
        redisConnectionFactoryMap.put("default", defaultDataSource);
        return true;

    }

    /**
     * Check if quartz scheduling has been enabled for this tenant through the
     * 'quartzSchedulingEnabled' property.
     *
     * @param sProgramKey
     * @return
     */
    public static boolean checkSchedulingEnabled(String sProgramKey) {
        // Only cached properties are consulted. A tenant whose properties are not loaded, or that
        // lacks the property, gives false; "true" is matched ignoring case.
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop != null) {
            String obj = (String) prop.get("quartzSchedulingEnabled");
            if (obj == null) {
                return false;
            }
            Boolean val = "true".equalsIgnoreCase(obj);
            if (val != null) {
                return val.booleanValue();
            }
        }
        return false;

    }

    /**
     * Check if workflow has been enabled for this tenant. Checks the
     * 'bpmWorkFlowEnabled' property and isEnableWorkflow from db.
     *
     * @param sProgramKey -- key of the tenant
     * @return
     */
    public static boolean checkWorkflowEnabled(String sProgramKey) {
        // When properties are cached, the property alone decides, and a missing property counts as
        // false. The SProgramDbs flag is read only when no properties are cached.
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop != null) {
            String obj = (String) prop.get("bpmWorkFlowEnabled");
            Boolean val = "true".equalsIgnoreCase(obj);
            if (val != null) {
                return val.booleanValue();
            }

        }
        final SProgramDbs dbs = sProgramMap.get(sProgramKey);
        if (dbs != null) {
            return dbs.isEnableWorkflow();
        }
        return false;
    }
    
    /**
     * Notifications follow the workflow setting of the tenant.
     */
    public static boolean checkNotificationEnabled(String sProgramKey) {
    	return checkWorkflowEnabled(sProgramKey);
    }

    /**
     * Check if sending sms has been enabled for this tenant.
     *
     * @param sProgramKey -- key of the tenant
     * @return
     */
    public static boolean checkSmsEnabled(String sProgramKey) {
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop != null) {
            String obj = (String) prop.get("smsSendingEnabled");
            Boolean val = "true".equalsIgnoreCase(obj);
            if (val != null) {
                return val.booleanValue();
            }
        }
        final SProgramDbs dbs = sProgramMap.get(sProgramKey);
        if (dbs != null) {
            return dbs.isEnableSms();
        }
        return false;
    }

    /**
     * Check if sending email has been enabled for this tenant.
     *
     */
    public static boolean checkEmailEnabled(String sProgramKey) {
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop != null) {
            String obj = (String) prop.get("emailSendingEnabled");
            Boolean val = "true".equalsIgnoreCase(obj);
            if (val != null) {
                return val.booleanValue();
            }

        }
        final SProgramDbs dbs = sProgramMap.get(sProgramKey);
        if (dbs != null) {
            return dbs.isEnableEmail();
        }
        return false;
    }

    /**
     * Check if ftp has been enabled for this tenant.
     *
     * @param sProgramKey -- key of the tenant
     * @return
     */
    public static boolean checkFtpEnabled(String sProgramKey) {
        Properties prop = finalPropertiesMap.get(sProgramKey);
        if (prop != null) {
            String obj = (String) prop.get("ftpEnabled");
            Boolean val = "true".equalsIgnoreCase(obj);
            if (val != null) {
                return val.booleanValue();
            }
        }
        final SProgramDbs dbs = sProgramMap.get(sProgramKey);
        if (dbs != null) {
            return dbs.isEnableFtp();
        }
        return false;
    }

    /**
     * Closes and removes ds from dataSourceHashMap and removes program from
     * programMap and also final properties
     *
     * @param sProgramKey
     * @return
     */
    public static boolean clearConfigForSProgramKey(String sProgramKey) {
        // The null check lets this run before initWithDefaultDataSource. The pool is closed before
        // its entry is removed. Mongo and Redis entries for the key are left as they are.
        if (dataSourceHashMap != null) {
            HikariDataSource ds = dataSourceHashMap.get(sProgramKey);
            if (ds != null) {
                ds.close();
                dataSourceHashMap.remove(sProgramKey);
            }
        }

        if (sProgramMap != null) {
            sProgramMap.remove(sProgramKey);
        }
        if (finalPropertiesMap != null) {
            finalPropertiesMap.remove(sProgramKey);
        }
        return true;
    }

}
