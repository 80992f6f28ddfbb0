/*
 * Base class of the menu, module and widget tests, run by the Spring JUnit runner with
 * ServiceConfig in a web application context. Before each test the thread's tenant identity gets
 * the subclass's tenant code, with company, user, role, application and year all set to 1. Then
 * that tenant's rows are deleted from every listed table, and after each test the tenant context
 * is cleared. sql, rows and role each run native SQL in a transaction of their own that commits on
 * return, so the services under test see those rows.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.persistence.Modules;
import com.acme.common.core.persistence.ModulesId;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

import java.util.List;
import java.util.function.Supplier;

import org.hibernate.SQLQuery;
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
 * Shared set-up of the menu, module and widget tests: the services' root context, the tenant
 * identity of one tenant code (each test class owns one in 800-899), whose rows are removed before
 * each test, and native SQL run in its own committed transaction.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public abstract class WidgetMenuTestSupport {

	/**
	 * Tables whose rows of the test tenant are deleted before each test. A tenant-scoped table the
	 * tests write must be listed here, or its rows carry over into the next test.
	 */
	private static final String[] TENANT_TABLES = { "menu", "role_menu", "modules", "widgets", "role_widgets",
			"module_options", "module_config_question", "module_config_ans", "module_user_config_ans",
			"module_permitted_roles", "master_role" };

	@Autowired
	protected CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	/**
	 * Distinct codes per class keep one class's deletes off another class's rows.
	 */
	protected abstract int tenantCode();

	@Before
	public void setTenantAndClearRows() {
		TenantIdentityVM vm = TenantContext.getTenantIdentityVM();
		vm.setTenantCode(tenantCode());
		vm.setCompCode(1);
		vm.setUserCode(1);
		vm.setLogCode(1);
		vm.setCurrentSelectedRole(1);
		vm.setApplicationCode(1);
		vm.setFirmFinYearId(1);
		for (String table : TENANT_TABLES) {
			sql("delete from " + table + " where TenantCode = ?", tenantCode());
		}
	}

	@After
	public void clearTenant() {
		TenantContext.clearTenantContext();
	}

	/**
	 * TransactionTemplate commits when the work returns; if the work throws a runtime exception,
	 * it rolls back and the exception propagates.
	 */
	protected <T> T inTx(Supplier<T> work) {
		return new TransactionTemplate(transactionManager).execute(status -> work.get());
	}

	/**
	 * Returns the number of rows changed.
	 */
	protected int sql(String sql, Object... params) {
		return inTx(() -> query(sql, params).executeUpdate());
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> rows(String sql, Object... params) {
		return inTx(() -> query(sql, params).list());
	}

	private SQLQuery query(String sql, Object... params) {
		SQLQuery query = commonDataRepository.createSQLQuery(sql);
		// Parameters are bound by position from 0, in the order given.
		for (int i = 0; i < params.length; i++) {
			query.setParameter(i, params[i]);
		}
		return query;
	}

	/** Inserts a role of this tenant (company 1) and returns its code. */
	protected int role(int roleIdentity, String description) {
		// The insert and last_insert_id() share one transaction and so one connection. The id is
		// kept per connection, so a separate call could read another value.
		return inTx(() -> {
			query("insert into master_role (AddedByAcme, AllowBatchModeEntry, AllowPrevYear, BranchCode, CancelFlag,"
					+ " compCode, CreatedBy, CreationDateTime, Description, IdleSessionExpirytime, IsActive,"
					+ " IsGeoLocationRequired, IsOtpRequired, IsPassed, IsAllBranchRole, LocationCode, PassedByLogCode1,"
					+ " passedByLogCode2, PasswordPolicyCode, RoleIdentity, RoleType, TenantCode)"
					+ " values (0, 0, 0, 1, 0, 1, 1, now(), ?, 0, 1, 0, 0, 1, 0, 1, 0, 0, 0, ?, 0, ?)",
					description, roleIdentity, tenantCode()).executeUpdate();
			return ((Number) query("select last_insert_id()").uniqueResult()).intValue();
		});
	}

	/** A module of the given tenant and application with its required columns filled. */
	protected static Modules module(int tenantCode, int applicationCode, int moduleCode, int parentModule,
			String name) {
		// Fills the columns an insert needs. The options text is the name plus " options", which
		// WidgetsServiceTest reads back on a tree node.
		Modules module = new Modules();
		module.setId(new ModulesId(tenantCode, moduleCode));
		module.setApplicationCode(applicationCode);
		module.setParentModule(parentModule);
		module.setName(name);
		module.setTitle(name + " title");
		module.setOptions(name + " options");
		module.setModuleType(7);
		module.setBundleName("bundle");
		module.setCategoryCode("cat");
		module.setEngineCode(1);
		module.setEvents("");
		module.setEventsConsumed("");
		module.setTemplate("");
		module.setController("");
		module.setHelpTemplate("");
		return module;
	}
}
