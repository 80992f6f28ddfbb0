/*
 * Converts password policy records between the MasterPasswordPolicy entity and
 * PasswordPolicyViewModel, one at a time or as lists. All methods are static, and the private
 * constructor stops the class from being instantiated.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.service.model.user.PasswordPolicyViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class PasswordPolicyMapper {

	private PasswordPolicyMapper() {
	}

	/**
	 * Copies every field straight across, with no range or consistency checks between the minimum
	 * and maximum values. The view model's policyName is stored as the entity's name. A null
	 * viewModel throws NullPointerException.
	 */
	public static MasterPasswordPolicy getMasterPasswordPolicy(PasswordPolicyViewModel viewModel) {
		MasterPasswordPolicy entity = new MasterPasswordPolicy();
		entity.setAllowSelfChange(viewModel.isAllowSelfChange());
		entity.setExpiryDays(viewModel.getExpiryDays());
		entity.setExpiryPolicy(viewModel.isExpiryPolicy());
		entity.setHelpString(viewModel.getHelpString());
		entity.setMaxLength(viewModel.getMaxLength());
		entity.setMinAlphabets(viewModel.getMinAlphabets());
		entity.setMinDigits(viewModel.getMinDigits());
		entity.setMinLength(viewModel.getMinLength());
		entity.setMinSpecialChars(viewModel.getMinSpecialChars());
		entity.setName(viewModel.getPolicyName());
		entity.setPolicyCode(viewModel.getPolicyCode());
		entity.setTenantCode(viewModel.getTenantCode());
		return entity;
	}

	public static PasswordPolicyViewModel getPasswordPolicyViewModel(MasterPasswordPolicy entity) {
		// Mapping in this direction depends entirely on the PasswordPolicyViewModel(entity)
		// constructor.
		return new PasswordPolicyViewModel(entity);
	}

	public static List<MasterPasswordPolicy> getListOfMasterPasswordPolicy(List<PasswordPolicyViewModel> viewModelList) {
		// Both list methods keep input order. An empty list gives an empty list, and a null list
		// throws NullPointerException.
		return viewModelList.stream().map(viewModel -> PasswordPolicyMapper.getMasterPasswordPolicy(viewModel))
				.collect(Collectors.toList());
	}

	public static List<PasswordPolicyViewModel> getListOfPasswordPolicyViewModel(List<MasterPasswordPolicy> entityList) {
		return entityList.stream().map(entity -> PasswordPolicyMapper.getPasswordPolicyViewModel(entity))
				.collect(Collectors.toList());
	}
}
