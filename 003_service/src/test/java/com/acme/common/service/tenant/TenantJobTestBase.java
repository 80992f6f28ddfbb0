/*
 * Base for the tenant service tests. It runs them in the service Spring context, sets the
 * per-thread tenant and formatting identity with identity(), and clears that identity after each
 * test. Test data is written and read with native SQL through sql, count and list. Each call runs
 * in its own transaction on the common transaction manager, so the rows are committed before the
 * service under test reads them. tenant, firm and clearTenantRows build or remove rows by tenant
 * code.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.hibernate.Query;
import org.junit.After;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Root context of the services on MariaDB, the tenant identity as the filters set it, and native SQL for the rows a
 * test needs (tenant codes 700-799).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public abstract class TenantJobTestBase {

	@Autowired
	protected CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	protected PlatformTransactionManager transactionManager;

	/**
	 * Changes the identity object already held by TenantContext in place. User, log, role,
	 * application and financial year codes are all fixed at 1. Formatting is set to UTC, US locale
	 * and day-first dates, so formatted output does not depend on the machine.
	 */
	protected void identity(int tenantCode, int compCode) {
		TenantIdentityVM vm = TenantContext.getTenantIdentityVM();
		vm.setTenantCode(tenantCode);
		vm.setCompCode(compCode);
		vm.setUserCode(1);
		vm.setLogCode(1);
		vm.setCurrentSelectedRole(1);
		vm.setApplicationCode(1);
		vm.setFirmFinYearId(1);
		TenantContext.getFormattingIdentityVM().setTimeZone(TimeZone.getTimeZone("UTC"));
		TenantContext.getFormattingIdentityVM().setLocale(Locale.US);
		TenantContext.getFormattingIdentityVM().setDateFormat("dd/MM/yyyy");
		TenantContext.getFormattingIdentityVM().setTimeFormat("HH:mm:ss");
		TenantContext.getFormattingIdentityVM().setDateTimeFormat("dd/MM/yyyy HH:mm:ss");
	}

	@After
	public void clearIdentity() {
		TenantContext.clearTenantContext();
	}

	/** Runs native SQL with the values bound as :p0, :p1, ... in its own transaction. */
	protected int sql(String statement, Object... values) {
		// Returns the affected row count. Because each statement commits on its own, it is not
		// rolled back by a later failure.
		return new TransactionTemplate(transactionManager).execute(status -> bind(statement, values).executeUpdate());
	}

	/**
	 * Casting to Number accepts whatever numeric type the driver returns for a single value such
	 * as COUNT(*).
	 */
	protected long count(String statement, Object... values) {
		return new TransactionTemplate(transactionManager)
				.execute(status -> ((Number) bind(statement, values).uniqueResult()).longValue());
	}

	@SuppressWarnings("unchecked")
	protected List<Object> list(String statement, Object... values) {
		// Rows come back as Object for one column and Object[] for several, which is why
		// NewFirmTest casts its first row to Object[].
		return new TransactionTemplate(transactionManager).execute(status -> bind(statement, values).list());
	}

	/**
	 * Values are bound by position as p0, p1 and so on. A statement may use a name twice, as
	 * clearTenantRows does with :p0, and every value passed needs a matching name.
	 */
	private Query bind(String statement, Object... values) {
		Query query = commonDataRepository.createSQLQuery(statement);
		for (int i = 0; i < values.length; i++) {
			query.setParameter("p" + i, values[i]);
		}
		return query;
	}

	protected void tenant(int tenantCode, String name, int noOfFirmsLimit, int noOfUsersLimit) {
		sql("REPLACE INTO tenants (MasterCode, TenantName, EnterpriseId, HostedUrl, AddressLine1, AddressLine2, PhoneNo,"
				+ " EmailId, NoOfFirmsLimit, NoofUsersLimit, ApplicationDeveloperId, CancelFlag, IsActive, IsPassed, Locked,"
				+ " CityCode, CountryCode, DistrictCode, StateCode, TalukaCode, Owner1Name, Owner1MobileNo, Owner1EmailId,"
				+ " Owner2Name, Owner2MobileNo, owner2EmailId) VALUES (:p0, :p1, :p2, :p3, 'line 1', 'line 2', '555',"
				+ " 'mail@t7', :p4, :p5, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 'owner one', '9000000001', 'one@t7', 'owner two',"
				+ " '9000000002', 'two@t7')", tenantCode, name, "E" + tenantCode, "http://t7/" + tenantCode,
				noOfFirmsLimit, noOfUsersLimit);
	}

	/**
	 * The short name is t7-tenant-master; for example, firm 1 of tenant 720 gets t7-720-1.
	 */
	protected void firm(int tenantCode, int masterCode, String firmName, boolean cancelled) {
		sql("REPLACE INTO tenant_firms (TenantCode, MasterCode, FirmName, ShortName, CancelFlag, IsArchieved,"
				+ " previousYearTurnOver, turnOverUpToJul) VALUES (:p0, :p1, :p2, :p3, :p4, 0, 0, 0)", tenantCode, masterCode,
				firmName, "t7-" + tenantCode + "-" + masterCode, cancelled);
	}

	/** Removes the tenant's firms, years, users, roles, holders and history left by earlier runs. */
	protected void clearTenantRows(int tenantCode) {
		// User-role links go first because they refer to the users and roles the next two
		// statements delete. Both sides are matched, so links found through either the user or the
		// role are removed.
		sql("DELETE FROM master_user_role WHERE UserCode IN (SELECT UserCode FROM master_user WHERE TenantCode = :p0)"
				+ " OR RoleCode IN (SELECT RoleCode FROM master_role WHERE TenantCode = :p0)", tenantCode);
		sql("DELETE FROM master_user WHERE TenantCode = :p0", tenantCode);
		sql("DELETE FROM master_role WHERE TenantCode = :p0", tenantCode);
		sql("DELETE FROM tenant_firms WHERE TenantCode = :p0", tenantCode);
		sql("DELETE FROM firm_fin_year WHERE tenantCode = :p0", tenantCode);
		sql("DELETE FROM prime_master WHERE TenantCode = :p0", tenantCode);
		sql("DELETE FROM hist_general_table WHERE TenantCode = :p0", tenantCode);
	}
}
