/*
 * Runs a role-menu row through MenuAllocationService for tenant 807: add, read by id, update, list
 * by role and delete. Roles and raw SQL come from WidgetMenuTestSupport. A second row for the same
 * role in company 2 is inserted directly, to check that listing leaves it out.
 */
package com.acme.common.service.allocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.service.widgetmenu.WidgetMenuTestSupport;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Role-menu rows added, changed and removed through MenuAllocationService commit, and a role's
 * rows are listed for the current tenant and company only.
 */
public class MenuAllocationServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private MenuAllocationService menuAllocationService;

	@Override
	protected int tenantCode() {
		// Overrides the support class's tenant; the role-menu rows below use the same code 807.
		return 807;
	}

	@Test
	public void roleMenuIsAddedUpdatedListedAndDeleted() {
		int roleCode = role(1, "Clerk807");
		RoleMenu roleMenu = new RoleMenu();
		roleMenu.setTenantCode(807);
		roleMenu.setCompCode(1);
		roleMenu.setRoleCode(roleCode);
		roleMenu.setMenuOwnCode(5L);
		menuAllocationService.addRoleMenu(roleMenu);
		// getOwnCode is read after addRoleMenu, so the test relies on the add filling in the
		// generated code.
		assertEquals(5L, menuAllocationService.getRoleMenuById(roleMenu.getOwnCode()).getMenuOwnCode().longValue());

		roleMenu.setMenuOwnCode(6L);
		menuAllocationService.updateRoleMenu(roleMenu);
		// Company 2 differs from the company 1 row, so the list below counts 1, not 2.
		sql("insert into role_menu (CompCode, MenuOwnCode, RoleCode, TenantCode) values (2, 9, ?, 807)", roleCode);
		assertEquals(1, menuAllocationService.getListOfRoleMenuByRoleCode(roleCode).size());
		assertEquals(6L, menuAllocationService.getListOfRoleMenuByRoleCode(roleCode).get(0).getMenuOwnCode().longValue());

		menuAllocationService.deleteRoleMenu(roleMenu);
		assertNull(menuAllocationService.getRoleMenuById(roleMenu.getOwnCode()));
		// The company-2 row still exists, yet the role's list is empty.
		assertTrue(menuAllocationService.getListOfRoleMenuByRoleCode(roleCode).isEmpty());
	}
}
