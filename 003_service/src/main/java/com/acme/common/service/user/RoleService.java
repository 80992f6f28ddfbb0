/*
 * Declares role management. It covers basic create, read, update and delete by id, cancel/restore
 * and activate/deactivate driven by an OperationType, and a validated performAction. It also has
 * list queries filtered by activity, paging, tenant, designation and role type, name-uniqueness
 * checks for create and update, a check for roles assigned to users, standard-role setup per
 * tenant and company, and lock-date handling per role.
 */
package com.acme.common.service.user;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterRole;

import java.util.List;
import java.util.Map;

public interface RoleService {

	MasterRole addRole(MasterRole role);

	MasterRole getRoleById(int id);

	MasterRole updateRole(MasterRole role);

	int deleteRole(int id);

	MasterRole cancelRestoreRole(int id, OperationType operation);

	MasterRole activateDeactivateRole(int id, OperationType operation);

	MasterRole performAction(MasterRole role, OperationType operation);

	List<MasterRole> getListOfActiveNonCancelledRoles();

	List<MasterRole> getListOfPagedRoles(int pageNo, int pageSize);

	List<MasterRole> getListOfRolesOrderByDesc(int tenantCode);

	/**
	 * The update variant takes the role code as well, which lets an implementation leave the role
	 * itself out of the duplicate search.
	 */
	boolean checkForDuplicateRoleName(String name);

	int checkForRoleAssignedToUsers(int roleCode);

	boolean checkForDuplicateRoleNameUpdateCase(String name, int roleCode);

	public List<MasterRole> getListOfActiveNonCancelledRolesForDesgination(
			int desginationCode);

	public List<MasterRole> getListOfActiveNonCancelledRolesForDesginationRoleType(
			int roleCode, int roleType);

	public boolean passRole(String roleName);

	public String getApprovalStatusOfRole(Integer roleCode);

	List<MasterRole> addStandardRoles(int tenantCode, int compCode);

	List<MasterRole> assignStandardRoles(int tenantCode, int compCode);

	/**
	 * The lock date arrives as a String; setLockDate and clearLockDate each report their outcome
	 * as a boolean.
	 */
	boolean setLockDate(String lockDate, Integer roleCode, boolean lockFlag);

	boolean clearLockDate(Integer roleCode, boolean lockFlag);
	
	public List<Map<String, Object>> getRoleWiseLockDate(List<Map<String, Object>> rolesList);

	public String getLockDate();

	List<Integer> getItRoleCodeList();

}
