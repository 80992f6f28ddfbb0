/*
 * Gives each user-package test class a Spring root context from ServiceConfig and, before every
 * test, a tenant identity on the thread and an emptied tenant. The set-up fills TenantContext's
 * identity, deletes the tenant's rows with user-role links going before users and roles, then
 * opens the acting user's login session and makes it the identity's logCode. Subclasses choose the
 * tenant through tenant() and build data with the session, role and policy helpers, which write
 * inside inTransaction. The identity is cleared after each test.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Shared set-up of the user-package tests: the root context, the tenant identity as the filters
 * set it (tenant, firm 1, application 1, an acting user with a login session), and the tenant's
 * rows removed first so that every run starts from the same state.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public abstract class UserJobsTestSupport {

	/**
	 * Firm code for the identity, the saved roles and the keyed rows.
	 */
	protected static final int COMP = 1;

	@Autowired
	protected CommonDataRepository commonDataRepository;

	/**
	 * Every inTransaction block runs in a transaction of this manager and commits when the block
	 * returns.
	 */
	@Autowired
	@Qualifier("transactionManagerForCommon")
	protected PlatformTransactionManager transactionManager;

	@Autowired
	protected SessionLogService sessionLogService;

	@Autowired
	protected DateUtility dateUtility;

	/** The acting user's login session (the identity's logCode). */
	protected LoginSession actingSession;

	/** This test class's tenant code, from the range 600-699. */
	protected abstract int tenant();

	/** The acting user: a code far above the users the tests create. */
	protected int actingUser() {
		// For tenant 601 this gives 900601.
		return 900000 + tenant();
	}

	@Before
	public void setTenantIdentity() {
		TenantIdentityVM vm = TenantContext.getTenantIdentityVM();
		vm.setTenantCode(tenant());
		vm.setCompCode(COMP);
		vm.setApplicationCode(1);
		vm.setUserCode(actingUser());
		vm.setFirmFinYearId(1);
		// Both stay -1 until a real session exists; it is opened only after the deletes below,
		// which would otherwise remove it.
		vm.setCurrentSelectedRole(-1);
		vm.setLogCode(-1);
		FormattingIdentity formatting = new FormattingIdentity();
		formatting.setTimeZone(TimeZone.getTimeZone("UTC"));
		formatting.setLocale(new Locale("en", "US"));
		formatting.setDateFormat("dd/MM/yyyy");
		formatting.setTimeFormat("HH:mm:ss");
		formatting.setDateTimeFormat("dd/MM/yyyy HH:mm:ss");
		String[] tables = { "hist_general_table", "activity_log", "login_session", "designation_role", "branch_geolocation",
				"location_branch_info", "tenant_firms", "master_password_policy" };
		inTransaction(() -> {
			// Links are deleted through the tenant's users and through the tenant's roles, before
			// either table, so no link is left pointing at a deleted row.
			commonDataRepository.createSQLQuery("delete ur from master_user_role ur join master_user u on u.UserCode = ur.UserCode where u.TenantCode = :t")
					.setParameter("t", tenant()).executeUpdate();
			commonDataRepository.createSQLQuery("delete ur from master_user_role ur join master_role r on r.RoleCode = ur.RoleCode where r.TenantCode = :t")
					.setParameter("t", tenant()).executeUpdate();
			commonDataRepository.createSQLQuery("delete from master_user where TenantCode = :t").setParameter("t", tenant()).executeUpdate();
			commonDataRepository.createSQLQuery("delete from master_role where TenantCode = :t").setParameter("t", tenant()).executeUpdate();
			for (String table : tables) {
				// Each table in the array is cleared by TenantCode alone; its name comes only from
				// that fixed array.
				commonDataRepository.createSQLQuery("delete from " + table + " where TenantCode = :t").setParameter("t", tenant()).executeUpdate();
			}
			// The supplier must return a value and the deletes have none.
			return null;
		});
		// Opened last, so the tenant's login_session holds exactly this row when a test begins.
		actingSession = session(actingUser(), 0, dateUtility.getLocalDateTime());
		vm.setLogCode(actingSession.getSessionCode());
	}

	@After
	public void clearTenantIdentity() {
		TenantContext.clearTenantContext();
	}

	protected <T> T inTransaction(Supplier<T> work) {
		// Hands back the work's result; an exception thrown by the work rolls the transaction
		// back.
		return new TransactionTemplate(transactionManager).execute(status -> work.get());
	}

	/** An open login session of the tenant, as the login writes it. */
	protected LoginSession session(int userCode, int roleCode, LocalDateTime lastRequest) {
		LoginSession session = new LoginSession();
		session.setTenantCode(tenant());
		session.setUserCode(userCode);
		session.setRoleCode(roleCode);
		session.setLoginDateTime(lastRequest);
		// Login and last-request times both take the given time, so a past time makes the session
		// look idle for that long.
		session.setLastRequestDateTime(lastRequest);
		session.setDeviceInfo("junit device");
		// Saved through the service, and the returned session carries the code tests use.
		return sessionLogService.addLoginSession(session);
	}

	/** A second login session of the acting user, made the thread's session. */
	protected LoginSession secondSession() {
		// Role 0; pointing logCode at it lets a second pass come from a different session of the
		// same user.
		LoginSession checker = session(actingUser(), 0, dateUtility.getLocalDateTime());
		TenantContext.getTenantIdentityVM().setLogCode(checker.getSessionCode());
		return checker;
	}

	protected MasterPasswordPolicy policy(String name, int minLength, int maxLength, boolean expiry, int expiryDays, boolean selfChange) {
		MasterPasswordPolicy policy = new MasterPasswordPolicy();
		policy.setTenantCode(tenant());
		policy.setName(name);
		policy.setMinLength(minLength);
		policy.setMaxLength(maxLength);
		// Fixed composition rules of at least 2 letters, 1 digit and 1 special character;
		// 'Anita#1' meets them at length 7.
		policy.setMinAlphabets(2);
		policy.setMinDigits(1);
		policy.setMinSpecialChars(1);
		policy.setExpiryPolicy(expiry);
		policy.setExpiryDays(expiryDays);
		policy.setAllowSelfChange(selfChange);
		return inTransaction(() -> commonDataRepository.save(policy));
	}

	protected MasterRole role(String description, int roleIdentity, boolean passed) {
		MasterRole role = new MasterRole();
		role.setTenantCode(tenant());
		role.setCompCode(COMP);
		role.setDescription(description);
		// Role type 1 for every saved role; the identity argument sets roleIdentity.
		role.setRoletype(1);
		role.setIsActive(true);
		role.setIsPassed(passed);
		role.setRoleIdentity(roleIdentity);
		// The idle limit the forced logout measures against: 31 minutes idle exceeds it, 5 does
		// not.
		role.setIdleSessionExpirytime(30);
		role.setCreatedBy(actingUser());
		role.setCreationDateTime(dateUtility.getLocalDateTime());
		// Saved straight through the repository, so no service check runs and no history row is
		// written.
		return inTransaction(() -> commonDataRepository.save(role));
	}

	/** A password as the client sends it: SimpleCipherUtility(5,4) cipher, then Base64. */
	protected static String clientPassword(String plain) {
		return Base64.getEncoder().encodeToString(new SimpleCipherUtility(5, 4).cipher(plain).getBytes());
	}

	/** Narrations of the tenant's history rows of one table, oldest first. */
	@SuppressWarnings("unchecked")
	protected List<String> history(String tableName) {
		// Filters on tenant and TableName, so other tables' or tenants' rows never mix in.
		return inTransaction(() -> commonDataRepository
				.createSQLQuery("select Narration from hist_general_table where TenantCode = :t and TableName = :n order by RevisionCode")
				.setParameter("t", tenant()).setParameter("n", tableName).list());
	}
}
