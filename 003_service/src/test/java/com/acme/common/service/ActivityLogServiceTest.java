/*
 * Spring integration tests for ActivityLogService run against the common database under tenant
 * 1004. Each test starts with a tenant context set by TestTenant and with this tenant's
 * activity_log rows deleted, so counts such as the single exported file cannot pick up rows from
 * earlier runs; the context is cleared after each test. Rows the service only reads are inserted
 * with plain SQL through the common transaction manager. Stored entries are read back through
 * CommonDataRepository inside a TransactionTemplate on that same manager.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.data.model.SchemeExportModel;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

import java.time.LocalDateTime;
import java.util.List;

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

/**
 * Activity log entries are stamped and stored; user, voucher master and location names are looked
 * up; exported CSV files are listed by module and time.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class ActivityLogServiceTest {

	/**
	 * One code serves as the context tenant, as the TenantCode of every deleted or inserted row
	 * and as the module code of each entry, which keeps these rows apart from those of test
	 * classes that use other codes.
	 */
	private static final int TENANT = 1004;

	@Autowired
	private ActivityLogService activityLogService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
		// Only this tenant's activity rows are removed, which is what lets
		// exportedCsvFilesAreListedInTheRange expect exactly one file.
		TestTenant.sql(commonDataRepository, transactionManager, "delete from activity_log where TenantCode = ?", TENANT);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	private Object sql(String sql, Object... params) {
		return TestTenant.sql(commonDataRepository, transactionManager, sql, params);
	}

	/**
	 * Builds an unsaved entry holding the file name and action that the export listing reads back;
	 * key1 comes from the caller, and the start time is the JVM's local now.
	 */
	private ActivityLog entry(Integer key1) {
		ActivityLog log = new ActivityLog();
		log.setNarration1("scheme.csv");
		log.setNarration2("exported");
		log.setModuleCode(TENANT);
		log.setEntityCode(3);
		log.setKey1(key1);
		log.setStartDateTime(LocalDateTime.now());
		return log;
	}

	@Test
	public void entryIsStampedAndStored() {
		ActivityLog saved = activityLogService.addActivityLog(entry(9));
		// The read runs in its own transaction on the common manager, keyed by the own code that
		// addActivityLog filled into the returned entry.
		ActivityLog read = new org.springframework.transaction.support.TransactionTemplate(transactionManager)
				.execute(s -> commonDataRepository.getById(ActivityLog.class, saved.getOwnCode()));
		// entry set none of these three values, so the service itself fills the tenant from the
		// context, a log code of 1 and a date-time.
		assertEquals(TENANT, read.getTenantCode());
		assertEquals(1, read.getLogCode());
		assertNotNull(read.getDateTime());
	}

	@Test
	public void namesAreLookedUp() {
		// insert ignore keeps any row left by an earlier run, so the user code is then selected by
		// tenant and login rather than taken from the insert.
		sql("insert ignore into master_user (AddedByAcme, CancelFlag, CompCode, CreatedBy, DefaultMobileRoleCode, DefaultRoleCode, HoldersCode,"
				+ " IsActive, IsPassed, Login, PassedByLogCode1, PassedByLogCode2, PasswordChangedBy, PasswordPolicyCode, TenantCode)"
				+ " values (0, 0, 1, 0, 0, 0, 0, 1, 1, 'clerk1004', 0, 0, 0, 0, ?)", TENANT);
		int userCode = ((Number) sql("select UserCode from master_user where TenantCode = ? and Login = 'clerk1004'", TENANT)).intValue();
		sql("insert ignore into voucher_master (AcTypeCode, CompCode, IsConsolidated, ConsolidatedSeries, Description, LastNo, ShortName, TenantCode, VoucherTypeCode)"
				+ " values (0, 1, 0, '', 'Bank receipt', 0, 'BR', ?, 1004)", TENANT);
		int masterCode = ((Number) sql("select VoucherMasterCode from voucher_master where TenantCode = ? and CompCode = 1", TENANT)).intValue();
		sql("insert ignore into prime_master (TenantCode, CompCode, MasterType, MasterCode, Description) values (?, 1, 1, 4, 'Main store')", TENANT);

		assertEquals("clerk1004", activityLogService.getChangedUserLoginName(userCode));
		// getChangedUserLoginName(0) falls back to the user in the tenant context, so once the
		// context user is set the same login comes back.
		TenantContext.getTenantIdentityVM().setUserCode(userCode);
		assertEquals("clerk1004", activityLogService.getChangedUserLoginName(0));
		// The second argument, 1004, matches the VoucherTypeCode in the insert above, not the
		// tenant column.
		assertEquals("Bank receipt", activityLogService.getVoucherMasterName(masterCode, 1004));
		// Location 4 resolves through the prime_master row with MasterType 1; code 0 has no row
		// and gives an empty string rather than null.
		assertEquals("Main store", activityLogService.getLocationName(4));
		assertEquals("", activityLogService.getLocationName(0));
	}

	@Test
	public void exportedCsvFilesAreListedInTheRange() {
		activityLogService.addInActivityLog(entry(null));
		// The window is taken in Asia/Kolkata time, the clock the stored entry is expected to
		// match; a JVM-default now in another zone could fall outside the ±5 minute window.
		LocalDateTime now = LocalDateTime.now(java.time.ZoneId.of("Asia/Kolkata"));

		List<SchemeExportModel> files = activityLogService.getAlreadyExportedCsvFiles(now.minusMinutes(5), now.plusMinutes(5), TENANT);
		assertEquals(1, files.size());
		assertEquals("scheme.csv", files.get(0).getNarration1());
		assertEquals(3, files.get(0).getEntityCode());
		// A window that starts five minutes from now leaves out the entry just added, which shows
		// the bounds filter on time.
		assertEquals(0, activityLogService.getAlreadyExportedCsvFiles(now.plusMinutes(5), now.plusMinutes(10), TENANT).size());
		// another tenant's user does not see them
		TenantContext.getTenantIdentityVM().setTenantCode(1098);
		// Only the context tenant changed while the TENANT argument stayed the same, so the
		// listing also filters on the context's tenant.
		assertEquals(0, activityLogService.getAlreadyExportedCsvFiles(now.minusMinutes(5), now.plusMinutes(5), TENANT).size());
	}
}
