/*
 * Flattens an AcmeUser into login fields plus a list of per-role beans. The mapping constructor
 * takes the company, log, tenant and user codes from the user's TenantIdentityVM and the status
 * flags and policy codes from the user itself. It turns every granted authority into a
 * RoleLoginViewModel through RoleLoginViewModel.getRoleLoginViewModel. The no-arg constructor
 * leaves all fields at their defaults, including a null role list, so they can be filled through
 * setters.
 */
package com.acme.common.service.model.userlogin;

import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.service.model.AcmeRole;
import com.acme.common.service.model.AcmeUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;

public class UserLoginViewModel
{

    private int tenantCode;

    private int compCode;

    private int userCode;

    private int logCode;

    private int defaultRoleCode;

    private boolean cancelFlag;

    private boolean isActive;

    private int passwordPolicyCode;

    private int holdersCode;

    private boolean passwordExpired;

    /**
     * Holds one entry per granted authority, in the collection's iteration order; it is null after
     * the no-arg constructor until setListOfAssignedRoles is called.
     */
    private List<RoleLoginViewModel> listOfAssignedRoles;

    public UserLoginViewModel() {

    }

    // Mapping : From acmeUser entity object to userLoginViewModel
    public UserLoginViewModel(AcmeUser user) {
        // The tenant identity must be non-null, since four of the codes below are read from it.
        TenantIdentityVM tenant = user.getTenant();

        //Mapping roles to RoleLoginViewModel
        List<RoleLoginViewModel> listRoleLoginViewModel = new ArrayList<>();
        Collection<GrantedAuthority> list = user.getAuthorities();

        // Each authority is cast to AcmeRole, so any other GrantedAuthority implementation makes
        // the constructor throw ClassCastException; an empty authorities collection yields an
        // empty, non-null list.
        for (GrantedAuthority authority : list) {

            listRoleLoginViewModel.add(RoleLoginViewModel.getRoleLoginViewModel((AcmeRole) authority));
        }

        this.cancelFlag = user.isCancelFlag();
        this.compCode = tenant.getCompCode();
        this.defaultRoleCode = user.getDefaultRoleCode();
        this.holdersCode = user.getHoldersCode();

        // isActive and cancelFlag are copied separately, and this constructor never derives one
        // from the other.
        this.isActive = user.isActive();
        this.listOfAssignedRoles = listRoleLoginViewModel;
        this.logCode = tenant.getLogCode();

        this.passwordExpired = user.isPasswordExpired();
        this.passwordPolicyCode = user.getPasswordPolicyCode();
        this.tenantCode = tenant.getTenantCode();
        // userCode comes from the tenant identity, not from the user object.
        this.userCode = tenant.getUserCode();

    }

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getCompCode() {
        return compCode;
    }

    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    public int getUserCode() {
        return userCode;
    }

    public void setUserCode(int userCode) {
        this.userCode = userCode;
    }

    public int getLogCode() {
        return logCode;
    }

    public void setLogCode(int logCode) {
        this.logCode = logCode;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<RoleLoginViewModel> getListOfAssignedRoles() {
        return listOfAssignedRoles;
    }

    public void setListOfAssignedRoles(List<RoleLoginViewModel> listOfAssignedRoles) {
        this.listOfAssignedRoles = listOfAssignedRoles;
    }

    public int getDefaultRoleCode() {
        return defaultRoleCode;
    }

    public void setDefaultRoleCode(int defaultRoleCode) {
        this.defaultRoleCode = defaultRoleCode;
    }

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public void setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
    }

    public int getPasswordPolicyCode() {
        return passwordPolicyCode;
    }

    public void setPasswordPolicyCode(int passwordPolicyCode) {
        this.passwordPolicyCode = passwordPolicyCode;
    }

    public int getHoldersCode() {
        return holdersCode;
    }

    public void setHoldersCode(int holdersCode) {
        this.holdersCode = holdersCode;
    }

}
