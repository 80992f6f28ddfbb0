/*
 * Builds a user record for display from a MasterUser. It copies the scalar columns and puts a
 * fixed mask in place of the password. It then derives role data from the user's role assignments:
 * the role type code from one assignment, a UserRoleViewModel per assignment, and the names of the
 * default and default mobile roles. The default role names depend on the flags set while the list
 * is built, so the list must be built before those names are looked up.
 */
package com.acme.common.service.model.user;

import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

public class UserViewModel {
	
	/**
	 * An Integer, so it may be null when the object comes from the no-argument constructor.
	 */
	private Integer userCode;	
	private int tenantCode;
	private int compCode;
	private int holdersCode;	
	private String holders;
	private int designationCode;
	private String designation;
	
	/**
	 * The constructor fills this from the role of a single assignment, as traced below; it stays 0
	 * when there is none.
	 */
	private int roleTypeCode;
	private String roleType;
	
	private String login;
	private String password;	
	private boolean cancelFlag;
	private boolean isActive;
	private LocalDateTime passwordSetOn;
	private LocalDateTime passwordExpiresOn;
	private int passwordChangedBy;	
	private LocalDateTime creationDateTime;
	private int createdBy;
	private boolean addedByAcme;	
	/**
	 * The default codes come straight from the entity. The default role names are resolved
	 * afterwards from the matching assignments.
	 */
	private int defaultRoleCode;
	private int defaultMobileRoleCode;
	private String defaultRole;
	private String defaultMobileRole;
	private int passwordPolicyCode;
	private String passwordPolicy;
	private List<UserRoleViewModel> userRoleList;
	private boolean isPassed;
	private int passedByLogCode1;
	private LocalDateTime dateTimeOfPassed1;
	private int passedByLogCode2;
	private LocalDateTime dateTimeOfPassed2;
	
	public UserViewModel() {
		
	}
	
	/**
	 * userEntity must not be null, since its getters are called at once. The assignments are read
	 * twice, first for the role type and then for the role list, which builds a stream on each
	 * getMasterUserRoles call.
	 */
	public UserViewModel(MasterUser userEntity) {
		
		this.setIsActive(userEntity.isIsActive());
		this.setAddedByAcme(userEntity.isAddedByAcme());
		this.setCancelFlag(userEntity.isCancelFlag());
		this.setCompCode(userEntity.getCompCode());
		this.setCreatedBy(userEntity.getCreatedBy());
		this.setCreationDateTime(userEntity.getCreationDateTime());
		this.setDefaultRoleCode(userEntity.getDefaultRoleCode());
		this.setDefaultMobileRoleCode(userEntity.getDefaultMobileRoleCode());
		this.setHoldersCode(userEntity.getHoldersCode());
		this.setLogin(userEntity.getLogin());
		// the real password is never exposed, only a mask
		this.setPassword("**S3CR3T**");
		this.setPasswordChangedBy(userEntity.getPasswordChangedBy());		
		this.setPasswordExpiresOn(userEntity.getPasswordExpiresOn());	
		this.setPasswordPolicyCode(userEntity.getPasswordPolicyCode());	
		this.setPasswordSetOn(userEntity.getPasswordSetOn());	
		this.setTenantCode(userEntity.getTenantCode());	
		this.setUserCode(userEntity.getUserCode());
		this.setIsPassed(userEntity.isIsPassed());
		this.setPassedByLogCode1(userEntity.getPassedByLogCode1());
		this.setDateTimeOfPassed1(userEntity.getDateTimeOfPassed1());
		this.setPassedByLogCode2(userEntity.getPassedByLogCode2());
		this.setDateTimeOfPassed2(userEntity.getDateTimeOfPassed2());
		
		// The assignments are turned into a list only to pick element 0, so which role supplies
		// the role type follows the iteration order of the entity's collection. A null or empty
		// collection, a null first entry or an entry without a role all leave roleTypeCode at 0.
		if(userEntity.getMasterUserRoles() != null ) {
			List<MasterUserRole> lst = userEntity.getMasterUserRoles().stream().collect(Collectors.toList());
			if(lst != null && !lst.isEmpty() ) {
				MasterUserRole mur = lst.get(0);
							
				if(mur != null) {
					MasterRole role= mur.getMasterRole();
				
					if(role != null) {
						this.setRoleTypeCode(role.getRoletype());
					}
				}
			}
		}
		
		// Each assignment becomes a UserRoleViewModel, flagged by comparing its role code with the
		// user's two default codes. For example, with default role 5, default mobile role 7 and
		// assignments for roles 5, 7 and 9, the first is flagged default, the second default
		// mobile and the third neither. When both defaults equal a role code, that entry gets both
		// flags.
		if(userEntity.getMasterUserRoles() != null) {
			List<UserRoleViewModel> listUserRoleViewModel = userEntity.getMasterUserRoles().stream()
														 .map(userRoleEntity -> {
															 UserRoleViewModel urVM = new UserRoleViewModel(userRoleEntity);
															 // Only the role code is compared, so if the same
															 // role is assigned at several locations, each of
															 // those entries is flagged.
															 if(userEntity.getDefaultRoleCode() == urVM.getRoleCode()) {															 
																 urVM.setDefaultRole(true);
															 }
															 if(userEntity.getDefaultMobileRoleCode() == urVM.getRoleCode()) {															 
																 urVM.setDefaultMobileRole(true);
															 }
															return urVM;
														 })
														.collect(Collectors.toList());
			
			// When the collection is null this block is skipped. userRoleList then stays null
			// rather than empty, and both default role names stay null.
			setUserRoleList(listUserRoleViewModel);
			
			// The default role name is the role description of the first flagged entry. It is null
			// when no entry matches, or when the matching entry has no linked role.
			UserRoleViewModel urDeRole = listUserRoleViewModel.stream().filter(ur -> ur.isDefaultRole()).findFirst().orElse(null);
			if(urDeRole != null) {
				this.defaultRole =  urDeRole.getRole();
			}
			
			// Same lookup as above for the mobile flag, over the same list, so both names may come
			// from one entry.
			UserRoleViewModel urDeMoRole = listUserRoleViewModel.stream().filter(ur -> ur.isDefaultMobileRole()).findFirst().orElse(null);
			if(urDeMoRole != null) {
				this.defaultMobileRole =  urDeMoRole.getRole();
			}
		}
	}
	
