/*
 * Spring Security authority that carries a role description as its authority string, a numeric
 * role code and two mutable flags for OTP and geolocation checks. An instance comes from the
 * text-and-code constructor or from a MasterRole. The static factory goes through the checked
 * constructor and then sets the two flags, while the MasterRole constructor copies all four values
 * directly.
 */
package com.acme.common.service.model;

import com.acme.common.core.persistence.MasterRole;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.util.Assert;

/**
 * 
 * Concrete implementation of an authority that is simply stored as a <code>String</code>. Use
 * the role as the String representation.
 *
 */
public class AcmeRole implements GrantedAuthority {
	
	private static final long serialVersionUID = 400L;
	private final String role;
	private final int roleCode;
	private boolean otpRequired; 
	private boolean geoLocationRequired;
	

	public String getRole() {
		return role;
	}

	public int getRoleCode() {

		return roleCode;
	}

	



	/**
	 * Creates a new instance
	 *
	 * @param role the granted role for this authority.
	 */
	public AcmeRole(String role, int roleCode) {
		// Rejects a null, empty or whitespace-only role with IllegalArgumentException, because
		// that text is both the authority string and the only equality key.
		Assert.hasText(role, "A granted authority textual representation is required");
		this.role = role;
		this.roleCode = roleCode;
		

	}

	/**
	 * Returns the <code>role</code> as the authority.
	 */
	public String getAuthority() {
		return this.role;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof AcmeRole) {
			// Equality uses the role text alone, so new AcmeRole("ADMIN", 1) equals new
			// AcmeRole("ADMIN", 2), and the OTP and geolocation flags are ignored too.
			return role.equals(((AcmeRole) obj).role);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the role text only, matching equals, so a HashSet keeps a single entry for roles
		// that share a description.
		return this.role.hashCode();
	}

	@Override
	public String toString() {

		return this.role;
	}
	
	public static AcmeRole getAcmeRole(MasterRole masterRole) {
		AcmeRole acmeRole = new AcmeRole(masterRole.getDescription(), masterRole.getRoleCode());
		acmeRole.setOtpRequired(masterRole.isIsOtpRequired());
		acmeRole.setGeoLocationRequired(masterRole.isIsGeoLocationRequired());
		return acmeRole;
		
	}
	
	public AcmeRole(MasterRole masterRole) {
		this.role = masterRole.getDescription();
		this.roleCode = masterRole.getRoleCode();
		this.otpRequired = masterRole.isIsOtpRequired();
		this.geoLocationRequired = masterRole.isIsGeoLocationRequired();
		
	}

	public boolean isGeoLocationRequired() {
		return geoLocationRequired;
	}

	public void setGeoLocationRequired(boolean geoLocationRequired) {
		this.geoLocationRequired = geoLocationRequired;
	}

	public boolean isOtpRequired() {
		return otpRequired;
	}

	public void setOtpRequired(boolean otpRequired) {
		this.otpRequired = otpRequired;
		
	}
	
	
}
