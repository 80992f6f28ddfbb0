/*
 * Static helper that converts per-user module configuration answers between
 * ModuleUserConfigAnswerViewModel and the ModuleUserConfigAns entity. Answer value, lookup value
 * and short name are entity fields. Company code, module code, configuration code (code in the
 * view model) and tenant code make up the ModuleUserConfigAnsId key. Compared with the
 * module-level answer mapper, there is no setting number and the key adds company and tenant
 * codes. The list methods apply the single-item conversions to each element in order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.ModuleUserConfigAns;
import com.acme.common.core.persistence.ModuleUserConfigAnsId;
import com.acme.common.service.model.widgetmenu.ModuleUserConfigAnswerViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class ModuleUserConfigAnswerMapper {
	private ModuleUserConfigAnswerMapper() {
		
	}
	public static ModuleUserConfigAns convertToEntity(ModuleUserConfigAnswerViewModel viewModel)
	{
		
		ModuleUserConfigAns entity = new ModuleUserConfigAns();
		ModuleUserConfigAnsId id= new ModuleUserConfigAnsId();
		entity.setAnswerLookupValue(viewModel.getLookup());
		entity.setAnswerValue(viewModel.getValue());
		entity.setShortName(viewModel.getShortName());
		id.setCompCode(viewModel.getCompCode());
		id.setModuleCode(viewModel.getModuleCode());
		id.setConfigurationCode(viewModel.getCode());
		id.setTenantCode(viewModel.getTenantCode());
		entity.setId(id);
		return entity;
	}
	
	
		/**
		 * All four key parts come from entity.getId(), so the entity must carry a non-null id. A
		 * round trip through convertToEntity keeps all seven values.
		 */
		public static ModuleUserConfigAnswerViewModel convertToViewModel(ModuleUserConfigAns entity)
	    {
		ModuleUserConfigAnswerViewModel viewModel = new ModuleUserConfigAnswerViewModel();
		ModuleUserConfigAnsId id= new ModuleUserConfigAnsId();
		viewModel.setLookup(entity.getAnswerLookupValue());
		viewModel.setValue(entity.getAnswerValue());
		viewModel.setShortName(entity.getShortName());
		id = entity.getId();
		viewModel.setModuleCode(id.getModuleCode());
		viewModel.setCompCode(id.getCompCode());
		viewModel.setTenantCode(id.getTenantCode());
		viewModel.setCode(id.getConfigurationCode());
		return viewModel;
	}
	public static List<ModuleUserConfigAnswerViewModel> convertToViewModelsList(List<ModuleUserConfigAns> entitiesList) {
		return entitiesList.stream()
				.map(curEntity -> convertToViewModel(curEntity))
				.collect(Collectors.toList());
	}
	public static List<ModuleUserConfigAns> convertToEntititesList(List<ModuleUserConfigAnswerViewModel> viewModelsList) {
		return viewModelsList.stream()
				.map(curViewModel -> convertToEntity(curViewModel))
				.collect(Collectors.toList());
	}
}
