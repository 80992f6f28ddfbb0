/*
 * Static helper that converts module configuration answers between ModuleConfigAnswerViewModel and
 * the ModuleConfigAns entity; the private constructor blocks instantiation. Answer value, lookup
 * value, short name and setting number are entity fields. The configuration code (called code in
 * the view model) and the module code form the ModuleConfigAnsId key. The two single-item methods
 * mirror each other over these six values, and the list methods apply them to each element in
 * order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.ModuleConfigAns;
import com.acme.common.core.persistence.ModuleConfigAnsId;
import com.acme.common.service.model.widgetmenu.ModuleConfigAnswerViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class ModuleConfigAnswerMapper {
	private ModuleConfigAnswerMapper() {
		
	}
	public static ModuleConfigAns convertToEntity(ModuleConfigAnswerViewModel viewModel)
	{
		
		ModuleConfigAns entity = new ModuleConfigAns();
		ModuleConfigAnsId id= new ModuleConfigAnsId();
		entity.setAnswerLookupValue(viewModel.getLookup());
		entity.setAnswerValue(viewModel.getValue());
		entity.setShortName(viewModel.getShortName());
		entity.setSettingNo(viewModel.getSettingNo());
		id.setConfigurationCode(viewModel.getCode());
		id.setModuleCode(viewModel.getModuleCode());
		entity.setId(id);
		return entity;
	}
	
	
		/**
		 * Reads the key through entity.getId(), so an entity without an id throws
		 * NullPointerException when its codes are read.
		 */
		public static ModuleConfigAnswerViewModel convertToViewModel(ModuleConfigAns entity)
	    {
		ModuleConfigAnswerViewModel viewModel = new ModuleConfigAnswerViewModel();
		ModuleConfigAnsId id= new ModuleConfigAnsId();
		viewModel.setLookup(entity.getAnswerLookupValue());
		viewModel.setValue(entity.getAnswerValue());
		viewModel.setSettingNo(entity.getSettingNo());
		viewModel.setShortName(entity.getShortName());
		id = entity.getId();
		viewModel.setCode(id.getConfigurationCode());
		viewModel.setModuleCode(id.getModuleCode());
		return viewModel;
	}
	public static List<ModuleConfigAnswerViewModel> convertToViewModelsList(List<ModuleConfigAns> entitiesList) {
		return entitiesList.stream()
				.map(curEntity -> convertToViewModel(curEntity))
				.collect(Collectors.toList());
	}
	public static List<ModuleConfigAns> convertToEntititesList(List<ModuleConfigAnswerViewModel> viewModelsList) {
		return viewModelsList.stream()
				.map(curViewModel -> convertToEntity(curViewModel))
				.collect(Collectors.toList());
	}
}
