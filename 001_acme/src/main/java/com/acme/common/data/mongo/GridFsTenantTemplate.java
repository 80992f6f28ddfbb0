/*
 * Sends each GridFS operation to a per-tenant GridFsTemplate, chosen at call time from
 * TenantContext.getSProgramKey(). getTenantMongoTemplate builds a tenant's template lazily from
 * that tenant's properties and caches it in the map held by MasterCommonDataSourceService. The
 * constructor seeds that map for the tenant it receives. Each newly built template also gets a
 * text index on fs.files. Every overridden operation catches ClassNotFoundException from the
 * entity scan, prints it, and returns null; delete instead does nothing.
 */
package com.acme.common.data.mongo;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.config.ConfigInitializer;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.mongodb.gridfs.GridFSDBFile;
import com.mongodb.gridfs.GridFSFile;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.data.annotation.Persistent;
import org.springframework.data.mapping.model.CamelCaseAbbreviatingFieldNamingStrategy;
import org.springframework.data.mapping.model.FieldNamingStrategy;
import org.springframework.data.mapping.model.PropertyNameFieldNamingStrategy;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.config.AbstractMongoConfiguration;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.core.convert.CustomConversions;
import org.springframework.data.mongodb.core.convert.DbRefResolver;
import org.springframework.data.mongodb.core.convert.DefaultDbRefResolver;
import org.springframework.data.mongodb.core.convert.MappingMongoConverter;
import org.springframework.data.mongodb.core.convert.MongoConverter;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.MongoMappingContext;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.gridfs.GridFsResource;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

@SuppressWarnings("all")
public class GridFsTenantTemplate extends  GridFsTemplate {
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(GridFsTenantTemplate.class);

	/**
	 * tenant must be non-null, because equalsIgnoreCase is called on it. For "default" in any
	 * letter case, such as "DEFAULT", the given factory and converter are wrapped in a plain
	 * template that is cached directly. Any other tenant is built from its own configuration, and
	 * dbFactory and converter then only feed the superclass.
	 */
	public GridFsTenantTemplate(MongoDbFactory dbFactory, MongoConverter converter,String tenant)
			throws ClassNotFoundException {
		super(dbFactory, converter);
		LOGGER.debug("Construtor called ");
		if (tenant.equalsIgnoreCase("default")) {
			LOGGER.debug("Initializing default tenant's GridFsTemplate");
			GridFsTemplate gridFsTemplate = new GridFsTemplate(dbFactory,
					converter);
			// The text index of the full-text file search (BarcodePrintingCommonServiceImpl).
			dbFactory.getDb().getCollection("fs.files").createIndex(new BasicDBObject("filename", "text").append("metadata.description", "text"));
			if (gridFsTemplate != null) {
				MasterCommonDataSourceService.getGridFsTemplateMap().put(tenant,
						gridFsTemplate);
				LOGGER.debug("Initialization process of default tenant's GridFsTemplate completed");
			}
		}
		else {
			LOGGER.debug("Initializing {} tenant's GridFsTemplate",tenant);
		// getTenantMongoTemplate has already put the template it returns into the map, so this put
		// stores the same instance again.
		MasterCommonDataSourceService.getGridFsTemplateMap().put(tenant,getTenantMongoTemplate(tenant));
		LOGGER.debug("Initialization process of {} tenant's GridFsTemplate completed",tenant);
		
	
		}	
	}
	
	

	private Set<Class<?>> getInitialEntitySet()
			throws ClassNotFoundException {

		String basePackage = "com.acme.document.data.repository.mongodb";

		Set<Class<?>> initialEntitySet = new HashSet<Class<?>>();

		if (StringUtils.hasText(basePackage)) {
			// false disables the default component filters, so only the two annotation filters
			// below select candidates.
			ClassPathScanningCandidateComponentProvider componentProvider = new ClassPathScanningCandidateComponentProvider(
					false);
			componentProvider.addIncludeFilter(new AnnotationTypeFilter(
					Document.class));
			componentProvider.addIncludeFilter(new AnnotationTypeFilter(
					Persistent.class));

			for (BeanDefinition candidate : componentProvider
					.findCandidateComponents(basePackage)) {

				initialEntitySet.add(ClassUtils.forName(
						candidate.getBeanClassName(),
						AbstractMongoConfiguration.class.getClassLoader()));
			}
		}

		return initialEntitySet;
	}




	/**
	 * Builds the mapping context for a tenant converter from the scanned entities and the simple
	 * types of an empty CustomConversions. Field names are taken unchanged from the Java
	 * properties.
	 */
	private MongoMappingContext mongoMappingContext()
			throws ClassNotFoundException {
		MongoMappingContext mappingContext = new MongoMappingContext();
		mappingContext.setInitialEntitySet(getInitialEntitySet());
		mappingContext.setSimpleTypeHolder(new CustomConversions(Collections
				.emptyList()).getSimpleTypeHolder());
		mappingContext
				.setFieldNamingStrategy(fieldNamingStrategy(false));

		return mappingContext;
	}

