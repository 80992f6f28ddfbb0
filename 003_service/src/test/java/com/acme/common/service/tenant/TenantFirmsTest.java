/*
 * Exercises firms and financial years of tenant 720, company 1. setUp sets the identity and first
 * clears the rows of 720 and 721. The firm test walks one firm through add, lookup by short name,
 * update, lookup by identity, lookup by id, and delete. The list test checks that cancelled firms
 * are left out. The year tests create, close, hide, modify and delete years through the service
 * and check the activity_log rows of module 333.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.TenantFirmsId;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Firms and their financial years (TenantFirmsServiceImpl) for the tenant and company of the current identity.
 */
public class TenantFirmsTest extends TenantJobTestBase {

	private static final int TENANT = 720;

	@Autowired
	private TenantFirmsService tenantFirmsService;

	@Autowired
	private TenantIdentity tenantIdentity;

	@Before
	public void setUp() {
		clearTenantRows(TENANT);
		// 721 is cleared because the first test writes a firm of that tenant with the same short
		// name.
		clearTenantRows(TENANT + 1);
		// Year operations write to activity_log, and counting their rows needs a clean start.
		sql("DELETE FROM activity_log WHERE TenantCode = :p0", TENANT);
		identity(TENANT, 1);
	}

	@Test
	public void firmIsAddedFoundChangedAndDeleted() {
		// Year 1 matches the identity's firmFinYearId of 1, whose dates getTenantFirmsById is
		// expected to use.
		year(1, "2023-04-01", "2024-03-31", null);
		TenantFirms firm = new TenantFirms(new TenantFirmsId(1, TENANT), false, false, BigDecimal.ZERO, BigDecimal.ZERO);
		firm.setFirmName("t7 firm a");
		firm.setShortName("t7-720-a");
		tenantFirmsService.addTenantFirms(firm);
		// another tenant's firm of the same short name is not found
		sql("INSERT INTO tenant_firms (TenantCode, MasterCode, FirmName, ShortName, CancelFlag, IsArchieved,"
				+ " previousYearTurnOver, turnOverUpToJul) VALUES (:p0, 1, 't7 other', 't7-720-a', 0, 0, 0, 0)", TENANT + 1);
		// The lookup is scoped to the current tenant, so 721's firm with the same short name must
		// not be the one found.
		assertEquals("t7 firm a", tenantFirmsService.getTenantFirmsByName("t7-720-a").getFirmName());

		firm.setFirmName("t7 firm b");
		tenantFirmsService.updateTenantFirms(firm);
		// The firm is found through the identity's tenant and company, so the update must already
		// be stored.
		assertEquals("t7 firm b", tenantFirmsService.getTenantFirmInfo(tenantIdentity).getFirmName());
		// the firm of the identity, with the dates of the identity's financial year
		assertEquals(LocalDate.of(2024, 3, 31), tenantFirmsService.getTenantFirmsById(0).getToDate());

		// The delete returns the number of rows it removed.
		assertEquals(1, tenantFirmsService.deleteTenantFirms(firm));
		assertEquals(0, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0", TENANT));
	}

	@Test
	public void firmListsLeaveOutCancelledFirms() {
		// Firm 2 is cancelled, so both listing methods must leave it out and return one firm each.
		firm(TENANT, 1, "t7 open", false);
		firm(TENANT, 2, "t7 cancelled", true);
		assertEquals(Arrays.asList("t7 open"), tenantFirmsService.getTenantFirms().stream()
				.map(TenantFirmViewModel::getFirmName).collect(Collectors.toList()));
		assertEquals(1, tenantFirmsService.getListOfTenantFirmsOfTenant(TENANT).size());
	}

	@Test
	public void addedYearsAreListedAndTheLastOneIsFound() {
		// With no years for the company, the last year is null, not an exception.
		assertNull(tenantFirmsService.getLastFirmFinancialYear(TenantContext.getTenantIdentityVM()));
		// Year 2 is created first, so the sorted list and the last year cannot simply follow
		// insertion order.
		tenantFirmsService.actionOnFirmFinYear(yearVm(2, "2024-04-01", "2025-03-31", 1), 0, OperationType.CREATE);
		tenantFirmsService.actionOnFirmFinYear(yearVm(1, "2023-04-01", "2024-03-31", 0), 0, OperationType.CREATE);

		assertEquals(Arrays.asList(1, 2), tenantFirmsService.getFirmFinYearList().stream()
				.map(FirmFinYearVm::getFinancialYearCode).collect(Collectors.toList()));
		// The last year is the later one, code 2, even though it was added first.
		assertEquals(2, tenantFirmsService.getLastFirmFinancialYear(TenantContext.getTenantIdentityVM()).getId()
				.getFinancialYearCode());
		// One log row is expected per CREATE.
		assertEquals(2, count("SELECT COUNT(*) FROM activity_log WHERE TenantCode = :p0 AND ModuleCode = 333", TENANT));
	}

	@Test
	public void yearIsClosedHiddenChangedAndDeleted() {
		// Year 2 follows year 1 through PrevFinYearCode.
		year(1, "2023-04-01", "2024-03-31", 0);
		year(2, "2024-04-01", "2025-03-31", 1);

		// Both flags are set on year 1 only.
		tenantFirmsService.isClosedFirmFinYear(1, true);
		tenantFirmsService.isHiddenFirmFinYear(1, true);
		assertEquals(1, count("SELECT COUNT(*) FROM firm_fin_year WHERE tenantCode = :p0 AND FinancialYearCode = 1"
				+ " AND IsClosed = 1 AND IsHidden = 1", TENANT));

		// Only the end date changes, so the log narration names just that field.
		tenantFirmsService.actionOnFirmFinYear(yearVm(2, "2024-04-01", "2025-06-30", 1), 0, OperationType.MODIFY);
		assertEquals(1, count("SELECT COUNT(*) FROM firm_fin_year WHERE tenantCode = :p0 AND FinancialYearCode = 2"
				+ " AND EndDate = '2025-06-30'", TENANT));
		// the series is unchanged, so the log names the end date alone
		assertEquals(1, count("SELECT COUNT(*) FROM activity_log WHERE TenantCode = :p0 AND ModuleCode = 333"
				+ " AND Narration1 = 'Changed Financial Year Record -  End Date 2025-03-31 To 2025-06-30.'", TENANT));

		// After year 2 is deleted, the last year falls back to year 1.
		tenantFirmsService.actionOnFirmFinYear(yearVm(2, "2024-04-01", "2025-06-30", 1), 2, OperationType.DELETE);
		assertEquals(1, tenantFirmsService.getLastFirmFinancialYear(TenantContext.getTenantIdentityVM()).getId()
				.getFinancialYearCode());
		// Four module 333 rows in all after close, hide, modify and delete; the modify row's
		// narration is checked above.
		assertEquals(4, count("SELECT COUNT(*) FROM activity_log WHERE TenantCode = :p0 AND ModuleCode = 333", TENANT));
	}

	/**
	 * Inserts directly with series Y plus the code, so a modify with the same series leaves the
	 * series out of the log. previous may be null for the first year.
	 */
	private void year(int code, String start, String end, Integer previous) {
		sql("INSERT INTO firm_fin_year (tenantCode, CompCode, FinancialYearCode, StartDate, EndDate, PrevFinYearCode,"
				+ " IsClosed, IsHidden, FinYearSeries) VALUES (:p0, 1, :p1, :p2, :p3, :p4, 0, 0, :p5)", TENANT, code, start,
				end, previous, "Y" + code);
	}

	/**
	 * Builds the year the service takes, with the same series rule as year().
	 */
	private static FirmFinYearVm yearVm(int code, String start, String end, int previous) {
		FirmFinYearVm vm = new FirmFinYearVm();
		vm.setFinancialYearCode(code);
		vm.setStartDate(LocalDate.parse(start));
		vm.setEndDate(LocalDate.parse(end));
		vm.setPrevFinYearCode(previous);
		vm.setFinYearSeries("Y" + code);
		return vm;
	}
}
