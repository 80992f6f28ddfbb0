/*
 * Contract for role-to-widget allocation rows: single-row reads and writes, tenant-scoped lists,
 * and a bulk call that replaces a role's widget set.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleWidgets;

import java.util.List;
import java.util.Map;

public interface RoleWidgetsAllocationService {

	RoleWidgets getRoleWidgetsById(Long id);

	RoleWidgets addRoleWidgets(RoleWidgets enitity);

	RoleWidgets updateRoleWidgets(RoleWidgets entity);

	Long deleteRoleWidgets(RoleWidgets entity);

	/**
	 * Get list of Role Widget records of current tenant.
	 */
	List<RoleWidgets> getAllRoleWidgets();

	/**
	 * get specific role Widget records.
	 */
	public List<RoleWidgets> getRoleWiseRoleWidgets(Integer roleCode);

	RoleWidgets performAction(RoleWidgets entity, OperationType operationType);

	/**
	 * Each map in the list describes one widget to allocate to the role. The result is true on
	 * success, and the message list is part of the signature only.
	 */
	public boolean performWidgetAllocation(List<Map<String, Integer>> widgetCodeList, int roleCode,
			List<String> listOfMeesage);
}
