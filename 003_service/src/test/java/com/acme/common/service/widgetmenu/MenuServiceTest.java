/*
 * Integration tests of MenuService for tenant 801. Menus are written through performAction via the
 * newMenu and create helpers. Role allocations are inserted straight into role_menu, so each test
 * sets exactly which menus a role holds. The tests then read back single menus, a role's menu
 * tree, the allocation tree with its selected flags, short lists and validation messages. The base
 * class clears this tenant's rows before each test, so every test starts from empty tables and
 * gets its role codes from role().
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Menu;
import com.acme.common.core.persistence.MenuId;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Menus: writes with their validations, a role's menu tree and the allocation tree with its
 * selected flags.
 */
public class MenuServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private MenuService menuService;

	@Override
	protected int tenantCode() {
		// Each test class owns one tenant code, so the deletes run before each test touch only
		// this class's rows.
		return 801;
	}

	/**
	 * The name is "M801-" plus the own code, so 801001 gets "M801-801001"; the name-clash tests
	 * rely on that pattern.
	 */
	private Menu newMenu(long ownCode, int parent, int level, int sequenceNo) {
		Menu menu = new Menu();
		menu.setId(new MenuId(0, ownCode));
		menu.setMenuName("M801-" + ownCode);
		menu.setParentMenuOwnCode(parent);
		menu.setMenuLevelNo(level);
		menu.setSequenceNo(sequenceNo);
		return menu;
	}

	private Menu create(long ownCode, int parent, int level, int sequenceNo) {
		return menuService.performAction(newMenu(ownCode, parent, level, sequenceNo), OperationType.CREATE);
	}

	/**
	 * Writes one role_menu row of company 1 per own code with plain SQL, so allocations do not
	 * depend on any allocation service; with no codes nothing is inserted.
	 */
	private void allocate(int roleCode, long... menuOwnCodes) {
		for (long ownCode : menuOwnCodes) {
			sql("insert into role_menu (CompCode, MenuOwnCode, RoleCode, TenantCode) values (1, ?, ?, ?)", ownCode,
					roleCode, tenantCode());
		}
	}

	/**
	 * If the action succeeds, fail throws an AssertionError, which this catch does not take, so
	 * the test fails; any other exception type also escapes. The real message doubles as the
	 * assertion text, so a mismatch shows it.
	 */
	private static void expectInvalid(Runnable action, String messagePart) {
		try {
			action.run();
			fail("validation passed");
		} catch (AcmeEntityValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(messagePart));
		}
	}

	@Test
	public void menuIsCreatedModifiedAndDeleted() {
		create(801001, 0, 0, 1);
		Menu read = menuService.getMenuById(801001L);
		assertEquals("M801-801001", read.getMenuName());
		// newMenu never sets an application code, yet 1 is read back, the same value the base
		// class places in the tenant identity.
		assertEquals(1, read.getApplicationCode());
		assertTrue(menuService.checkIfOwncodeExists(801001L));

		// A fresh object with the same own code is enough for MODIFY; only its description
		// differs.
		Menu changed = newMenu(801001, 0, 0, 1);
		changed.setMenuDescription("changed");
		menuService.performAction(changed, OperationType.MODIFY);
		assertEquals("changed", menuService.getEntityOfMenu(801001L).getMenuDescription());

		menuService.performAction(newMenu(801001, 0, 0, 1), OperationType.DELETE);
		assertFalse(menuService.checkIfOwncodeExists(801001L));
		assertNull(menuService.getMenuById(801001L));
	}

	@Test
	public void duplicateNameIsRefusedButAMenuKeepsItsOwnName() {
		create(801001, 0, 0, 1);
		create(801002, 0, 0, 2);
		Menu sameName = newMenu(801003, 0, 0, 3);
		sameName.setMenuName("M801-801001");
		// A new own code whose name is already used in the tenant is refused at CREATE.
		expectInvalid(() -> menuService.performAction(sameName, OperationType.CREATE), "already present");
		Menu renamed = newMenu(801002, 0, 0, 2);
		renamed.setMenuName("M801-801001");
		// Taking another menu's name at MODIFY is refused too, but the next MODIFY keeps
		// "M801-801002" and passes, so the name check leaves out the menu's own row.
		expectInvalid(() -> menuService.performAction(renamed, OperationType.MODIFY), "Cannot Update");
		menuService.performAction(newMenu(801002, 0, 0, 5), OperationType.MODIFY);
		assertEquals(5, menuService.getMenuById(801002L).getSequenceNo());
	}

	@Test
	public void allocatedMenuIsNotDeletedAndNamesItsRoles() {
		create(801001, 0, 0, 1);
		allocate(role(1, "Cashier801"), 801001);
		// A single role_menu row blocks the delete, and the count of roles is part of the message;
		// the menu still exists afterwards.
		expectInvalid(() -> menuService.performAction(newMenu(801001, 0, 0, 1), OperationType.DELETE),
				"used by 1 roles");
		assertTrue(menuService.checkIfOwncodeExists(801001L));
		// Given the own code, the operation and an empty list, the service returns one message per
		// role holding the menu, ending with the role's description.
		List<String> messages = menuService.getListOfRolesIfMenuAssigned(801001L, OperationType.DELETE,
				new ArrayList<>());
		assertEquals(1, messages.size());
		assertTrue(messages.get(0), messages.get(0).endsWith("Cashier801"));
	}

	@Test
	public void roleMenuTreeHoldsAllocatedMenusAndGlobalRoleSeesAll() {
		// Roots 801001 (sequence 2) and 801002 (sequence 1); 801011 and 801012 sit under 801001,
		// and 801021 under 801011. The clerk holds 801001, 801011 and 801021.
		create(801001, 0, 0, 2);
		create(801002, 0, 0, 1);
		create(801011, 801001, 1, 2);
		create(801012, 801001, 1, 1);
		create(801021, 801011, 2, 1);
		int clerk = role(1, "Clerk801");
		allocate(clerk, 801001, 801011, 801021);

		List<MenuViewModel> tree = menuService.getMenuSubMenuListForRoleCode(clerk);
		// The clerk's tree keeps only allocated menus: one root, and under it only 801011, since
		// 801012 is not allocated.
		assertEquals(1, tree.size());
		assertEquals(801001L, tree.get(0).getOwnCode().longValue());
		assertEquals(801011L, tree.get(0).getSubMenus().get(0).getOwnCode().longValue());
		assertEquals(801021L, tree.get(0).getSubMenus().get(0).getSubMenus().get(0).getOwnCode().longValue());
		assertEquals(1, tree.get(0).getSubMenus().size());

		// Role identity 3 has no role_menu rows, yet it gets both roots and every sub menu.
		List<MenuViewModel> all = menuService.getMenuSubMenuListForRoleCode(role(3, "Admin801"));
		assertEquals(2, all.size());
		// sorted by sequence number at each level
		assertEquals(801002L, all.get(0).getOwnCode().longValue());
		assertEquals(801012L, all.get(1).getSubMenus().get(0).getOwnCode().longValue());
		assertEquals(2, all.get(1).getSubMenus().size());
	}

	@Test
	public void allocationTreeFlagsAllocatedPartialAndFreeMenus() {
		create(801001, 0, 0, 1);
		create(801002, 0, 0, 2);
		create(801003, 0, 0, 3);
		create(801011, 801001, 1, 1);
		create(801012, 801001, 1, 2);
		create(801021, 801002, 1, 1);
		int clerk = role(1, "Clerk801");
		// Root 801001 has one of its two children allocated, 801002 has its only child allocated,
		// and 801003 has nothing.
		allocate(clerk, 801001, 801011, 801002, 801021);

		List<MenuViewModel> tree = menuService.getMenuSubMenuListForAllMenus(clerk);
		assertEquals(3, tree.size());
		// 2 marks the partly allocated root 801001, 1 an allocated entry whose children are all
		// allocated (801011, 801002), and 0 a free one (801012, 801003).
		assertEquals(2, tree.get(0).getSelected());
		assertEquals(1, tree.get(0).getSubMenus().get(0).getSelected());
		assertEquals(0, tree.get(0).getSubMenus().get(1).getSelected());
		assertEquals(1, tree.get(1).getSelected());
		assertEquals(0, tree.get(2).getSelected());

		List<MenuViewModel> global = menuService.getMenuSubMenuListForAllMenus(role(3, "Admin801"));
		// For the global role every root, and even the unallocated 801012, is flagged 1.
		assertTrue(global.stream().allMatch(menu -> menu.getSelected() == 1));
		assertEquals(1, global.get(0).getSubMenus().get(1).getSelected());
	}

	/** Tenant 809 holds menus of the same codes and names, and a role-menu row of each. */
	@Test
	public void checksAndSelectedFlagsStayInTheTenant() {
		// The base class clears only tenant 801, so tenant 809's rows are removed here before
		// being written again.
		sql("delete from menu where TenantCode = 809");
		sql("delete from role_menu where TenantCode = 809");
		for (long ownCode : new long[] { 801001, 801003, 801012 }) {
			sql("insert into menu (OwnCode, TenantCode, AllowMultipleInstances, applicationCode, MenuCode, MenuLevelNo,"
					+ " MenuName, moduleCode, OpenInNewTab, ParentMenuOwnCode, sequenceNo)"
					+ " values (?, 809, 0, 1, 0, 1, ?, 0, 0, 801001, 1)", ownCode, "M809-" + ownCode);
			sql("insert into role_menu (CompCode, MenuOwnCode, TenantCode) values (1, ?, 809)", ownCode);
		}
		create(801001, 0, 0, 1);
		create(801011, 801001, 1, 1);
		create(801003, 0, 0, 2);
		Menu sameName = newMenu(801002, 0, 0, 3);
		sameName.setMenuName("M809-801001");
		// Tenant 809 already uses the name "M809-801001", yet CREATE passes. The rename and the
		// delete below pass too, although tenant 809 holds a role_menu row for 801003.
		menuService.performAction(sameName, OperationType.CREATE);
		Menu renamed = newMenu(801003, 0, 0, 2);
		renamed.setMenuName("M809-801003");
		menuService.performAction(renamed, OperationType.MODIFY);
		menuService.performAction(newMenu(801003, 0, 0, 2), OperationType.DELETE);
		assertFalse(menuService.checkIfOwncodeExists(801003L));

		int clerk = role(1, "Clerk801");
		allocate(clerk, 801001, 801011);
		// Tenant 809 also has 801012 under 801001; were it counted, the root would be partial (2).
		// The only child in tenant 801 is allocated, so the flag is 1.
		assertEquals(1, menuService.getMenuSubMenuListForAllMenus(clerk).get(0).getSelected());
	}

	@Test
	public void menuListsAndMenusOfARole() {
		// The module is saved through the repository in its own transaction, so the menu below can
		// point to module code 801.
		inTx(() -> commonDataRepository.save(module(801, 1, 801, 0, "Menus801")));
		Menu withModule = newMenu(801001, 0, 0, 1);
		withModule.setModuleCode(801);
		menuService.performAction(withModule, OperationType.CREATE);
		create(801002, 0, 0, 2);
		int clerk = role(1, "Clerk801");
		allocate(clerk, 801002);

		assertTrue(ownCodes(menuService.getListOfShortMenu()).containsAll(Arrays.asList(801001L, 801002L)));
		assertEquals(Arrays.asList(801002L), ownCodes(menuService.getRoleAllocatedListOfShortMenu(clerk)));
		assertEquals(1, menuService.getListOfMenuAllocatedToRole(clerk).size());
		// The row for 801001 is found by its Long own code; get() throws NoSuchElementException if
		// no row matches.
		Map<String, Object> row = menuService.getListOfMenuWithModuleNames().stream()
				.filter(map -> Long.valueOf(801001L).equals(map.get("ownCode"))).findFirst().get();
		assertEquals("Menus801", row.get("moduleName"));
		assertTrue(menuService.getListOfMenu().stream().anyMatch(menu -> menu.getId().getOwnCode() == 801002L));
	}

	/**
	 * Casts each "ownCode" value to Long; a value of another numeric type would throw
	 * ClassCastException.
	 */
	private static List<Long> ownCodes(List<Map<String, Object>> rows) {
		return rows.stream().map(row -> (Long) row.get("ownCode")).collect(Collectors.toList());
	}
}
