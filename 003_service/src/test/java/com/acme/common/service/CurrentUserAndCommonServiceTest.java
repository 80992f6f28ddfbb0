/*
 * Spring integration tests for CurrentUserService and CommonService under tenant 1007. The
 * printed-by test inserts a user whose HoldersCode 21 points at a prime_master row of MasterType
 * 602, the employee name that the line should carry. It reads the user code back by login, because
 * insert ignore may keep a row from an earlier run. The other tests need no rows, since they check
 * only string handling of document numbers and API URLs.
 */
package com.acme.common.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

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
 * The printed-by line names the user's employee; document numbers split into series and number;
 * API URLs move from https:443 to http:8080.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class CurrentUserAndCommonServiceTest {

	private static final int TENANT = 1007;

	@Autowired
	private CurrentUserService currentUserService;

	@Autowired
	private CommonService commonService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void printedByNamesTheUsersEmployee() {
		TestTenant.sql(commonDataRepository, transactionManager,
				"insert ignore into master_user (AddedByAcme, CancelFlag, CompCode, CreatedBy, DefaultMobileRoleCode, DefaultRoleCode, HoldersCode,"
						+ " IsActive, IsPassed, Login, PassedByLogCode1, PassedByLogCode2, PasswordChangedBy, PasswordPolicyCode, TenantCode)"
						+ " values (0, 0, 1, 0, 0, 0, 21, 1, 1, 'clerk1007', 0, 0, 0, 0, ?)", TENANT);
		TestTenant.sql(commonDataRepository, transactionManager,
				"insert ignore into prime_master (TenantCode, CompCode, MasterType, MasterCode, Description) values (?, 1, 602, 21, 'Ravi Kumar')", TENANT);
		int userCode = ((Number) TestTenant.sql(commonDataRepository, transactionManager,
				"select UserCode from master_user where TenantCode = ? and Login = 'clerk1007'", TENANT)).intValue();

		String printedBy = currentUserService.getPrintedBy(userCode);
		// Date, time and a trailing token come from the clock and from the context's formatting,
		// so they are matched by pattern; \S+ accepts any final word without spaces.
		assertTrue(printedBy, printedBy.matches("Printed By Ravi Kumar On \\d\\d/\\d\\d/\\d{4} At \\d\\d:\\d\\d \\S+"));
		// For user code 0 no employee name is found, so the name slot stays empty, leaving two
		// spaces between By and On, and no exception is thrown.
		assertTrue(currentUserService.getPrintedBy(0).startsWith("Printed By  On "));
	}

	@Test
	public void documentSeriesAndApiUrl() {
		// The split is at the hyphen: INV-0042 gives INV and 0042, an empty number after the
		// hyphen becomes 0, and a number with no hyphen gives null.
		assertArrayEquals(new String[] { "INV", "0042" }, commonService.getDocumentSeriesNo("INV-0042"));
		assertArrayEquals(new String[] { "INV", "0" }, commonService.getDocumentSeriesNo("INV-"));
		assertNull(commonService.getDocumentSeriesNo("0042"));

		// An https URL on port 443 becomes http on port 8080; a URL with no explicit port comes
		// back unchanged.
		assertEquals("http://docs.example:8080/api", commonService.apiGeneration("https://docs.example:443/api"));
		assertEquals("https://docs.example/api", commonService.apiGeneration("https://docs.example/api"));
	}

	@Test(expected = AcmeException.class)
	public void emptyApiUrlIsRejected() {
		// An empty URL is rejected with AcmeException rather than returned as it is.
		commonService.apiGeneration("");
	}
}
