/*
 * Builds a flat, settable copy of one role record, taking each column from a MasterRole in the
 * constructor and turning two numeric codes into text labels. The role type code is kept as a
 * number and also mapped to a name by the private lookup. The OTP recipient code is kept as an
 * Integer and given a label as well. The no-argument constructor leaves every field at its Java
 * default, so after it the setters are the only way to fill the object.
 */
package com.acme.common.service.model.user;

import com.acme.common.core.persistence.MasterRole;

import java.time.LocalDateTime;

public class RoleViewModel {
	/**
	 * An Integer, unlike the other codes, so a role built with the no-argument constructor or from
	 * an entity without a code can hold null here.
	 */
	private Integer roleCode;
	private int tenantCode;
	private int compCode;
	private String description;
	private boolean allowBatchModeEntry;
	private boolean isAllBranchRole;
	/**
	 * Label derived from roleTypeCode by getRoletype; it is null when that code is not 1, 2 or 3.
	 */
	private String roleType;
	private int roleTypeCode;
	private boolean cancelFlag;
	private boolean isActive;
	private int idleSessionExpirytime;
	private int roleIdentity;
	private boolean isPassed;
	private int passedByLogCode1;
	private LocalDateTime dateTimeOfPassed1;
	private int passedByLogCode2;
	private LocalDateTime dateTimeOfPassed2;
	private boolean isOtpRequired;
	private boolean isGeoLocationRequired;
	private boolean allowPrevYear;
	/**
	 * Nullable recipient code; sendOtpToStr holds the label the constructor derives from it.
	 */
	private Integer sendOtpTo;
	private String sendOtpToStr;
	private Integer roleCodeToSendOtp;
	
	/**
	 * Maps a role type code to its label through a switch with no default branch, so any other
	 * code, such as 0 or 4, leaves roleName null and null is returned.
	 */
	private String getRoletype(int roletype) {
		String roleName = null;
		switch(roletype) {
		case 1:
			roleName = "Employee";
			break;
		case 2:
			roleName = "Supplier";
			break;
		case 3:
			roleName = "Customer";
			break;
		}
		
		return roleName; 
	}

	public RoleViewModel() {
	}

	/**
	 * The entity must not be null, because its first getter is called at once. The role type is
	 * read twice: once for the raw code and once more to be passed through getRoletype for the
	 * label.
	 */
	public RoleViewModel(MasterRole role) {
		this.setIsActive(role.isIsActive());
		this.setAllowBatchModeEntry(role.isAllowBatchModeEntry());
		this.setCancelFlag(role.isCancelFlag());
		this.setCompCode(role.getCompCode());
		this.setDescription(role.getDescription());
		this.setIdleSessionExpirytime(role.getIdleSessionExpirytime());
		this.setIsAllBranchRole(role.isIsallbranchrole());
		this.setRoleCode(role.getRoleCode());
		this.setRoleTypeCode(role.getRoletype());
		this.setTenantCode(role.getTenantCode());
		// For example, a role type of 2 stores roleTypeCode 2 and roleType "Supplier".
		this.setRoleType(getRoletype(role.getRoletype()));
		this.setRoleIdentity(role.getRoleIdentity());
		this.setIsPassed(role.isIsPassed());
		this.setPassedByLogCode1(role.getPassedByLogCode1());
		this.setDateTimeOfPassed1(role.getDateTimeOfPassed1());
		this.setPassedByLogCode2(role.getPassedByLogCode2());
		this.setDateTimeOfPassed2(role.getDateTimeOfPassed2());
		this.setOtpRequired(role.isIsOtpRequired());
		this.setGeoLocationRequired(role.isIsGeoLocationRequired());
		this.setAllowPrevYear(role.isAllowPrevYear());
		this.setSendOtpTo(role.getSendOtpTo());
		this.setRoleCodeToSendOtp(role.getRoleCodeForOtp());
		//For sendOtpToStr from number
		if(role.getSendOtpTo() != null) {
			if(role.getSendOtpTo() == 1) {
				this.setSendOtpToStr("Self");
			}else if(role.getSendOtpTo() == 2) {
				this.setSendOtpToStr("Different Role");
			}else if(role.getSendOtpTo() == 3) {
				this.setSendOtpToStr("Authorized Members");
			}
		}else {
			this.setSendOtpToStr("Self");
		}
	}

