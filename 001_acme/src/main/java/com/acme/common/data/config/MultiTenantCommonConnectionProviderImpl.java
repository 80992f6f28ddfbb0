/*
 * Supplies Hibernate with a per-tenant DataSource for the common database, taking pooled Hikari
 * sources from the map in MasterCommonDataSourceService. A tenant missing from the map gets one
 * built lazily through the same service. When isFromDoc() is true, that lazy creation also runs
 * the Spring VersionControlManager. Any failure reaches Hibernate as an AcmeException.
 */
package com.acme.common.data.config;

import com.acme.common.data.model.AcmeException;
import com.acme.common.data.versioncontrol.mgmt.VersionControlManager;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.hibernate.engine.jdbc.connections.spi.AbstractDataSourceBasedMultiTenantConnectionProviderImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiTenantCommonConnectionProviderImpl extends AbstractDataSourceBasedMultiTenantConnectionProviderImpl {
	private static final Logger LOGGER = LoggerFactory.getLogger(MultiTenantCommonConnectionProviderImpl.class);

	@Override
	protected DataSource selectAnyDataSource() {

		LOGGER.debug(" getting DS for  default");
		// Hibernate uses this source for work that isn't tied to a tenant; it is always the
		// "default" entry.
		return MasterCommonDataSourceService.getDataSourceHashMap().get("default");
	}

	@Override
	protected DataSource selectDataSource(final String tenantIdentifier) {

		LOGGER.debug(" getting DS for  {}", tenantIdentifier);
		HikariDataSource ds = MasterCommonDataSourceService.getDataSourceHashMap().get(tenantIdentifier);
		String errorMessage = null;
		try {
			if (ds == null) {
				LOGGER.debug(" DS not Found in Map. Creating DS lazily  for  {}", tenantIdentifier);
				ds = MasterCommonDataSourceService.getDataSourceLazily(tenantIdentifier);

				if (ds != null) {
					// Version control runs only right after lazy creation; a source already in the
					// map skips it.
					if (MasterCommonDataSourceService.isFromDoc()) {
						errorMessage = "On Lazy creation of DS for" + tenantIdentifier + ". Run version control from Document Project Only using flag isFromDoc.";
						LOGGER.debug(errorMessage);
						final VersionControlManager versionControlManager = AppContexStaticHolder.getBean(VersionControlManager.class);
						// A missing manager is only logged, and the new source is still returned.
						if (versionControlManager == null) {
							LOGGER.error("  Unable to get Spring application Context and version Control Manager in Select Data Source of MultiTenantDocumentConnectionProviderImpl ");
						} else {
							LOGGER.debug("Calling version control on start up from common project for {}", tenantIdentifier);
							versionControlManager.updateToLatestVersionAtStartUp(1);
						}
					}
				} else {
					errorMessage = " Unable to initialize Common Data Source for given X-Program-Key ";
					LOGGER.error(errorMessage);
					throw new AcmeException(errorMessage);
				}
			}
			return ds;
		} catch (final Exception e) {
			// This also wraps the AcmeException thrown above and any version-control failure. For
			// tenant "p1" with no source, the message becomes " Unable to initialize Common Data
			// Source for given X-Program-Key 'p1'.Caused by   Unable to initialize Common Data
			// Source…".
			throw new AcmeException(" Unable to initialize Common Data Source for given X-Program-Key '" + tenantIdentifier + "'." + "Caused by  " + e.getMessage(), e);
		}

	}
}
