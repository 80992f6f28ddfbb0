/*
 * Hands Hibernate a Hikari DataSource per tenant from MasterTenantsDataSourceService's map,
 * building a missing one lazily. selectAnyDataSource always returns the "default" entry. Unlike
 * the common provider, no version control runs here.
 */
package com.acme.common.data.config;

import com.acme.common.data.model.AcmeException;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.hibernate.engine.jdbc.connections.spi.AbstractDataSourceBasedMultiTenantConnectionProviderImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiTenantTenantsConnectionProviderImpl extends AbstractDataSourceBasedMultiTenantConnectionProviderImpl {
	private static final Logger LOGGER = LoggerFactory.getLogger(MultiTenantTenantsConnectionProviderImpl.class);
	public static boolean isFromDoc = false ;
	
	@Override
	protected DataSource selectAnyDataSource() {

		LOGGER.debug(" getting DS for  default");
		return MasterTenantsDataSourceService.getDataSourceHashMap().get("default");
	
	}

	@Override
	protected DataSource selectDataSource(final String tenantIdentifier) {

		LOGGER.debug(" getting DS for  " + tenantIdentifier);
		HikariDataSource ds = MasterTenantsDataSourceService.getDataSourceHashMap().get(tenantIdentifier);

		try {
			if (ds == null) {
				LOGGER.debug(" DS not Found in Map. Creating DS lazily  for  " + tenantIdentifier);
				ds = MasterTenantsDataSourceService.getDataSourceLazily(tenantIdentifier);

				if (ds == null) {

					throw new AcmeException(" Unable to initialize Tenant Data Source for given X-Program-Key ");
				}
			}
			return ds;
		} catch (final Exception e) {
			// The AcmeException thrown above is caught and wrapped again, so the outer message
			// carries the inner one after "Caused by"; the tenant identifier appears in neither.
			throw new AcmeException(" Unable to initialize Tenant Data Source for given X-Program-Key." + "Caused by  " + e.getMessage(), e);
		}

	}
}
