/*
 * Checks that closing the Spring context closes every Hikari pool opened for the common and tenant
 * databases. The test first opens pools for the default key and for key "2" by running one read
 * against each database. It then snapshots every pool held by the two master data-source services,
 * closes the context and expects each of those pools to be closed. @DirtiesContext makes Spring
 * discard this closed context rather than hand it to later test classes.
 */
package com.acme.common.data.config;

import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.data.SecondProgram;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Closing the context closes the common and tenant pools of every program key used (the
 * disposers). The closed context is dropped, so later test classes get a new one.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class DataSourceDisposerTest {

	@Autowired
	private ConfigurableApplicationContext context;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	private TenantsDataRepository tenantsDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManagerForCommon;

	@Autowired
	@Qualifier("transactionManagerForTenant")
	private PlatformTransactionManager transactionManagerForTenant;

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	@DirtiesContext
	public void closingTheContextClosesEveryPool() {
		// the pools of the default program and of a second key, opened by use
		SecondProgram.ensureRows();
		for (String key : new String[] { "default", SecondProgram.KEY }) {
			TenantContext.setSProgramKey(key);
			// The read results are ignored; the calls only make the lazily created pools for this
			// key exist.
			new TransactionTemplate(transactionManagerForCommon).execute(status -> commonDataRepository.getById(SProgramDbs.class, key));
			new TransactionTemplate(transactionManagerForTenant).execute(status -> tenantsDataRepository.getById(TenantwiseFtpConfig.class, 0));
		}
		// The pools are copied into a new list before the close, so the check covers these exact
		// instances whatever the maps hold afterwards.
		List<HikariDataSource> pools = new ArrayList<>(MasterCommonDataSourceService.getDataSourceHashMap().values());
		pools.addAll(MasterTenantsDataSourceService.getDataSourceHashMap().values());
		// Two keys, each with a common and a tenant pool, give at least four; more may already be
		// open, so the bound is only a minimum.
		assertTrue(pools.size() >= 4);

		context.close();

		for (HikariDataSource pool : pools) {
			assertTrue(pool.getPoolName(), pool.isClosed());
		}
	}
}
