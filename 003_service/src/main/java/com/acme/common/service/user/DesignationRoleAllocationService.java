/*
 * Contract for reading and maintaining designation-to-role allocations keyed by DesignationRoleId.
 * It covers lookup, add, update and delete of one allocation, an OperationType-driven action, and
 * list queries over all allocations, by designation code, or by cancel flag.
 */
package com.acme.common.service.user;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.DesignationRole;
import com.acme.common.core.persistence.DesignationRoleId;

import java.util.List;

public interface DesignationRoleAllocationService {

	public DesignationRole getDesignationRoleById(DesignationRoleId id);
	
	public DesignationRole addDesignationRole(DesignationRole role);
	
	public DesignationRole updateDesignationRole(DesignationRole role);
	
	/**
	 * Returns the composite key of the removed allocation rather than the entity itself.
	 */
	public DesignationRoleId deleteDesignationRole(DesignationRole role);
	
	/**
	 * The operation to apply is chosen by the OperationType argument, and the affected allocation
	 * is returned.
	 */
	public DesignationRole performAction(DesignationRole role, OperationType type);
	
	public List<DesignationRole> getAllListOfDesignationRole();
	
	public List<DesignationRole> getListOfDesignationRoleUsingDesignation(int designationCode);
	
	/**
	 * Returns plain Integer values rather than DesignationRole entities.
	 */
	public List<Integer> getAllDistinctListOfDesignationRole();
	
	public List<DesignationRole> getAllListOfDesignationRoleCancelled(boolean cancelflag);
	
	
	
}
