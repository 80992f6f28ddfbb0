package com.acme.common.service;

import com.acme.common.core.component.FormattingIdentityVM;
import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.data.repository.CommonDataRepository;

import java.util.Locale;
import java.util.TimeZone;

import org.hibernate.SQLQuery;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Test support: sets the tenant and formatting identity as the request filters do, and runs native
 * SQL on the common database in its own transaction.
 */
public final class TestTenant {

	public static final String DATE_FORMAT = "dd/MM/yyyy";

	private TestTenant() {
	}

	/** Company, user, log, role, application and firm year 1 of the given tenant; Indian formats. */
	public static void set(int tenantCode) {
		TenantIdentityVM vm = TenantContext.getTenantIdentityVM();
		vm.setTenantCode(tenantCode);
		vm.setCompCode(1);
		vm.setUserCode(1);
		vm.setLogCode(1);
		vm.setCurrentSelectedRole(1);
		vm.setApplicationCode(1);
		vm.setFirmFinYearId(1);
		FormattingIdentityVM format = TenantContext.getFormattingIdentityVM();
		format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
		format.setLocale(new Locale("en", "IN"));
		format.setLocaleStr("en-IN");
		format.setDateFormat(DATE_FORMAT);
		format.setTimeFormat("HH:mm");
		format.setDateTimeFormat("dd/MM/yyyy HH:mm:ss");
	}

	/** Runs an insert/update/delete (returns the count) or a select (returns its single value). */
	public static Object sql(CommonDataRepository repository, PlatformTransactionManager transactionManager, String sql,
			Object... params) {
		return new TransactionTemplate(transactionManager).execute(status -> {
			SQLQuery query = repository.createSQLQuery(sql);
			for (int i = 0; i < params.length; i++) {
				query.setParameter(i, params[i]);
			}
			return sql.trim().toLowerCase().startsWith("select") ? query.uniqueResult() : query.executeUpdate();
		});
	}
}
