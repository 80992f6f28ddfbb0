/*
 * Tests RoleMenuAllocationService for tenant 805. getRoleMenuOperations replaces a role's
 * role_menu rows with the selected entries of a MenuViewModel tree. performAction writes single
 * RoleMenu rows, which are read back by own code.
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A role's menus are replaced by the selected entries of a menu tree; single rows are written
 * through performAction.
 */
public class RoleMenuAllocationServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private RoleMenuAllocationService roleMenuAllocationService;

	@Override
	protected int tenantCode() {
		return 805;
	}

	/**
	 * Builds one tree node; the sub menu list is a mutable copy of the given nodes.
	 */
	private static MenuViewModel menu(long ownCode, int selected, MenuViewModel... subMenus) {
		MenuViewModel menu = new MenuViewModel();
		menu.setOwnCode(ownCode);
		menu.setSelected(selected);
		menu.setSubMenus(new ArrayList<>(Arrays.asList(subMenus)));
		return menu;
	}

	private List<Long> menusOf(int roleCode) {
		return roleMenuAllocationService.getListOfRoleManu(roleCode).stream().map(RoleMenu::getMenuOwnCode).sorted()
				.collect(Collectors.toList());
	}

	@Test
	public void roleMenusAreReplacedBySelectedEntriesAtEveryDepth() {
		int roleCode = role(1, "Clerk805");
		// A row for menu 99, which the tree does not hold, so the replacement must remove it.
		sql("insert into role_menu (CompCode, MenuOwnCode, RoleCode, TenantCode) values (1, 99, ?, 805)", roleCode);
		// Selected flags: 1 is 2, 2 is 1, 3 is 0 with child 4 at 1, and 5 is 0 with child 6 at 1.
		List<MenuViewModel> tree = Arrays.asList(
				menu(1, 2, menu(2, 1), menu(3, 0, menu(4, 1))),
				menu(5, 0, menu(6, 1)));

		assertTrue(roleMenuAllocationService.getRoleMenuOperations(tree, roleCode, new ArrayList<>()));
		// Entries flagged 1 or 2 are saved and those flagged 0 are not, yet the children of
		// unselected 3 and 5 are still visited; the old row for 99 is gone.
		assertEquals(Arrays.asList(1L, 2L, 4L, 6L), menusOf(roleCode));
	}

	@Test
	public void singleRoleMenuIsCreatedModifiedAndDeleted() {
		int roleCode = role(1, "Clerk805");
		RoleMenu roleMenu = new RoleMenu();
		roleMenu.setTenantCode(805);
		roleMenu.setCompCode(1);
		roleMenu.setRoleCode(roleCode);
		roleMenu.setMenuOwnCode(7L);
		roleMenuAllocationService.performAction(roleMenu, OperationType.CREATE);
		// The own code is read from the same object that was passed to CREATE.
		assertEquals(7L, roleMenuAllocationService.getRoleMenuById(roleMenu.getOwnCode()).getMenuOwnCode().longValue());

		roleMenu.setMenuOwnCode(8L);
		roleMenuAllocationService.performAction(roleMenu, OperationType.MODIFY);
		assertEquals(Arrays.asList(8L), menusOf(roleCode));
		// After the change of menu the tenant holds only this one row.
		assertEquals(1, roleMenuAllocationService.getAllListOfRoleMenu().size());

		roleMenuAllocationService.performAction(roleMenu, OperationType.DELETE);
		assertNull(roleMenuAllocationService.getRoleMenuById(roleMenu.getOwnCode()));
	}
}