	public Integer getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(Integer roleCode) {
		this.roleCode = roleCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isAllowBatchModeEntry() {
		return allowBatchModeEntry;
	}

	public void setAllowBatchModeEntry(boolean allowBatchModeEntry) {
		this.allowBatchModeEntry = allowBatchModeEntry;
	}

	public boolean isIsAllBranchRole() {
		return isAllBranchRole;
	}

	public void setIsAllBranchRole(boolean isallbranchrole) {
		this.isAllBranchRole = isallbranchrole;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public int getIdleSessionExpirytime() {
		return idleSessionExpirytime;
	}

	public void setIdleSessionExpirytime(int idleSessionExpirytime) {
		this.idleSessionExpirytime = idleSessionExpirytime;
	}

	public int getRoleIdentity() {
		return roleIdentity;
	}

	public void setRoleIdentity(int roleIdentity) {
		this.roleIdentity = roleIdentity;
	}

	public boolean isIsPassed() {
		return isPassed;
	}

	public void setIsPassed(boolean isPassed) {
		this.isPassed = isPassed;
	}

	public int getPassedByLogCode1() {
		return passedByLogCode1;
	}

	public void setPassedByLogCode1(int passedByLogCode1) {
		this.passedByLogCode1 = passedByLogCode1;
	}

	public LocalDateTime getDateTimeOfPassed1() {
		return dateTimeOfPassed1;
	}

	public void setDateTimeOfPassed1(LocalDateTime dateTimeOfPassed1) {
		this.dateTimeOfPassed1 = dateTimeOfPassed1;
	}

	public int getPassedByLogCode2() {
		return passedByLogCode2;
	}

	public void setPassedByLogCode2(int passedByLogCode2) {
		this.passedByLogCode2 = passedByLogCode2;
	}

	public LocalDateTime getDateTimeOfPassed2() {
		return dateTimeOfPassed2;
	}

	public void setDateTimeOfPassed2(LocalDateTime dateTimeOfPassed2) {
		this.dateTimeOfPassed2 = dateTimeOfPassed2;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getRoleTypeCode() {
		return roleTypeCode;
	}

	public void setRoleTypeCode(int roleTypeCode) {
		this.roleTypeCode = roleTypeCode;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roletype) {
		this.roleType = roletype;
	}

	public boolean isIsOtpRequired() {
		return isOtpRequired;
	}

	/**
	 * Under JavaBeans naming this setter belongs to a property "otpRequired", while the getter
	 * isIsOtpRequired belongs to "isOtpRequired". Renaming either one changes how tools that pair
	 * accessors by name see them; the same holds for setGeoLocationRequired.
	 */
	public void setOtpRequired(boolean isOtpRequired) {
		this.isOtpRequired = isOtpRequired;
	}

	public boolean isIsGeoLocationRequired() {
		return isGeoLocationRequired;
	}

	public void setGeoLocationRequired(boolean isGeoLocationRequired) {
		this.isGeoLocationRequired = isGeoLocationRequired;
	}

	public boolean isAllowPrevYear() {
		return allowPrevYear;
	}

	public void setAllowPrevYear(boolean allowPrevYear) {
		this.allowPrevYear = allowPrevYear;
	}

	public Integer getSendOtpTo() {
		return sendOtpTo;
	}

	public void setSendOtpTo(Integer sendOtpTo) {
		this.sendOtpTo = sendOtpTo;
	}

	public Integer getRoleCodeToSendOtp() {
		return roleCodeToSendOtp;
	}

	public void setRoleCodeToSendOtp(Integer roleCodeToSendOtp) {
		this.roleCodeToSendOtp = roleCodeToSendOtp;
	}

	public String getSendOtpToStr() {
		return sendOtpToStr;
	}

	public void setSendOtpToStr(String sendOtpToStr) {
		this.sendOtpToStr = sendOtpToStr;
	}
}
