package com.acme.common.data.config;

import com.acme.common.data.model.AcmeException;
import com.zaxxer.hikari.HikariDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds tenant pools keyed by SProgramKey. Their properties come from
 * MasterCommonDataSourceService, and pool names use "cpTenant" so they stay distinct from the
 * common "cpCommon" pools.
 */
public class MasterTenantsDataSourceService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MasterTenantsDataSourceService.class);

    /**
     * Set by initWithDefaultDataSource and reused in the pool names built by getDataSourceLazily.
     */
    public static String webAppname;
    
    public static boolean isFromDoc = false;

    /**
     * Map of tenant, name to HikariDataSource to access DB records.
     */

    private static Map<String, HikariDataSource> dataSourceHashMap;

    /**
     * Returns Map of of tenant, name to HikariDataSource
     *
     * @return
     */
    public static Map<String, HikariDataSource> getDataSourceHashMap() {
        return dataSourceHashMap;
    }

    /**
     * Returns HikariDataSource based on the sProgramKey
     *
     * @param sProgramKey
     * @return
     */
    public static synchronized HikariDataSource getHikariDataSource(String sProgramKey) {
        // Throws NullPointerException before initWithDefaultDataSource has created the map.
        return dataSourceHashMap.get(sProgramKey);
    }

    /**
     * Closes and removes ds from dataSourceHashMap
     *
     * @param sProgramKey
     * @return
     */
    public static synchronized boolean clearConfigForSProgramKey(String sProgramKey) {
        if (dataSourceHashMap != null) {
            HikariDataSource ds = dataSourceHashMap.get(sProgramKey);
            if (ds != null) {
                ds.close();
                dataSourceHashMap.remove(sProgramKey);
            }
        }
        return true;
    }

    /**
     * The tenant data source is initialized with default properties
     *
     * @param webAppnameArg
     */
    public static synchronized void initWithDefaultDataSource(String webAppnameArg) {
        webAppname = webAppnameArg;
        dataSourceHashMap = new HashMap<>();
        LOGGER.debug("Tenants init With Default Data Source from webAppname {}", webAppname);
        // If "default" is not yet cached, this runs the common service's default init, which
        // replaces the common dataSourceHashMap too.
        Properties properties = MasterCommonDataSourceService.getPropertiesForSProgramKey("default");
        if (properties == null) {
            String errorMessage = " Unable to initialize Default Tenants Properties ";
            LOGGER.error(errorMessage);
            throw new AcmeException(errorMessage);
        }
        String poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpTenant", "default");
        HikariDataSource deafultCommonDS = ConfigInitializer.getHikariDataSourceUsingProperties(properties, "TENANT",
                poolNameDefault);
        dataSourceHashMap.put("default", deafultCommonDS);
    }

    /**
     * THis method initilizes the data source for the sProgramKey. It gets
     * properties from MasterCommonDataSourceService keyed by sProgramKey and
     * then connects and adds to dataSourceHashMap
     *
     * @param sProgramKey
     * @return
     */
    public static synchronized HikariDataSource getDataSourceLazily(String sProgramKey) {
        // An existing pool for the key is reused; otherwise a new one is built and added to the
        // map. For keys other than "0" or "default", a failed server lookup throws
        // AcmeException from the common service.
        HikariDataSource existing = dataSourceHashMap.get(sProgramKey);
        if (existing != null) {
            return existing;
        }
        String poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpTenant", sProgramKey);
        Properties properties = MasterCommonDataSourceService.getPropertiesForSProgramKey(sProgramKey);
        if (properties == null) {
            String errorMesaage = " Unable to initialize  Tenants Properties  For " + sProgramKey;
            LOGGER.error(errorMesaage);
            throw new AcmeException(errorMesaage);
        }
        HikariDataSource ds = ConfigInitializer.getHikariDataSourceUsingProperties(properties, "TENANT",
                poolNameDefault);
        if (ds != null) {
            dataSourceHashMap.put(sProgramKey, ds);
        }
        return ds;
    }

    /**
     * Closes all Datasources except the default one: it first removes the
     * default entry from the Map, closes the others and puts the default back
     * to the Map.
     * 
     * @return
     */
    public static synchronized boolean clearAllTenantsDataSourcesExceptDefault() {
        // "default" is kept open and put back after clear, if there was one.
        HikariDataSource defaultDataSource = dataSourceHashMap.remove("default");
        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            entry.getValue().close();
        }
        dataSourceHashMap.clear();
        if (defaultDataSource != null) {
            dataSourceHashMap.put("default", defaultDataSource);
        }
        return true;
    }

    /**
     * closes all hikaricp dataSources
     * 
     * @return
     */
    public static synchronized boolean clearAllTenantsDataSources() {

        LOGGER.debug(" called clearAllTenantsDataSources.");
        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            LOGGER.debug(" closing Hikaricp  {}", entry.getValue().getPoolName());
            entry.getValue().close();
        }

        // Unlike the common clear, this empties the map. Default lookups return null until
        // initWithDefaultDataSource runs again.
        dataSourceHashMap.clear();
        return true;
    }

}
