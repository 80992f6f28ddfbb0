/*
 * Contract for role-to-menu allocation rows: single-row reads and writes, tenant-scoped lists, and
 * a bulk call that replaces a role's menu set from a menu tree.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.List;

public interface RoleMenuAllocationService {

	RoleMenu getRoleMenuById(Long id);

	RoleMenu addRoleMenu(RoleMenu entity);

	RoleMenu updateRoleMenu(RoleMenu entity);

	Long deleteRoleMenu(RoleMenu entity);

	/**
	 * Get list of Role Menu records of current tenant.
	 */
	List<RoleMenu> getAllListOfRoleMenu();

	/**
	 * get specific role Menu records.
	 */
	public List<RoleMenu> getListOfRoleManu(Integer roleCode);

	RoleMenu performAction(RoleMenu roleMenu, OperationType operationType);

	/**
	 * Returns true on success. In RoleMenuAllocationServiceImpl this call writes rows and never
	 * reads them.
	 */
	public boolean getRoleMenuOperations(List<MenuViewModel> listOfMenuViewModel, int roleCode,List<String> message);

}
