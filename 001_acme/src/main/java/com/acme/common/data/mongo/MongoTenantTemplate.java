package com.acme.common.data.mongo;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.config.ConfigInitializer;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.mongodb.DB;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;

/**
 * MongoTemplate twin of GridFsTenantTemplate. Every MongoTemplate operation reaches the database
 * through getDb(), which resolves the program key from TenantContext.getSProgramKey() at call time
 * and uses the database of that key's MongoTemplate, so one bean reads and writes a different store
 * per key. The per-key templates are cached in MasterCommonDataSourceService's mongoTemplateMap.
 */
public class MongoTenantTemplate extends MongoTemplate {

	private static final Logger LOGGER = LoggerFactory.getLogger(MongoTenantTemplate.class);

	private static final Object TEMPLATE_LOCK = new Object();

	public MongoTenantTemplate(SimpleMongoDbFactory dbFactory, String tenant) {
		super(dbFactory);
		// As in GridFsTenantTemplate, "default" (any case) is registered with the given factory; a
		// null tenant throws NullPointerException here.
		if (tenant.equalsIgnoreCase("default")) {
			LOGGER.debug("Initializing default tenant's MongoTemplate");
			MasterCommonDataSourceService.getMongoTemplateMap().put(tenant, new MongoTemplate(dbFactory));
		} else {
			LOGGER.debug("Initializing {} tenant's MongoTemplate", tenant);
			getTenantMongoTemplate(tenant);
		}
	}

	/**
	 * Returns the key's MongoTemplate, creating it from the key's properties and caching it on
	 * first use.
	 */
	protected MongoTemplate getTenantMongoTemplate(String tenant) {
		MongoTemplate mongoTemplate = MasterCommonDataSourceService.getMongoTemplate(tenant);
		if (mongoTemplate == null) {
			synchronized (TEMPLATE_LOCK) {
				mongoTemplate = MasterCommonDataSourceService.getMongoTemplate(tenant);
				if (mongoTemplate == null) {
					LOGGER.debug("{} tenant's MongoTemplate not present in map. Creating it from configuration", tenant);
					Properties prop = MasterCommonDataSourceService.getPropertiesForSProgramKey(tenant);
					mongoTemplate = new MongoTemplate(ConfigInitializer.getMongoFacotry(prop));
					MasterCommonDataSourceService.getMongoTemplateMap().put(tenant, mongoTemplate);
				}
			}
		}
		return mongoTemplate;
	}

	@Override
	public DB getDb() {
		return getTenantMongoTemplate(TenantContext.getSProgramKey()).getDb();
	}
}
