/*
 * Copies tenant data between the Tenants entity and the TenantVm view model in both directions
 * through two static methods. Both directions copy the same nine fields, and any other field keeps
 * its default in the new object. The private constructor means the class is used only through its
 * static methods.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.persistence.Tenants;

public class TenantMapper {

	private TenantMapper() {
	  // do nothing
	}
	
	/**
	 * Returns a new unsaved Tenants built from the view model's fields, so persisting it is left
	 * to the caller.
	 */
	public static Tenants convertToEntity(TenantVm viewModel) {

		Tenants tenantsEntity = new Tenants();
		tenantsEntity.setTenantName(viewModel.getTenantName());
		tenantsEntity.setNoofUsersLimit(viewModel.getNoofUsersLimit());
		tenantsEntity.setNoOfFirmsLimit(viewModel.getNoOfFirmsLimit());
		tenantsEntity.setMasterCode(viewModel.getMasterCode());
		tenantsEntity.setEnterpriseId(viewModel.getEnterpriseId());
		tenantsEntity.setIdentity(viewModel.getIdentity());
		tenantsEntity.setApplicationCode(viewModel.getApplicationCode());
		tenantsEntity.setAddressLine1(viewModel.getAddressLine1());
		tenantsEntity.setAddressLine2(viewModel.getAddressLine2());
	
			return tenantsEntity;
		 
	}
	
	public static TenantVm convertToViewModel(Tenants entity) {

		TenantVm tenantsViewModel = new TenantVm();
			tenantsViewModel.setTenantName(entity.getTenantName());
			tenantsViewModel.setNoofUsersLimit(entity.getNoofUsersLimit());
			tenantsViewModel.setNoOfFirmsLimit(entity.getNoOfFirmsLimit());
			tenantsViewModel.setMasterCode(entity.getMasterCode());
			tenantsViewModel.setEnterpriseId(entity.getEnterpriseId());
			tenantsViewModel.setApplicationCode(entity.getApplicationCode());
			tenantsViewModel.setIdentity(entity.getIdentity());
			tenantsViewModel.setAddressLine1(entity.getAddressLine1());
			tenantsViewModel.setAddressLine2(entity.getAddressLine2());
			
			
		return tenantsViewModel;
		 
	}
}
