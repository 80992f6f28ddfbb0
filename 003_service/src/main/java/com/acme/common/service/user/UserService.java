/*
 * Declares user-management operations on MasterUser. These cover creating a user with a branch and
 * location code, and lookups by user code, login name or holder code. They also cover update,
 * delete, cancel/restore and activate/deactivate steered by an OperationType, and a default-role
 * change. The rest are branch- or location-wise lists filtered by active and cancelled flags,
 * navigation and the current TenantIdentity.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.Navigation;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;

import java.util.List;

public interface UserService {

	public MasterUser addUser(MasterUser user, final int branchCode, final int locationCode);

    public MasterUser getUserById(final int userCode);
    
    public MasterUser getUserById(final int userCode, boolean forUpdate);
    
    public List<MasterRole> getListOfUserRolesByUserId(final int userCode);
    
    public MasterUser getUserByLogin(final String loginName);

    public MasterUser updateUser(final MasterUser user);
    
    public long deleteUser(final int userCode);
    
    public MasterUser cancelRestoreUser(final int userCode, final OperationType operationType);
    
    public MasterUser activeDeactiveUser(final int userCode, final OperationType operationType);
    
    public boolean passUser(final String pass);

    public MasterUser changeDefaultRoleUser(final int userCode, final int roleCode);

    public List<MasterUser> getListOfBranchwiseUsers(final int branchCode,boolean activeOnly,boolean isCancelled);
    
    public List<MasterUser> getListOfLocationwiseUsers(final int locationCode,boolean activeOnly,boolean isCancelled);
    
    public MasterUser performAction(MasterUser user,OperationType actionType);
    
    public MasterUser performNavigation(final int userCode,final Navigation navigation);
    
    public TenantIdentity getTenantIdentity();
    
    public List<MasterUser> getListOfAllMasterUsers( boolean isActive, boolean cancelFlag);
    
    public MasterUser getListOfAllUserRoles(int userCode,int roleCode);
    
    public int checkUserHasAnyLogins(int userCode);

	/**
	 * Returns a boxed Integer, unlike the primitive results elsewhere, so an implementation can
	 * return null.
	 */
	public Integer getUserCodeFromHolderCode(int holderCode);
}
