/*
 * Exercises routing by the program key held in TenantContext: the key that is current decides
 * which common database, tenant database and GridFS store the repositories reach. setUp makes sure
 * the second program's configuration rows exist and gives the context tenant, company and log code
 * 1. tearDown clears the context so no key or identity carries into the next test. Results are
 * counted outside the repositories with plain JDBC per database, so the assertions do not pass
 * through the routing they test.
 */
package com.acme.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.data.config.DataAccessConfigForCommon;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.gridfs.GridFsCriteria;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.StreamUtils;

/**
 * Data sources and GridFS store per program key: the default program from the settings file, the
 * second one ("2") from the config server's answer, an unknown one refused.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class ProgramKeyTest {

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

	@Autowired
	private GridFsTemplate gridFsTemplate;

	@Before
	public void setUp() {
		// Runs before every test because key "2" can only resolve once its rows are in
		// acme_common; INSERT IGNORE makes repeated calls harmless.
		SecondProgram.ensureRows();
		TenantContext.getTenantIdentityVM().setTenantCode(1);
		TenantContext.getTenantIdentityVM().setCompCode(1);
		TenantContext.getTenantIdentityVM().setLogCode(1);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void eachKeyWritesToItsOwnDatabases() {
		// Each narration includes nanoTime so its row is counted alone, whatever earlier runs left
		// in activity_log.
		String onDefault = "default-" + System.nanoTime();
		String onSecond = "second-" + System.nanoTime();
		int ftpTenant = (int) (System.nanoTime() % 1000000000L);

		// Switching the key between the two saves is what sends each row to a different common
		// database.
		TenantContext.setSProgramKey("default");
		saveActivity(onDefault);
		TenantContext.setSProgramKey(SecondProgram.KEY);
		saveActivity(onSecond);
		// The tenant save still runs under key "2", so its row is expected only in acme2_tenant
		// and not in acme_tenant.
		new TransactionTemplate(transactionManagerForTenant).execute(status -> {
			TenantwiseFtpConfig ftp = new TenantwiseFtpConfig();
			ftp.setTenantCode(ftpTenant);
			return tenantsDataRepository.save(ftp);
		});

		String count = "SELECT count(*) FROM activity_log WHERE Narration1 = ?";
		assertEquals(1, countIn("acme_common", count, onDefault));
		assertEquals(0, countIn("acme2_common", count, onDefault));
		assertEquals(1, countIn("acme2_common", count, onSecond));
		assertEquals(0, countIn("acme_common", count, onSecond));
		String ftpCount = "SELECT count(*) FROM tenantwise_ftp_config WHERE TenantCode = ?";
		assertEquals(1, countIn("acme2_tenant", ftpCount, ftpTenant));
		assertEquals(0, countIn("acme_tenant", ftpCount, ftpTenant));
	}

	@Test
	public void keyZeroIsTheDefaultProgramsPool() {
		HikariDataSource pool = MasterCommonDataSourceService.getDataSourceLazily("default");

		assertSame(pool, MasterCommonDataSourceService.getDataSourceLazily("0"));
	}

	@Test
	public void unknownKeyFailsWithAcmeException() {
		TenantContext.setSProgramKey("unknown-" + System.nanoTime());
		try {
			// getCount needs a data source, so resolving the unknown key inside this transaction
			// is what must fail.
			new TransactionTemplate(transactionManagerForCommon).execute(status -> commonDataRepository.getCount(ActivityLog.class));
			// fail throws AssertionError, which is not a RuntimeException, so it escapes the catch
			// below and fails the test.
			fail("an unknown program key must not get a data source");
		} catch (RuntimeException e) {
			Throwable cause = e;
			// The AcmeException may arrive wrapped in other exceptions, so the cause chain is
			// walked until one is found or the chain ends.
			while (cause != null && !(cause instanceof AcmeException)) {
				cause = cause.getCause();
			}
			assertTrue(String.valueOf(e), cause != null);
		}
	}

	@Test
	public void gridFsStoresFindsAndDeletesPerKey() throws IOException {
		String name = "file-" + System.nanoTime() + ".txt";
		Query byName = Query.query(GridFsCriteria.whereFilename().is(name));

		TenantContext.setSProgramKey(SecondProgram.KEY);
		// Stored under key "2", the file must be readable through the same template while that key
		// is current.
		gridFsTemplate.store(new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), name, "text/plain");
		assertEquals("hello", StreamUtils.copyToString(gridFsTemplate.findOne(byName).getInputStream(), StandardCharsets.UTF_8));

		TenantContext.setSProgramKey("default");
		// Under the default key the same name finds nothing, showing the file went only to the
		// second program's store.
		assertNull(gridFsTemplate.findOne(byName));

		// The key is switched back before deleting, so the delete reaches the store that holds the
		// file.
		TenantContext.setSProgramKey(SecondProgram.KEY);
		gridFsTemplate.delete(byName);
		assertNull(gridFsTemplate.findOne(byName));
	}

	/**
	 * Saves one activity row in its own common-database transaction under whatever program key is
	 * current at the call.
	 */
	private void saveActivity(String narration) {
		new TransactionTemplate(transactionManagerForCommon).execute(status -> {
			ActivityLog log = new ActivityLog();
			log.setTenantCode(1);
			log.setCompCode(1);
			log.setLogCode(1);
			log.setEntityCode(1);
			log.setNarration1(narration);
			log.setNarration2("");
			log.setDateTime(LocalDateTime.now());
			log.setStartDateTime(LocalDateTime.now());
			return commonDataRepository.save(log);
		});
	}

	/**
	 * Counts through a fresh plain JDBC connection to the named database, bypassing the
	 * program-key routing; value binds the query's single placeholder.
	 */
	private static int countIn(String database, String sql, Object value) {
		return SecondProgram.jdbc(database).queryForObject(sql, Integer.class, value);
	}
}
