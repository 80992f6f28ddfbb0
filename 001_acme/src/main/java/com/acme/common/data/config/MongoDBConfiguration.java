/*
 * Configures Spring Data MongoDB: it turns on repository scanning in two packages, points entity
 * mapping at three model packages, and builds the Mongo client, MongoTemplate and GridFsTemplate
 * beans. The database name and every connection setting come from the properties
 * MasterCommonDataSourceService holds for the key "default", so all these beans use that one
 * database. Both templates wrap the mongo() bean; Spring's proxying of this @Configuration class
 * makes repeated mongo() calls return the same singleton client. A Bean Validation factory feeds a
 * listener that checks documents before they are saved.
 */
package com.acme.common.data.config;

import com.acme.common.data.mongo.GridFsTenantTemplate;
import com.acme.common.data.mongo.MongoTenantTemplate;
import com.mongodb.Mongo;

import java.util.Arrays;
import java.util.Collection;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.config.AbstractMongoConfiguration;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.core.mapping.event.ValidatingMongoEventListener;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;
import org.springframework.validation.beanvalidation.LocalValidatorFactoryBean;

@Configuration
@EnableMongoRepositories(basePackages = { "com.acme.document.data.repository.mongodb", "com.acme.commons.data.repository.mongodb" })
public class MongoDBConfiguration extends AbstractMongoConfiguration {

	// Returns the mongoDBName property of the "default" key, cast to String, which is the same
	// name mongoTemplate and gridFsTemplate give their factories.
	@Override
	protected String getDatabaseName() {
		final String mongoDBName = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBName");
		return mongoDBName;
	}

	@Override
	protected String getMappingBasePackage() {
		// The packages are passed as one comma-separated string; getMappingBasePackages splits it
		// for the base class, which scans each for mapped document classes.
		return "com.acme.document.core.mongodb.model ,com.acme.document.service.model.document ,com.acme.commons.core.mongodb.model";
	}

	@Override
	protected Collection<String> getMappingBasePackages() {
		// The regex also removes spaces around each comma, so "a ,b" becomes ["a", "b"]; a space
		// before the first name or after the last would be kept.
		return Arrays.asList(getMappingBasePackage().split("\\s*,\\s*"));
	}

	@Bean
	public LocalValidatorFactoryBean validator() {
		return new LocalValidatorFactoryBean();
	}

	// Use MongoDb validation
	@Bean
	public ValidatingMongoEventListener validatingMongoEventListener() {
		// validator() goes through the configuration proxy, so the listener receives the
		// container's LocalValidatorFactoryBean; Spring Data calls it before each save and rejects
		// documents that break their constraints.
		return new ValidatingMongoEventListener(validator());
	}

	@Bean
	public MongoTemplate mongoTemplate() {
		final String mongoDBName = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBName");
		try {
			// The template is tied to the "default" key. If building the factory throws, the stack
			// trace is printed and bean creation fails.
			return new MongoTenantTemplate(new SimpleMongoDbFactory(mongo(), mongoDBName), "default");
		} catch (final Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Could not create MongoTemplate", e);
		}
	}

	@Bean
	public Mongo mongo() throws Exception {
		final String mongoDBServer = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBServer");
		final String mongoDBPort = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBPort");
		final String mongoDBName = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBName");
		final String mongoDBUserName = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBUserName");
		final String mongoDBPassword = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBPassword");
		// One client, built from the "default" key's settings, serves every bean in this class;
		// the port is passed on as a String.
		return ConfigInitializer.getMongo(mongoDBUserName, mongoDBPassword, mongoDBName, mongoDBServer, mongoDBPort);
	}

	@Bean
	public GridFsTemplate gridFsTemplate() throws Exception {
		final String mongoDBName = (String) MasterCommonDataSourceService.getPropertiesForSProgramKey("default").get("mongoDBName");
		// Shares the mongo() client and database name with mongoTemplate and adds the base class's
		// mapping converter, so stored files and documents live in one database.
		return new GridFsTenantTemplate(new SimpleMongoDbFactory(mongo(), mongoDBName), mappingMongoConverter(), "default");
	}

}