	/**
	 * true selects abbreviation, which would store a field createdDate as cd. false, as used here,
	 * keeps the name createdDate.
	 */
	private FieldNamingStrategy fieldNamingStrategy(boolean val) {
		return val ? new CamelCaseAbbreviatingFieldNamingStrategy()
				: PropertyNameFieldNamingStrategy.INSTANCE;
	}


	
	
	/**
	 * Returns the tenant's GridFsTemplate, creating and caching it on first use.
	 */
	protected GridFsTemplate getTenantMongoTemplate(String tenant)
			throws ClassNotFoundException {

		LOGGER.debug("Getting  {} tenant's GridFsTemplate ",tenant);
		GridFsTemplate gridFsTemplate = MasterCommonDataSourceService
				.getGridFsTemplate(tenant);
		// Double-checked creation: the map is read again inside the class-wide lock, so two
		// threads that first ask for the same tenant together build only one factory and template.
		if (gridFsTemplate == null) {
			synchronized (GridFsTenantTemplate.class) {
			gridFsTemplate = MasterCommonDataSourceService.getGridFsTemplate(tenant);
			if (gridFsTemplate == null) {
			LOGGER.debug(
					"  {} tenant's GridFsTemplate not present in map. Attempt to create new GridFsTemplate using configuration  ",
					tenant);
			
			// Connection settings come from the properties registered for the tenant key and are
			// turned into the tenant's own database factory.
			Properties prop = MasterCommonDataSourceService
					.getPropertiesForSProgramKey(tenant);
			SimpleMongoDbFactory mongoDbFactory = ConfigInitializer
					.getMongoFacotry(prop);
			DbRefResolver dbRefResolver = new DefaultDbRefResolver(
					mongoDbFactory);
			// DBRefs are resolved against the tenant's database, and no custom conversions are
			// registered, which matches the simple types in mongoMappingContext.
			final MappingMongoConverter converter = new MappingMongoConverter(
					dbRefResolver, mongoMappingContext());
			converter.setCustomConversions(new CustomConversions(Collections
					.emptyList()));
			
			gridFsTemplate=new GridFsTemplate(mongoDbFactory,
					converter);
			// Same two-field text index as the default tenant, so full-text lookups behave alike
			// for each tenant. The index is created before the template is published to the map.
			mongoDbFactory.getDb().getCollection("fs.files").createIndex(new BasicDBObject("filename", "text").append("metadata.description", "text"));
			MasterCommonDataSourceService.getGridFsTemplateMap().put(tenant,gridFsTemplate );
			LOGGER.debug("  {} tenant's GridFsTemplate added to  map.",tenant);
			}
			}
		}
		return gridFsTemplate;
	}
	
	
	
	
	
	/**
	 * Looks up the template for the current tenant key on each call, so one instance serves
	 * whichever tenant the calling thread is set to. If the entity scan fails, the trace is
	 * printed and null is returned instead of a stored file.
	 */
	@Override
	public GridFSFile store(InputStream content, String filename) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
		
	}




	@Override
	public GridFSFile store(InputStream content, Object metadata) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	@Override
	public GridFSFile store(InputStream content, DBObject metadata) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	/**
	 * Like the other overloads, this passes its arguments unchanged; only the template that
	 * receives them depends on the tenant.
	 */
	@Override
	public GridFSFile store(InputStream content, String filename,
			String contentType) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename, contentType);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
		
	}




	@Override
	public GridFSFile store(InputStream content, String filename,
			Object metadata) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename, metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
		
	}




	@Override
	public GridFSFile store(InputStream content, String filename,
			String contentType, Object metadata) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename, contentType,metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	@Override
	public GridFSFile store(InputStream content, String filename,
			DBObject metadata) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename, metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
		
	}




	@Override
	public GridFSFile store(InputStream content, String filename,
			String contentType, DBObject metadata) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).store(content,filename, contentType,metadata);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	/**
	 * Searches only the current tenant's files. A failed lookup returns null rather than an empty
	 * list, so callers that iterate the result must check for null.
	 */
	@Override
	public List<GridFSDBFile> find(Query query) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).find(query);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	/**
	 * A null result means either no match or a failed template lookup, and callers cannot tell the
	 * two apart.
	 */
	@Override
	public GridFSDBFile findOne(Query query) {
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).findOne(query);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	/**
	 * A failed lookup is only printed, so the caller gets no sign that nothing was deleted.
	 */
	@Override
	public void delete(Query query) {
		try {
			 getTenantMongoTemplate(TenantContext.getSProgramKey()).delete(query);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		
	}




	/**
	 * Returns the tenant template's class loader, or null if the lookup fails.
	 */
	@Override
	public ClassLoader getClassLoader() {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).getClassLoader();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	@Override
	public GridFsResource getResource(String location) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).getResource(location);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
	}




	/**
	 * The pattern is matched only against the current tenant's files; the result is null if the
	 * lookup fails.
	 */
	@Override
	public GridFsResource[] getResources(String locationPattern) {
		
		try {
			return getTenantMongoTemplate(TenantContext.getSProgramKey()).getResources(locationPattern);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		
		return null;
		
	}




	
	
	
	
	
}
