/*
 * Drives CommonDataRepository and TenantsDataRepository through save, filtered and ordered
 * listing, count, update and delete. Each step runs in its own TransactionTemplate execute, so
 * later reads see committed data. setUp fixes the default program key and puts a per-run tenant
 * code with company 1 into TenantContext, which getAll and getCount are expected to scope by.
 * Every test also saves rows of another tenant or company to show they are left out, and tearDown
 * clears the context.
 */
package com.acme.common.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.core.persistence.PrimeMaster;
import com.acme.common.data.config.DataAccessConfigForCommon;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Save, get, list (filters, order, current tenant and company), count, update and delete on the
 * common and the tenant database of the default program.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class GenericRepositoryTest {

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

	/** Unique per run, so rows of earlier runs stay out of the lists and counts. */
	private final int tenantCode = 1000 + (int) (System.nanoTime() % 1000000000L);

	/**
	 * JUnit creates a new instance for each test method, so each test's own tenantCode becomes the
	 * current tenant here.
	 */
	@Before
	public void setUp() {
		TenantContext.setSProgramKey("default");
		TenantContext.getTenantIdentityVM().setTenantCode(tenantCode);
		TenantContext.getTenantIdentityVM().setCompCode(1);
		TenantContext.getTenantIdentityVM().setLogCode(1);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void commonRepositoryWorksForTheCurrentTenantAndCompany() {
		// One template is reused for several transactions; each execute call commits on its own.
		TransactionTemplate tx = new TransactionTemplate(transactionManagerForCommon);
		tx.execute(status -> {
			commonDataRepository.save(activity(tenantCode, 1, "b"));
			commonDataRepository.save(activity(tenantCode, 1, "a"));
			// Activity type 2 keeps this row out of the filtered list below but inside the
			// tenant's count of 3.
			commonDataRepository.save(activity(tenantCode, 2, "c"));
			// another tenant's row: neither listed nor counted
			return commonDataRepository.save(activity(tenantCode + 1, 1, "a"));
		});

		// The list must hold only the current tenant's type-1 rows, "a" and "b" sorted ascending
		// by narration1, while the other tenant's "a" is left out.
		List<Criterion> typeOne = Collections.singletonList(Restrictions.eq("activityType", 1));
		List<ActivityLog> listed = tx.execute(status -> commonDataRepository.getAll(ActivityLog.class, typeOne,
				Collections.singletonMap("narration1", "asc"), null, null));
		assertEquals(Arrays.asList("a", "b"), listed.stream().map(ActivityLog::getNarration1).collect(Collectors.toList()));
		// Three of the four saved rows belong to the current tenant, whatever their activity type.
		assertEquals(Long.valueOf(3), tx.execute(status -> commonDataRepository.getCount(ActivityLog.class)));

		// After the ascending sort, index 0 is "a" and index 1 is "b"; their ids pick the row to
		// update and the row to delete.
		Integer kept = listed.get(0).getOwnCode();
		Integer deleted = listed.get(1).getOwnCode();
		tx.execute(status -> {
			ActivityLog log = commonDataRepository.getById(ActivityLog.class, kept);
			log.setNarration2("changed");
			// The update and the delete commit together when this execute returns and are checked
			// in the next transaction.
			commonDataRepository.update(log);
			commonDataRepository.delete(commonDataRepository.getById(ActivityLog.class, deleted));
			return null;
		});

		tx.execute(status -> {
			assertEquals("changed", commonDataRepository.getById(ActivityLog.class, kept).getNarration2());
			assertNull(commonDataRepository.getById(ActivityLog.class, deleted));
			// Three rows minus the deleted one leaves 2.
			assertEquals(Long.valueOf(2), commonDataRepository.getCount(ActivityLog.class));
			return null;
		});
	}

	/** PrimeMaster's key is an @IdClass: its tenant and company are properties of their own. */
	@Test
	public void entityWithIdClassKeyIsListedAndCountedForTheTenant() {
		TransactionTemplate tx = new TransactionTemplate(transactionManagerForCommon);
		tx.execute(status -> {
			commonDataRepository.save(primeMaster(tenantCode, 1, 1));
			commonDataRepository.save(primeMaster(tenantCode, 1, 2));
			commonDataRepository.save(primeMaster(tenantCode, 2, 1));
			// Company 2 of the same tenant and company 1 of the next tenant must both be left out,
			// so two of the four rows remain.
			return commonDataRepository.save(primeMaster(tenantCode + 1, 1, 1));
		});
		List<PrimeMaster> listed = tx.execute(status -> commonDataRepository.getAll(PrimeMaster.class, null, null, null, null));
		// Sorted here because no order was requested; masters 1 and 2 of company 1 are expected.
		assertEquals(Arrays.asList(1, 2), listed.stream().map(PrimeMaster::getMasterCode).sorted().collect(Collectors.toList()));
		assertEquals(Long.valueOf(2), tx.execute(status -> commonDataRepository.getCount(PrimeMaster.class)));
	}

	private static PrimeMaster primeMaster(int tenantCode, int compCode, int masterCode) {
		PrimeMaster master = new PrimeMaster();
		master.setTenantCode(tenantCode);
		master.setCompCode(compCode);
		master.setMasterType(602);
		master.setMasterCode(masterCode);
		return master;
	}

	@Test
	public void tenantsRepositoryWorks() {
		TransactionTemplate tx = new TransactionTemplate(transactionManagerForTenant);
		// The server name carries the run's tenant code, so the filter below cannot match rows of
		// earlier runs.
		String server = "ftp-" + tenantCode;
		tx.execute(status -> {
			tenantsDataRepository.save(ftp(tenantCode, server, 21));
			tenantsDataRepository.save(ftp(tenantCode + 1, server, 22));
			return tenantsDataRepository.save(ftp(tenantCode + 2, "other-" + tenantCode, 23));
		});

		// the id is the tenant code: only the current tenant's row is listed and counted
		List<TenantwiseFtpConfig> listed = tx.execute(status -> tenantsDataRepository.getAll(TenantwiseFtpConfig.class,
				Collections.singletonList(Restrictions.eq("ftpServer", server)), Collections.singletonMap("port", "desc"), null, null));
		// Without tenant scoping, the server filter with port descending would return 22 then 21;
		// only 21 may appear.
		assertEquals(Arrays.asList(21), listed.stream().map(TenantwiseFtpConfig::getPort).collect(Collectors.toList()));
		assertEquals(Long.valueOf(1), tx.execute(status -> tenantsDataRepository.getCount(TenantwiseFtpConfig.class)));

		tx.execute(status -> {
			TenantwiseFtpConfig ftp = tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode);
			ftp.setPort(2121);
			tenantsDataRepository.update(ftp);
			tenantsDataRepository.delete(tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode + 1));
			return null;
		});

		tx.execute(status -> {
			// Port 21 was changed to 2121 in the previous transaction, so the committed value is
			// read here.
			assertEquals(2121, tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode).getPort());
			assertNull(tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode + 1));
			// The rows this run left are removed, including the one with the other server name.
			tenantsDataRepository.delete(tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode));
			tenantsDataRepository.delete(tenantsDataRepository.getById(TenantwiseFtpConfig.class, tenantCode + 2));
			return null;
		});
	}

	/**
	 * Builds an unsaved row for company 1 and log code 1 with both date times set to now; tenant
	 * and activity type vary to place rows inside or outside the filters.
	 */
	private static ActivityLog activity(int tenantCode, int activityType, String narration) {
		ActivityLog log = new ActivityLog();
		log.setTenantCode(tenantCode);
		log.setCompCode(1);
		log.setLogCode(1);
		log.setEntityCode(1);
		log.setActivityType(activityType);
		log.setNarration1(narration);
		log.setNarration2("");
		log.setDateTime(LocalDateTime.now());
		log.setStartDateTime(LocalDateTime.now());
		return log;
	}

	private static TenantwiseFtpConfig ftp(int tenantCode, String server, int port) {
		TenantwiseFtpConfig ftp = new TenantwiseFtpConfig();
		ftp.setTenantCode(tenantCode);
		ftp.setFtpServer(server);
		ftp.setPort(port);
		return ftp;
	}
}
