/*
 * Runs VersionControlManager and VersionControlService of the default program against engine 1:
 * reading status, updating to the newest version, releasing a lock left held, and waiting on a
 * lock that another connection is still inserting. setUp registers the two sample version classes
 * as singletons once per shared context and fills TenantContext with tenant, company and log codes
 * and a UTC time zone; tearDown clears it. Each test ends with the lock released, since the next
 * one starts by expecting it to be available.
 */
package com.acme.common.data.versioncontrol.mgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.SecondProgram;
import com.acme.common.data.config.DataAccessConfigForCommon;
import com.acme.document.service.versioncontrol.SampleVersion1;
import com.acme.document.service.versioncontrol.SampleVersion2;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * DB version control of the default program on version_control / version_control_lock: current
 * status, update to the latest version class, release of a held lock.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class VersionControlTest {

	private static final int ENGINE = 1;

	@Autowired
	private VersionControlManager versionControlManager;

	@Autowired
	private VersionControlService versionControlService;

	@Autowired
	private ConfigurableApplicationContext context;

	@Before
	public void setUp() {
		// The version classes are beans of the app that holds them.
		ConfigurableListableBeanFactory beanFactory = context.getBeanFactory();
		// registerSingleton refuses a name that is already registered, and the context is shared
		// by every test of this class, so the beans are added only on the first setUp.
		if (!beanFactory.containsBean("sampleVersion1")) {
			beanFactory.registerSingleton("sampleVersion1", new SampleVersion1());
			beanFactory.registerSingleton("sampleVersion2", new SampleVersion2());
		}
		TenantContext.setSProgramKey("default");
		TenantContext.getTenantIdentityVM().setTenantCode(5);
		TenantContext.getTenantIdentityVM().setCompCode(1);
		TenantContext.getTenantIdentityVM().setLogCode(9);
		TenantContext.getFormattingIdentityVM().setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void updatesToTheLatestVersion() {
		Map<String, Object> status = versionControlManager.getCurrentStatus(ENGINE).get(0);
		// With the two sample versions registered, 2 is the version expected to be available
		// before the update.
		assertEquals(2, status.get("availableVersionNo"));
		assertEquals(true, status.get("isLockAvailable"));

		List<Map<String, Object>> result = versionControlManager.updateToLatestVersion(ENGINE);
		// The result list is the assertion message, so a failure shows what the update reported.
		assertEquals(result.toString(), true, result.get(0).get("result"));

		status = versionControlManager.getCurrentStatus(ENGINE).get(0);
		assertEquals(2, status.get("currentversionNo"));
		assertEquals(true, status.get("isLockAvailable"));
	}

	@Test
	public void releasesAHeldLock() {
		assertEquals(true, versionControlManager.getCurrentStatus(ENGINE).get(0).get("isLockAvailable"));
		// a run that stopped while holding the lock
		assertTrue(versionControlService.getVersionControlLock(ENGINE) > 0);
		assertEquals(false, versionControlManager.getCurrentStatus(ENGINE).get(0).get("isLockAvailable"));

		List<Map<String, Object>> result = versionControlManager.releaseVersionControlLock(ENGINE);
		assertEquals(result.toString(), true, result.get(0).get("result"));
		assertEquals(true, versionControlManager.getCurrentStatus(ENGINE).get(0).get("isLockAvailable"));
	}

	/** Another instance is taking the lock: its row is written, not yet committed. */
	@Test
	public void aLockBeingTakenMakesTheCallerWaitAndGetNone() throws Exception {
		versionControlService.createVersionControlStatusIfNotExist();
		try (Connection other = SecondProgram.jdbc("acme_common").getDataSource().getConnection()) {
			// With auto-commit off, the inserted lock row stays uncommitted until the commit
			// below, so other sessions contend with it.
			other.setAutoCommit(false);
			other.createStatement().executeUpdate("INSERT INTO version_control_lock (tenantCode, engineCode, sessionCode, status, datetime)"
					+ " VALUES (1, " + ENGINE + ", -1, 100, NOW())");
			// The lock request runs on another thread because it blocks on the uncommitted row
			// while this thread must go on to commit.
			Future<Integer> lock = Executors.newSingleThreadExecutor().submit(() -> versionControlService.getVersionControlLock(ENGINE));
			// One second lets the request reach the database and start waiting before the row is
			// committed.
			Thread.sleep(1000);
			other.commit();
			// Once the other connection commits, the lock row is its own, so the waiting call
			// returns 0 instead of taking the lock; the ten-second bound keeps the test from
			// hanging.
			assertEquals(0, (int) lock.get(10, TimeUnit.SECONDS));
		} finally {
			// Releases the lock whether the assertions pass or not, so later tests find it
			// available.
			versionControlManager.releaseVersionControlLock(ENGINE);
		}
	}
}
