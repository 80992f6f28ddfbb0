/*
 * Drives addDefaultTenantFirmAndUser for tenant 710, whose firm limit is 2. A successful add must
 * create the firm row, four roles, the default employee in prime_master and a user holding all
 * four roles, and the authentication provider must then accept that user. The other tests check
 * the refusals: one by active firm count, one by firm name including cancelled firms. They also
 * check that a failure while creating the user leaves no firm, role or employee rows behind. setUp
 * rebuilds the tenant with one active and one cancelled firm, a password policy and the identity
 * of company 1 before each test.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.acme.common.data.model.AcmeException;
import com.acme.common.service.model.AcmeUser;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;

/**
 * A new firm of the current tenant with its standard roles, its default employee (procedure AddDefaultEmployee) and
 * its default user (TempTenantServiceImpl.addDefaultTenantFirmAndUser).
 */
public class NewFirmTest extends TenantJobTestBase {

	private static final int TENANT = 710;

	@Autowired
	private TenantService tenantService;

	@Autowired
	@Qualifier("AcmeAuthenticationProviderImpl")
	private AuthenticationProvider authenticationProvider;

	@Before
	public void setUp() {
		// Firm limit 2, user limit 10. With firm 1 active and firm 3 cancelled, exactly one more
		// active firm fits.
		tenant(TENANT, "t7 new firm", 2, 10);
		clearTenantRows(TENANT);
		// Policy code 1 is the one the hand-made user in
		// failedDefaultUserUndoesFirmRolesAndEmployee refers to. INSERT IGNORE leaves a row from
		// an earlier run as it is.
		sql("INSERT IGNORE INTO master_password_policy (PolicyCode, Name, TenantCode, AllowSelfChange, ExpiryPolicy,"
				+ " ExpiryDays, MinLength, MaxLength, MinAlphabets, MinDigits, MinSpecialChars)"
				+ " VALUES (1, 'standard', 0, 1, 1, 90, 4, 20, 0, 0, 0)");
		firm(TENANT, 1, "t7 main", false);
		firm(TENANT, 3, "t7 closed", true);
		identity(TENANT, 1);
	}

	@Test
	public void newFirmGetsRolesAnEmployeeAndAUserWhoCanLogIn() {
		tenantService.addDefaultTenantFirmAndUser(firm(2, "t7 second", "t7owner"));

		assertEquals(1, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0 AND MasterCode = 2", TENANT));
		List<Object> identities = list("SELECT RoleIdentity FROM master_role WHERE TenantCode = :p0 AND compCode = 2"
				+ " ORDER BY RoleIdentity", TENANT);
		// The new company gets roles numbered 1 to 4 by RoleIdentity.
		assertEquals(Arrays.asList(1, 2, 3, 4), identities);
		Object[] user = (Object[]) list("SELECT u.UserCode, u.HoldersCode, u.DefaultRoleCode, r.RoleIdentity"
				+ " FROM master_user u JOIN master_role r ON r.RoleCode = u.DefaultRoleCode"
				+ " WHERE u.TenantCode = :p0 AND u.Login = 't7owner' AND u.CompCode = 2", TENANT).get(0);
		// The default role of the new user is the one with RoleIdentity 3.
		assertEquals(3, ((Number) user[3]).intValue());
		// The user's HoldersCode points at the employee row of master type 602 in the new company.
		assertEquals(1, count("SELECT COUNT(*) FROM prime_master WHERE TenantCode = :p0 AND CompCode = 2"
				+ " AND MasterType = 602 AND MasterCode = :p1", TENANT, user[1]));
		// Each of the four roles is granted to the user at location 0.
		assertEquals(4, count("SELECT COUNT(*) FROM master_user_role WHERE UserCode = :p0 AND LocationCode = 0", user[0]));

		// login as the login filter does: the password arrives ciphered and Base64-encoded
		String sent = Base64.getEncoder().encodeToString(new SimpleCipherUtility(5, 4).cipher("Secret#71").getBytes());
		// The provider must accept the ciphered password. The principal must carry the same
		// default role and holders code as the stored user, plus one authority per role.
		Authentication login = authenticationProvider.authenticate(new UsernamePasswordAuthenticationToken("t7owner", sent));
		AcmeUser acmeUser = (AcmeUser) login.getPrincipal();
		assertEquals(((Number) user[2]).intValue(), acmeUser.getDefaultRoleCode());
		assertEquals(((Number) user[1]).intValue(), acmeUser.getHoldersCode());
		assertEquals(4, login.getAuthorities().size());
	}

	@Test
	public void firmLimitCountsActiveFirmsOnly() {
		// With firms 1 and 2 active, the limit of 2 is reached. In the first test, cancelled firm
		// 3 next to firm 1 did not block an add, and the two tests together show that only active
		// firms are counted.
		firm(TENANT, 2, "t7 second", false);
		try {
			tenantService.addDefaultTenantFirmAndUser(firm(4, "t7 fourth", "t7four"));
			fail();
		} catch (AcmeException e) {
			assertEquals("Max No Of Firm Limit Exceed", e.getMessage());
		}
		// The refused firm must not be left written.
		assertEquals(0, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0 AND MasterCode = 4", TENANT));
	}

	@Test
	public void nameOfACancelledFirmStaysTaken() {
		try {
			// The new firm reuses the name of cancelled firm 3, so the name check covers cancelled
			// firms too.
			tenantService.addDefaultTenantFirmAndUser(firm(2, "t7 closed", "t7owner"));
			fail();
		} catch (AcmeException e) {
			assertEquals("Firm Is Already Present", e.getMessage());
		}
	}

	@Test
	public void failedDefaultUserUndoesFirmRolesAndEmployee() {
		// A user with login t7owner already exists in company 1, so the default-user step for the
		// new firm is expected to fail.
		sql("INSERT INTO master_user (TenantCode, CompCode, Login, AddedByAcme, CancelFlag, CreatedBy, DefaultMobileRoleCode,"
				+ " DefaultRoleCode, HoldersCode, IsActive, IsPassed, PassedByLogCode1, PassedByLogCode2, PasswordChangedBy,"
				+ " PasswordPolicyCode) VALUES (:p0, 1, 't7owner', 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1)", TENANT);
		try {
			tenantService.addDefaultTenantFirmAndUser(firm(2, "t7 second", "t7owner"));
			fail();
		} catch (AcmeException e) {
			// the login is taken
		}
		// All three counts must be zero, which shows that the firm, roles and employee are undone
		// together with the user. The role and employee counts cover the whole tenant, because
		// setUp left none.
		assertEquals(0, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0 AND MasterCode = 2", TENANT));
		assertEquals(0, count("SELECT COUNT(*) FROM master_role WHERE TenantCode = :p0", TENANT));
		assertEquals(0, count("SELECT COUNT(*) FROM prime_master WHERE TenantCode = :p0", TENANT));
	}

	/**
	 * Builds the request with the short name equal to the firm name, a one-year span, zero
	 * turnovers, and the password used later at login.
	 */
	private static TenantFirmViewModel firm(int masterCode, String name, String login) {
		TenantFirmViewModel vm = new TenantFirmViewModel();
		vm.setMasterCode(masterCode);
		vm.setFirmName(name);
		vm.setShortName(name);
		vm.setFromDate(LocalDate.of(2026, 4, 1));
		vm.setToDate(LocalDate.of(2027, 3, 31));
		vm.setPreYearTurnOver(BigDecimal.ZERO);
		vm.setTurnOverUptoJul(BigDecimal.ZERO);
		vm.setUserName(login);
		vm.setPassword("Secret#71");
		return vm;
	}
}
