/*
 * Static helper for module options, built like the question mapper: it copies option content
 * between ModuleOptions entities and converts between the entity and ModuleOptionsViewModel. Ten
 * content fields, among them name, default value, optional flag and pick-list master type, travel
 * together in every method. The ModuleOptionsId key of own code, module code and tenant code is
 * handled separately in each method. The private constructor blocks instantiation, and the list
 * methods map each element in order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.ModuleOptions;
import com.acme.common.core.persistence.ModuleOptionsId;
import com.acme.common.service.model.widgetmenu.ModuleOptionsViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class ModuleOptionsMapper {
	private ModuleOptionsMapper() {
		
	}

	/**
	 * Overwrites the first argument's ten content fields with the second argument's values and
	 * leaves its id as it was, so the target keeps its own key.
	 */
	public static void copyModuleOptionsContents(ModuleOptions applicationModuleOptions,
			ModuleOptions standarModuleOptions) {
		applicationModuleOptions.setApiToCall(standarModuleOptions.getApiToCall());
		applicationModuleOptions.setChoiceList(standarModuleOptions.getChoiceList());
		applicationModuleOptions.setDataType(standarModuleOptions.getDataType());
		applicationModuleOptions.setDisplayValue(standarModuleOptions.getDisplayValue());
		applicationModuleOptions.setDefaultValue(standarModuleOptions.getDefaultValue());
		applicationModuleOptions.setEntryMode(standarModuleOptions.getEntryMode());
		applicationModuleOptions.setLookUpValue(standarModuleOptions.getLookUpValue());
		applicationModuleOptions.setName(standarModuleOptions.getName());
		applicationModuleOptions.setOptional(standarModuleOptions.isOptional());
		applicationModuleOptions.setPickListMasterType(standarModuleOptions.getPickListMasterType());
	}

	/**
	 * Produces a new entity with the source's ten content fields and a fresh key that holds only
	 * the source's module and tenant codes; own code is left unset. The source id must be
	 * non-null.
	 */
	public static ModuleOptions getModuleOptionsCopy(ModuleOptions moduleOptionsToCopy) {
		ModuleOptions newCopy = new ModuleOptions();
		newCopy.setApiToCall(moduleOptionsToCopy.getApiToCall());
		newCopy.setChoiceList(moduleOptionsToCopy.getChoiceList());
		newCopy.setDataType(moduleOptionsToCopy.getDataType());
		newCopy.setDisplayValue(moduleOptionsToCopy.getDisplayValue());
		newCopy.setDefaultValue(moduleOptionsToCopy.getDefaultValue());
		newCopy.setEntryMode(moduleOptionsToCopy.getEntryMode());
		newCopy.setLookUpValue(moduleOptionsToCopy.getLookUpValue());
		newCopy.setName(moduleOptionsToCopy.getName());
		newCopy.setOptional(moduleOptionsToCopy.isOptional());
		newCopy.setPickListMasterType(moduleOptionsToCopy.getPickListMasterType());

		ModuleOptionsId moduleOptionsId = new ModuleOptionsId();
		moduleOptionsId.setModuleCode(moduleOptionsToCopy.getId().getModuleCode());
		moduleOptionsId.setTenantCode(moduleOptionsToCopy.getId().getTenantCode());

		newCopy.setId(moduleOptionsId);

		return newCopy;
	}

	/**
	 * Unlike getModuleOptionsCopy, this takes all three key codes from the view model, so own code
	 * is set here as well.
	 */
	public static ModuleOptions convertToEntity(ModuleOptionsViewModel viewModel) {
		ModuleOptions entity = new ModuleOptions();
		ModuleOptionsId id = new ModuleOptionsId();
		id.setOwnCode(viewModel.getOwnCode());
		id.setModuleCode(viewModel.getModuleCode());
		id.setTenantCode(viewModel.getTenantCode());
		entity.setId(id);
		entity.setApiToCall(viewModel.getApiToCall());
		entity.setChoiceList(viewModel.getChoiceList());
		entity.setDataType(viewModel.getDataType());
		entity.setDisplayValue(viewModel.getDisplayValue());
		entity.setDefaultValue(viewModel.getDefaultValue());
		entity.setEntryMode(viewModel.getEntryMode());
		entity.setLookUpValue(viewModel.getLookUpValue());
		entity.setName(viewModel.getName());
		entity.setOptional(viewModel.isOptional());
		entity.setPickListMasterType(viewModel.getPickListMasterType());
		return entity;
	}

	/**
	 * Values pass through unchanged, with no trimming. The key supplies own code and module code,
	 * and tenant code is not written to the view model.
	 */
	public static ModuleOptionsViewModel convertToViewModel(ModuleOptions entity) {
		ModuleOptionsViewModel viewModel = new ModuleOptionsViewModel();
		viewModel.setApiToCall(entity.getApiToCall());
		viewModel.setChoiceList(entity.getChoiceList());
		viewModel.setDataType(entity.getDataType());
		viewModel.setDisplayValue(entity.getDisplayValue());
		viewModel.setDefaultValue(entity.getDefaultValue());
		viewModel.setEntryMode(entity.getEntryMode());
		viewModel.setLookUpValue(entity.getLookUpValue());
		viewModel.setName(entity.getName());
		viewModel.setOptional(entity.isOptional());
		viewModel.setOwnCode(entity.getId().getOwnCode());
		viewModel.setModuleCode(entity.getId().getModuleCode());
		viewModel.setPickListMasterType(entity.getPickListMasterType());
		return viewModel;
	}

	/**
	 * Returns a list in input order, and an empty input yields an empty list.
	 */
	public static List<ModuleOptionsViewModel> convertToViewModelsList(List<ModuleOptions> entityList) {
		List<ModuleOptionsViewModel> viewModelsList = entityList.stream()
				.map(curEntity -> convertToViewModel(curEntity))
				.collect(Collectors.toList());
		return viewModelsList;
	}

	/**
	 * Same element-by-element mapping in the entity direction, calling convertToEntity for each
	 * view model.
	 */
	public static List<ModuleOptions> convertToEntityList(List<ModuleOptionsViewModel> viewModelsList) {
		List<ModuleOptions> entityList = viewModelsList.stream()
				.map(curViewModel -> convertToEntity(curViewModel))
				.collect(Collectors.toList());
		return entityList;

	}

}
