/*
 * Declares operations on user-role assignments: fetch one by user and role code, list user details
 * for sets of role and location codes, and add or remove one.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.MasterUserRole;

import java.util.List;
import java.util.Map;

public interface UserRoleLocationService {
	
	public MasterUserRole getMasterUserRole(int userCode, int currentRoleCode);

	public List<Map<String, Object>> getUserCodeLocationList(List<Integer> roleCodesList, List<Integer> locationLIst);
	
	public MasterUserRole addMasterUserRole(MasterUserRole userRole);
	
	public MasterUserRole removeMasterUserRole(MasterUserRole userRole);
	
	
}
