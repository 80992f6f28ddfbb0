/*
 * Translates between DesignationRoleViewModel and the DesignationRole entity, whose key lives in a
 * separate DesignationRoleId. The entity direction builds that key by hand, while the view-model
 * direction hands the whole entity to a view-model constructor. The list methods map element by
 * element and keep the order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.DesignationRole;
import com.acme.common.core.persistence.DesignationRoleId;
import com.acme.common.service.model.user.DesignationRoleViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class DesignationRoleMapper {


	public DesignationRole getDesignationRole(DesignationRoleViewModel viewModel)
	{
		
		// Company and tenant codes in the key are always set to 0 here, whatever the view model
		// holds. Only the designation master code and role code come from the input.
		DesignationRoleId id = new DesignationRoleId();
		id.setCompCode(0);
		id.setTenantCode(0);
		id.setDesignationMasterCode(viewModel.getDesignationMasterCode());
		id.setRoleCode(viewModel.getRoleCode());
		
		DesignationRole entity = new DesignationRole();
		entity.setCancelFlag(viewModel.isCancelFlag());
		entity.setId(id);
		
		return entity;
	}

	public List<DesignationRole> getListOfDesignationRole(List<DesignationRoleViewModel> viewModelList)
	{
		return viewModelList.stream().map((vm) -> getDesignationRole(vm)).collect(Collectors.toList());
	}
	
	
	public DesignationRoleViewModel getDesignationRoleViewModel(DesignationRole entity)
	{
		DesignationRoleViewModel viewModel = new DesignationRoleViewModel(entity);
			
		return viewModel;
	}
	
	public List<DesignationRoleViewModel> getListOfDesignationRoleViewModel(List<DesignationRole> entityList)
	{
		return entityList.stream().map((entity) -> getDesignationRoleViewModel(entity)).collect(Collectors.toList());
	}
	
}
