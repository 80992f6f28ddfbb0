/*
 * Tests VoucherTypeService on tenant 1002 against rows set up in native SQL. setUp makes sure
 * global voucher types 1002 and 1003 exist. It then replaces the tenant's voucher masters with a
 * single "Cash sale" master of company 1 and type 1002, and keeps that master's generated code in
 * masterCode for the tests. Each SQL statement commits in its own transaction before the service
 * reads.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
 * Voucher types (global) and the voucher master of the tenant's company are looked up by code.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class VoucherTypeServiceTest {

	private static final int TENANT = 1002;

	@Autowired
	private VoucherTypeService voucherTypeService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	/**
	 * Generated VoucherMasterCode of the one master that setUp inserts. It changes on every run,
	 * so the tests compare against it instead of a fixed number.
	 */
	private int masterCode;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
		// insert ignore skips rows whose key already exists, so reruns do not fail on the shared
		// voucher_type table; these types are never deleted.
		TestTenant.sql(commonDataRepository, transactionManager,
				"insert ignore into voucher_type (OwnCode, Description) values (1002, 'Sales 1002'), (1003, 'Purchase 1003')");
		// Clearing first leaves exactly one master for the tenant. The uniqueResult select below
		// needs that, and so does the size-1 assertion in the second test.
		TestTenant.sql(commonDataRepository, transactionManager, "delete from voucher_master where TenantCode = ?", TENANT);
		TestTenant.sql(commonDataRepository, transactionManager,
				"insert into voucher_master (AcTypeCode, CompCode, IsConsolidated, ConsolidatedSeries, Description, LastNo, ShortName, TenantCode, VoucherTypeCode)"
						+ " values (0, 1, 0, '', 'Cash sale', 0, 'CS', ?, 1002)", TENANT);
		// uniqueResult returns whatever numeric type the driver produces, so the value is cast to
		// Number and narrowed with intValue.
		masterCode = ((Number) TestTenant.sql(commonDataRepository, transactionManager,
				"select VoucherMasterCode from voucher_master where TenantCode = ? and CompCode = 1", TENANT)).intValue();
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void typesAndMastersAreLookedUp() {
		assertEquals("Sales 1002", voucherTypeService.getVoucherTypeDetails(Arrays.asList(1002)).get(0).get("description"));
		assertEquals("Sales 1002", voucherTypeService.getVoucherTypeDescByCode(1002));
		// An unknown code such as -1002 yields an empty string, not null.
		assertEquals("", voucherTypeService.getVoucherTypeDescByCode(-1002));
		// anyMatch is used instead of a size check because voucher_type is global and may hold
		// other types.
		assertTrue(voucherTypeService.getVoucherTypes().stream().anyMatch(t -> "Purchase 1003".equals(t.get("description"))));
		assertTrue(voucherTypeService.getVoucherTypeList().stream().anyMatch(t -> "Purchase 1003".equals(t.get("voucherName"))));
		assertEquals("Cash sale", voucherTypeService.getVoucherTypeDescription(masterCode));

		// The row carries the master code as a String; the service's answer must add the
		// description under "voucherMaster". The list is a mutable ArrayList around one mutable
		// HashMap row.
		Map<String, Object> row = new HashMap<>();
		row.put("voucherMasterCode", String.valueOf(masterCode));
		List<Map<String, Object>> rows = new ArrayList<>(Collections.singletonList(row));
		assertEquals("Cash sale", voucherTypeService.getVoucherMasterAddedInResponce(rows).get(0).get("voucherMaster"));
	}

	@Test
	public void mastersOfTheSelectedTypesAreFound() {
		// Type codes are passed as strings. Types 1002 and 1003 together match only the one master
		// of type 1002; type 1003 alone matches none and gives an empty list.
		List<Map<String, Object>> masters = voucherTypeService.getVoucherMastersOfSelectedVoucherType(Arrays.asList("1002", "1003"));
		assertEquals(1, masters.size());
		// assertEquals(Object, Object) boxes masterCode to Integer, so this passes only if the
		// service returns the code as an Integer rather than a Long.
		assertEquals(masterCode, masters.get(0).get("voucherMasterCode"));
		assertEquals("Cash sale", masters.get(0).get("description"));
		assertTrue(voucherTypeService.getVoucherMastersOfSelectedVoucherType(Arrays.asList("1003")).isEmpty());
	}
}
