/*
 * Converts user records between MasterUser and UserViewModel. Entity-to-view mapping goes through
 * the view model's constructor. View-to-entity mapping uses setters and also turns the user's role
 * list into MasterUserRole entities keyed by user, role and location. All methods are static and
 * the class has no fields.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.core.persistence.MasterUserRoleId;
import com.acme.common.service.model.user.UserViewModel;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class UserMapper {

	public static UserViewModel getUserViewModel(MasterUser user) {
		return new UserViewModel(user);
	}

	public static List<UserViewModel> getListOfUserviewModels(List<MasterUser> list) {
		return list.stream().map(entity -> new UserViewModel(entity)).collect(Collectors.toList());
	}

	public static MasterUser getMasterUser(UserViewModel viewModel) {
		// A null view model returns null instead of throwing. The list overload sends every
		// element through here, so null elements become null entries in its result.
		if (viewModel == null)
			return null;

		MasterUser user = new MasterUser();
		user.setCancelFlag(viewModel.isCancelFlag());
		user.setCompCode(viewModel.getCompCode());
		user.setCreationDateTime(viewModel.getCreationDateTime());
		user.setDefaultRoleCode(viewModel.getDefaultRoleCode());
		user.setDefaultMobileRoleCode(viewModel.getDefaultMobileRoleCode());

		user.setHoldersCode(viewModel.getHoldersCode());
		user.setIsActive(viewModel.isIsActive());
		user.setLogin(viewModel.getLogin());
		// The password value is copied exactly as the view model holds it. This method does no
		// hashing or checking.
		user.setPassword(viewModel.getPassword());
		user.setPasswordChangedBy(viewModel.getPasswordChangedBy());
		user.setPasswordExpiresOn(viewModel.getPasswordExpiresOn());
		user.setPasswordChangedBy(viewModel.getPasswordChangedBy());
		user.setPasswordExpiresOn(viewModel.getPasswordExpiresOn());
		user.setPasswordPolicyCode(viewModel.getPasswordPolicyCode());
		user.setPasswordSetOn(viewModel.getPasswordSetOn());
		user.setIsPassed(viewModel.isIsPassed());
		user.setPassedByLogCode1(viewModel.getPassedByLogCode1());
		user.setDateTimeOfPassed1(viewModel.getDateTimeOfPassed1());
		user.setPassedByLogCode2(viewModel.getPassedByLogCode2());
		user.setDateTimeOfPassed2(viewModel.getDateTimeOfPassed2());
		user.setTenantCode(viewModel.getTenantCode());
		user.setUserCode(viewModel.getUserCode());

		// Roles are mapped only when the list is non-null and non-empty. Otherwise
		// setMasterUserRoles is never called, and the user keeps the role set a new MasterUser
		// starts with.
		if (viewModel.getUserRoleList() != null && viewModel.getUserRoleList().size() > 0) {
			Set<MasterUserRole> masterUserRoles = viewModel.getUserRoleList().stream().map(vm -> {
				// The user code comes from each role entry, not from the user view model, so the
				// two are not forced to match.
				MasterUserRoleId id = new MasterUserRoleId();
				id.setLocationCode(vm.getLocationCode());
				id.setRoleCode(vm.getRoleCode());
				id.setUserCode(vm.getUserCode());
				MasterUserRole entity = new MasterUserRole();
				entity.setAllowNextDatedEntry(vm.isAllowNextDatedEntry());
				entity.setLockedUpToDate(vm.getLockedUpToDate());
				entity.setId(id);
				return entity;
			}).collect(Collectors.toSet());

			user.setMasterUserRoles(masterUserRoles);

		}

		return user;
	}

	public static List<MasterUser> getMasterUser(List<UserViewModel> list) {
		// Order is kept. A null list throws NullPointerException, while null elements come through
		// as null.
		return list.stream().map(vm -> getMasterUser(vm)).collect(Collectors.toList());
	}
}
