package com.acme.common.service.model.user;

import com.acme.common.core.persistence.MasterRole;

/**
 * Short view of a MasterRole for lists: only its code and description.
 */
public class ShortRoleViewModel {

	private Integer roleCode;
	private String description;

	/**
	 * role must be non-null because it is read at once.
	 */
	public ShortRoleViewModel(MasterRole role) {
		this.roleCode = role.getRoleCode();
		this.description = role.getDescription();
	}

	public Integer getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(Integer roleCode) {
		this.roleCode = roleCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
