/*
 * Declares the menu operations: lookups and plain writes, a performAction entry that pairs with
 * validate for an OperationType, flat listings as entities, maps or MenuViewModel rows, and
 * role-based listings, some of them returned as menu trees.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Menu;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.List;
import java.util.Map;

/**
 * The Menu Service.
 */
public interface MenuService {
	Menu getMenuById(Long id);

	Menu addMenu(Menu menu);

	Menu updateMenu(Menu menu);

	Integer deleteMenu(Menu menu);

	List<Menu> getListOfMenu();

	List<Map<String, Object>> getListOfShortMenu();

	List<Map<String, Object>> getRoleAllocatedListOfShortMenu(int roleCode);

	Menu performAction(Menu menu, OperationType operationType);

	List<Menu> getListOfMenuAllocatedToRole(int roleCode);

	List<Map<String, Object>> getListOfMenuWithModuleNames();

	List<MenuViewModel> getListOfMenuWithModuleNamesForRole(int roleCode);

	List<MenuViewModel> getMenuSubMenuListForRoleCode(int roleCode);

	List<MenuViewModel> getListOfMenuWithModuleNamesForAllMenus(int roleCode);

	List<MenuViewModel> getMenuSubMenuListForAllMenus(int roleCode);

	boolean checkIfOwncodeExists(Long ownCode);

	ValidatorResult validate(Menu menu, OperationType operationType);

	Menu getEntityOfMenu(Long menuOwnCode);

	/**
	 * In MenuServiceImpl the errorMsg list passed in is appended to and returned as the result,
	 * rather than a list of roles.
	 */
	List<String> getListOfRolesIfMenuAssigned(Long menuOwnCode, OperationType operation, List<String> errorMsg);
}
