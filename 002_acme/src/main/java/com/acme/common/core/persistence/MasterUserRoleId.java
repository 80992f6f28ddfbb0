/*
 * Embeddable key of the master_user_role table, built from role, user and location codes. equals
 * and hashCode agree on all three codes, which Hibernate relies on to match key instances.
 * toString renders the codes as a fixed text.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of master_user_role: role, user and location codes. Getters return int, because callers
 * compare the codes with ==.
 */
@Embeddable
public class MasterUserRoleId implements Serializable {

	private static final long serialVersionUID = 1L;
	private int roleCode;
	private int userCode;
	private int locationCode;

	public MasterUserRoleId() {
	}

	/**
	 * Argument order is role, user, location. Swapped ints compile silently and point at another
	 * row.
	 */
	public MasterUserRoleId(int roleCode, int userCode, int locationCode) {
		this.roleCode = roleCode;
		this.userCode = userCode;
		this.locationCode = locationCode;
	}

	@Column(name = "RoleCode", nullable = false)
	public int getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "UserCode", nullable = false)
	public int getUserCode() {
		return this.userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	@Column(name = "LocationCode", nullable = false)
	public int getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	/**
	 * Compares all three codes. Keep equals and hashCode on the same fields.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// instanceof also accepts subclasses, so a subclass with equal codes counts as equal.
		if (!(other instanceof MasterUserRoleId))
			return false;
		MasterUserRoleId castOther = (MasterUserRoleId) other;

		return (this.getRoleCode() == castOther.getRoleCode()) && (this.getUserCode() == castOther.getUserCode())
				&& (this.getLocationCode() == castOther.getLocationCode());
	}

	public int hashCode() {
		// Example (2, 5, 1): 17*37+2 = 631, 631*37+5 = 23352, 23352*37+1 = 864025. Swapping role
		// and user gives a different hash.
		int result = 17;

		result = 37 * result + this.getRoleCode();
		result = 37 * result + this.getUserCode();
		result = 37 * result + this.getLocationCode();
		return result;
	}

	/**
	 * Stored as the table record text of the user-role history.
	 */
	@Override
	public String toString() {
		// Example (2, 5, 1) yields " roleCode : 2 , userCode : 5 , locationCode : 1", with the
		// leading space. Changing this format changes the text written to the history.
		return " roleCode : " + this.roleCode + " , userCode : " + this.userCode + " , locationCode : "
				+ this.locationCode;
	}

}
