/*
 * Copies the two key codes and the cancel flag of a designation-role entity into a flat bean, or
 * starts empty so the caller can fill it through the setters.
 */
package com.acme.common.service.model.user;

import com.acme.common.core.persistence.DesignationRole;
import com.acme.common.core.persistence.DesignationRoleId;

public class DesignationRoleViewModel {
	private int designationMasterCode;
	private int roleCode;
	private boolean cancelFlag;
	
	public DesignationRoleViewModel() {}
	
	/**
	 * A null entity leaves all fields at 0 and false. A null id leaves both codes at 0 but still
	 * copies the cancel flag from the entity.
	 */
	public DesignationRoleViewModel(DesignationRole entity) {
		if(entity != null) {
			DesignationRoleId en = entity.getId();
			if(en != null) {
				this.roleCode = en.getRoleCode();
				this.designationMasterCode = en.getDesignationMasterCode();
			}
			this.cancelFlag = entity.isCancelFlag();
		}
	}

	public int getDesignationMasterCode() {
		return designationMasterCode;
	}

	public void setDesignationMasterCode(int designationMasterCode) {
		this.designationMasterCode = designationMasterCode;
	}

	public int getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
	
}