	public Integer getUserCode() {
		return userCode;
	}
	public void setUserCode(Integer userCode) {
		this.userCode = userCode;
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
	public int getHoldersCode() {
		return holdersCode;
	}
	public void setHoldersCode(int holdersCode) {
		this.holdersCode = holdersCode;
	}
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public LocalDateTime getPasswordSetOn() {
		return passwordSetOn;
	}
	
	public String getPassword() {
		return password;
	}

	/**
	 * Accepts any string; the entity constructor stores only the mask.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordSetOn(LocalDateTime passwordSetOn) {
		this.passwordSetOn = passwordSetOn;
	}
	public LocalDateTime getPasswordExpiresOn() {
		return passwordExpiresOn;
	}
	public void setPasswordExpiresOn(LocalDateTime passwordExpiresOn) {
		this.passwordExpiresOn = passwordExpiresOn;
	}
	public int getPasswordChangedBy() {
		return passwordChangedBy;
	}
	public void setPasswordChangedBy(int passwordChangedBy) {
		this.passwordChangedBy = passwordChangedBy;
	}	
	public LocalDateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(LocalDateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	public int getDefaultRoleCode() {
		return defaultRoleCode;
	}
	public void setDefaultRoleCode(int defaultRoleCode) {
		this.defaultRoleCode = defaultRoleCode;
	}
	public int getPasswordPolicyCode() {
		return passwordPolicyCode;
	}
	public void setPasswordPolicyCode(int passwordPolicyCode) {
		this.passwordPolicyCode = passwordPolicyCode;
	}
	public int getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}
	public boolean isAddedByAcme() {
		return addedByAcme;
	}
	public void setAddedByAcme(boolean addedByAcme) {
		this.addedByAcme = addedByAcme;
	}	
	public int getDefaultMobileRoleCode() {
		return defaultMobileRoleCode;
	}
	public void setDefaultMobileRoleCode(int defaultMobileRoleCode) {
		this.defaultMobileRoleCode = defaultMobileRoleCode;
	}

	public List<UserRoleViewModel> getUserRoleList() {
		return userRoleList;
	}

	public void setUserRoleList(List<UserRoleViewModel> userRoleList) {
		this.userRoleList = userRoleList;
	}

	public String getDefaultRole() {
		return defaultRole;
	}

	public void setDefaultRole(String defaultRole) {
		this.defaultRole = defaultRole;
	}

	public String getDefaultMobileRole() {
		return defaultMobileRole;
	}

	public void setDefaultMobileRole(String defaultMobileRole) {
		this.defaultMobileRole = defaultMobileRole;
	}

	public String getPasswordPolicy() {
		return passwordPolicy;
	}

	public void setPasswordPolicy(String passwordPolicy) {
		this.passwordPolicy = passwordPolicy;
	}

	public String getHolders() {
		return holders;
	}

	public void setHolders(String holders) {
		this.holders = holders;
	}

	public int getDesignationCode() {
		return designationCode;
	}

	public void setDesignationCode(int designationCode) {
		this.designationCode = designationCode;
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

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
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
}
