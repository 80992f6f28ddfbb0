/*
 * Checks ReportPreferencesService against the common database for tenant 1001. setUp sets the
 * thread's tenant and formats through TestTenant and deletes the tenant's report_preferences rows,
 * so each test starts with none. The upsert test writes the key "columns" twice and reads it back
 * by module, location and user. The rejection test sends one request with a blank branch code.
 * tearDown clears the tenant context that setUp filled.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.RequestData;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * A user's report preferences are written (insert, then update of the same key) and read back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class ReportPreferencesServiceTest {

	private static final int TENANT = 1001;

	@Autowired
	private ReportPreferencesService reportPreferencesService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
		// The delete commits in its own transaction, so the single-row count below holds even when
		// earlier runs left rows behind.
		TestTenant.sql(commonDataRepository, transactionManager, "delete from report_preferences where tenantCode = ?", TENANT);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	/**
	 * Builds a request for module 30, location 7 and user 5 with the key "columns"; only the
	 * preferences value varies. The open date is written as dd/MM/yyyy, the date format TestTenant
	 * sets.
	 */
	private RequestData request(String preferences) {
		Map<String, Object> params = new HashMap<>();
		params.put("branchCode", 1);
		params.put("locationCode", 7);
		params.put("moduleCode", 30);
		params.put("userCode", 5);
		params.put("openDate", "17/12/2026");
		params.put("preferenceKey", "columns");
		params.put("preferences", preferences);
		RequestData requestData = new RequestData();
		requestData.setParams(params);
		return requestData;
	}

	@Test
	public void preferencesAreUpsertedAndRead() {
		reportPreferencesService.modifyReportPreferences(request("code,name"));
		// The second call reuses the same key, so the expected result is one row holding
		// "code,name,rate", not two rows.
		reportPreferencesService.modifyReportPreferences(request("code,name,rate"));

		// Arguments are module 30, location 7 and user 5, the codes put into every request.
		List<Map<String, Object>> rows = reportPreferencesService.getReportPreferences(30, 7, 5);
		assertEquals(1, rows.size());
		assertEquals("columns", rows.get(0).get("reportKey"));
		assertEquals("code,name,rate", rows.get(0).get("reportValue"));
	}

	@Test(expected = AcmeException.class)
	public void emptyBranchCodeIsRejected() {
		RequestData requestData = request("code");
		// Replaces the numeric branch code 1 with an empty string in the request's parameter map.
		// This leaves the branch code as the only difference from the request the first test
		// accepts.
		requestData.getParams().put("branchCode", "");
		reportPreferencesService.modifyReportPreferences(requestData);
	}
}
