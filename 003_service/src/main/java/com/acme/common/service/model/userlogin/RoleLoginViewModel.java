/*
 * Copies a role's code, authority text and two requirement flags into a plain bean, either through
 * the static factory from an AcmeRole or through the setters; it holds no other logic.
 */
package com.acme.common.service.model.userlogin;

import com.acme.common.service.model.AcmeRole;

public class RoleLoginViewModel {

    private int roleCode;
    private String roleDescription;
    private boolean otpRequired;
    private boolean geoLocationRequired;

    public int getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(int roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleDescription() {
        return roleDescription;
    }

    public void setRoleDescription(String roleDescription) {
        this.roleDescription = roleDescription;
    }

    public boolean isOtpRequired() {
        return otpRequired;
    }

    public void setOtpRequired(boolean otpRequired) {
        this.otpRequired = otpRequired;
    }

    public boolean isGeoLocationRequired() {
        return geoLocationRequired;
    }

    public void setGeoLocationRequired(boolean geoLocationRequired) {
        this.geoLocationRequired = geoLocationRequired;
    }

    // Mapping : From acmeRole to RoleLoginViewModel object
    public static RoleLoginViewModel getRoleLoginViewModel(
            AcmeRole acmeRole) {
        // Builds a new instance on each call and sets all four fields. The role's authority
        // string, not a separate description, becomes roleDescription. A null acmeRole throws
        // NullPointerException at the first getter call.
        RoleLoginViewModel roleViewModel = new RoleLoginViewModel();

        roleViewModel.setRoleCode(acmeRole.getRoleCode());
        roleViewModel.setRoleDescription(acmeRole.getAuthority());
        roleViewModel.setOtpRequired(acmeRole.isOtpRequired());
        roleViewModel.setGeoLocationRequired(acmeRole.isGeoLocationRequired());

        return roleViewModel;
    }

    
}
