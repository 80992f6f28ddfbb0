/*
 * Tests RoleWidgetsAllocationService for tenant 806. Single RoleWidgets rows are written through
 * performAction and listed by role or for the tenant. performWidgetAllocation replaces a role's
 * rows with the widget codes and sequence numbers given as maps.
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleWidgets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A role's widget rows, written one by one or replaced by the given widget codes with their sequence numbers.
 */
public class RoleWidgetsAllocationServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private RoleWidgetsAllocationService roleWidgetsAllocationService;

	@Override
	protected int tenantCode() {
		return 806;
	}

	@Test
	public void roleWidgetRowsAreWrittenAndListedForTheTenantAndCompany() {
		int clerk = role(1, "Clerk806");
		int admin = role(3, "Admin806");
		// The entities carry no tenant or company, yet the counts below find them under tenant 806
		// and company 1, the tenant identity's values.
		RoleWidgets saved = roleWidgetsAllocationService.performAction(roleWidget(clerk, 3), OperationType.CREATE);
		roleWidgetsAllocationService.performAction(roleWidget(clerk, 4), OperationType.CREATE);
		roleWidgetsAllocationService.performAction(roleWidget(admin, 5), OperationType.CREATE);
		// A row of the same role in company 2, written with SQL.
		sql("insert into role_widgets (CompCode, RoleCode, sequenceNo, TenantCode, WidgetOwnCode) values (2, ?, 1, 806, 6)",
				clerk);

		saved.setSequenceNo(5);
		roleWidgetsAllocationService.performAction(saved, OperationType.MODIFY);
		assertEquals(5, roleWidgetsAllocationService.getRoleWidgetsById(saved.getOwnCode()).getSequenceNo());
		// The clerk has two rows in company 1. The company 2 row is counted neither here nor among
		// the three rows of getAllRoleWidgets.
		assertEquals(2, roleWidgetsAllocationService.getRoleWiseRoleWidgets(clerk).size());
		assertEquals(3, roleWidgetsAllocationService.getAllRoleWidgets().size());

		roleWidgetsAllocationService.performAction(saved, OperationType.DELETE);
		// Deleting the modified row leaves the clerk's other company 1 row.
		assertEquals(1, roleWidgetsAllocationService.getRoleWiseRoleWidgets(clerk).size());
	}

	/**
	 * Holds only role, widget and sequence 1; tenant and company are left unset.
	 */
	private static RoleWidgets roleWidget(int roleCode, int widgetCode) {
		RoleWidgets roleWidget = new RoleWidgets();
		roleWidget.setRoleCode(roleCode);
		roleWidget.setWidgetOwnCode(widgetCode);
		roleWidget.setSequenceNo(1);
		return roleWidget;
	}

	@Test
	public void roleWidgetsAreReplaced() {
		int roleCode = role(1, "Clerk806");
		// A row for widget 99, which the replacement must remove.
		sql("insert into role_widgets (CompCode, RoleCode, sequenceNo, TenantCode, WidgetOwnCode) values (1, ?, 1, 806, 99)",
				roleCode);
		List<Map<String, Integer>> widgets = new ArrayList<>();
		for (int code : new int[] { 3, 4 }) {
			Map<String, Integer> entry = new HashMap<>();
			entry.put("widgetCode", code);
			// Sequence numbers differ from the list order: widget 3 gets 7 and widget 4 gets 6.
			entry.put("sequenceNo", 10 - code);
			widgets.add(entry);
		}

		assertTrue(roleWidgetsAllocationService.performWidgetAllocation(widgets, roleCode, new ArrayList<>()));
		List<Object[]> rows = rows("select WidgetOwnCode, sequenceNo from role_widgets where RoleCode = ? order by WidgetOwnCode",
				roleCode);
		assertEquals(2, rows.size());
		// Only the two given widgets remain, each with the sequence number from its map.
		assertEquals("3:7", rows.get(0)[0] + ":" + rows.get(0)[1]);
		assertEquals("4:6", rows.get(1)[0] + ":" + rows.get(1)[1]);
	}
}
