/*
 * Converts role records between the MasterRole entity and two view models, the full RoleViewModel
 * and the shorter ShortRoleViewModel. Entity-to-view mapping goes through the view models'
 * constructors. View-to-entity mapping copies fields with setters and normalises two values on the
 * way: the description, and the role that receives OTPs. All methods are static, and the private
 * constructor prevents instances.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.MasterRole;
import com.acme.common.service.model.user.RoleViewModel;
import com.acme.common.service.model.user.ShortRoleViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class RoleMapper {

	private RoleMapper() {
	}

	public static RoleViewModel getRoleViewModel(MasterRole entity) {
		return new RoleViewModel(entity);
	}

	public static MasterRole getMasterRole(RoleViewModel viewModel) {
		MasterRole roleEntity = new MasterRole();
		roleEntity.setAllowBatchModeEntry(viewModel.isAllowBatchModeEntry());
		roleEntity.setCancelFlag(viewModel.isCancelFlag());
		roleEntity.setCompCode(viewModel.getCompCode());
		// A null description is stored as an empty string, and any other description is trimmed.
		// For example, "  Admin " becomes "Admin".
		roleEntity.setDescription(viewModel.getDescription() == null ? "" : viewModel.getDescription().trim());
		roleEntity.setIdleSessionExpirytime(viewModel.getIdleSessionExpirytime());
		roleEntity.setIsActive(viewModel.isIsActive());
		roleEntity.setIsallbranchrole(viewModel.isIsAllBranchRole());
		roleEntity.setRoleCode(viewModel.getRoleCode());
		// The view model's roleTypeCode is stored in the entity's roletype field.
		roleEntity.setRoletype(viewModel.getRoleTypeCode());
		roleEntity.setTenantCode(viewModel.getTenantCode());
		roleEntity.setRoleIdentity(viewModel.getRoleIdentity());
		roleEntity.setIsPassed(viewModel.isIsPassed());
		roleEntity.setPassedByLogCode1(viewModel.getPassedByLogCode1());
		roleEntity.setDateTimeOfPassed1(viewModel.getDateTimeOfPassed1());
		roleEntity.setPassedByLogCode2(viewModel.getPassedByLogCode2());
		roleEntity.setDateTimeOfPassed2(viewModel.getDateTimeOfPassed2());
		roleEntity.setIsOtpRequired(viewModel.isIsOtpRequired());
		roleEntity.setIsGeoLocationRequired(viewModel.isIsGeoLocationRequired());
		roleEntity.setAllowPrevYear(viewModel.isAllowPrevYear());
		// sendOtpTo must be non-null, because the check below unboxes it with intValue().
		roleEntity.setSendOtpTo(viewModel.getSendOtpTo());

		// OTP target 2 sends the OTP to the users of another role
		if (viewModel.getSendOtpTo().intValue() == 2) {
			roleEntity.setRoleCodeForOtp(viewModel.getRoleCodeToSendOtp());
		} else {
			// Any target other than 2 clears the OTP role code. For example, sendOtpTo 1 stores
			// null even when roleCodeToSendOtp is filled in, so a leftover value never reaches the
			// entity.
			roleEntity.setRoleCodeForOtp(null);
		}
		return roleEntity;
	}

	public static ShortRoleViewModel getShortRoleViewModel(MasterRole entity) {
		return new ShortRoleViewModel(entity);
	}

	public static List<RoleViewModel> getListOfRoleViewModel(List<MasterRole> listOfRoleEntity) {
		return listOfRoleEntity.stream().map(entity -> new RoleViewModel(entity)).collect(Collectors.toList());
	}

	public static List<MasterRole> getListOfMasterRole(List<RoleViewModel> listOfRoleViewMoel) {
		// Each element goes through getMasterRole, so the trimming and OTP rules apply to every
		// role in the list. Order is kept.
		return listOfRoleViewMoel.stream().map(vm -> getMasterRole(vm)).collect(Collectors.toList());
	}

	public static List<ShortRoleViewModel> getListOfShortRoleViewModel(List<MasterRole> listOfRoleEntity) {
		return listOfRoleEntity.stream().map(entity -> new ShortRoleViewModel(entity)).collect(Collectors.toList());
	}
}
