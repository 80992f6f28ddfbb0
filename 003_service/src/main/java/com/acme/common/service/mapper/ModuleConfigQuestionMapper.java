/*
 * Static helper for module configuration questions: it copies question content between
 * ModuleConfigQuestion entities and converts between the entity and ModuleConfigQuestionViewModel.
 * The same eleven content fields appear in every method. The key is a ModuleConfigQuestionId of
 * own code, module code and tenant code, and each method handles it differently.
 * copyModuleConfigQuestionContents overwrites an existing entity in place,
 * getModuleConfigQuestionCopy returns a new one, and the view-model direction also normalises four
 * name-like fields. The list methods map each element in order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.ModuleConfigQuestion;
import com.acme.common.core.persistence.ModuleConfigQuestionId;
import com.acme.common.core.utility.AcmeStringUtilities;
import com.acme.common.service.model.widgetmenu.ModuleConfigQuestionViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class ModuleConfigQuestionMapper {

	private ModuleConfigQuestionMapper() {
		
	}
	
	/**
	 * Overwrites the first argument's eleven content fields with the second argument's values and
	 * leaves its id untouched, so the target keeps its own key.
	 */
	public static void copyModuleConfigQuestionContents(ModuleConfigQuestion applicationModuleConfigQuestion, ModuleConfigQuestion standarModuleConfigQuestion)
	{
		applicationModuleConfigQuestion.setAllowToChangeAtUserLevel(standarModuleConfigQuestion.isAllowToChangeAtUserLevel());
		applicationModuleConfigQuestion.setChoiceList(standarModuleConfigQuestion.getChoiceList());
		applicationModuleConfigQuestion.setDataType(standarModuleConfigQuestion.getDataType());
		applicationModuleConfigQuestion.setEntryFormat(standarModuleConfigQuestion.getEntryFormat());
		applicationModuleConfigQuestion.setEntryMode(standarModuleConfigQuestion.getEntryMode());
		applicationModuleConfigQuestion.setLookupMasterType(standarModuleConfigQuestion.getLookupMasterType());
		applicationModuleConfigQuestion.setQuestion(standarModuleConfigQuestion.getQuestion());
		applicationModuleConfigQuestion.setShortName(standarModuleConfigQuestion.getShortName());
		applicationModuleConfigQuestion.setApiToCall(standarModuleConfigQuestion.getApiToCall());
		applicationModuleConfigQuestion.setDisplayValue(standarModuleConfigQuestion.getDisplayValue());
		applicationModuleConfigQuestion.setLookUpValue(standarModuleConfigQuestion.getLookUpValue());
	}
	
	
	/**
	 * Builds a new entity with the same eleven content fields as the source. The source must have
	 * a non-null id, since its module and tenant codes are read from it.
	 */
	public static ModuleConfigQuestion getModuleConfigQuestionCopy(ModuleConfigQuestion moduleConfigQuestionToCopy) {
		
		ModuleConfigQuestion newCopy = new ModuleConfigQuestion();
		
		newCopy.setAllowToChangeAtUserLevel(moduleConfigQuestionToCopy.isAllowToChangeAtUserLevel());
		newCopy.setChoiceList(moduleConfigQuestionToCopy.getChoiceList());
		newCopy.setDataType(moduleConfigQuestionToCopy.getDataType());
		newCopy.setEntryFormat(moduleConfigQuestionToCopy.getEntryFormat());
		newCopy.setEntryMode(moduleConfigQuestionToCopy.getEntryMode());
		newCopy.setLookupMasterType(moduleConfigQuestionToCopy.getLookupMasterType());
		newCopy.setQuestion(moduleConfigQuestionToCopy.getQuestion());
		newCopy.setShortName(moduleConfigQuestionToCopy.getShortName());
		newCopy.setApiToCall(moduleConfigQuestionToCopy.getApiToCall());
		newCopy.setDisplayValue(moduleConfigQuestionToCopy.getDisplayValue());
		newCopy.setLookUpValue(moduleConfigQuestionToCopy.getLookUpValue());
		
		// only module and tenant codes are carried into the new id; own code stays unset
		ModuleConfigQuestionId moduleConfigQuestionId = new ModuleConfigQuestionId();
		
		moduleConfigQuestionId.setModuleCode(moduleConfigQuestionToCopy.getId().getModuleCode());
		moduleConfigQuestionId.setTenantCode(moduleConfigQuestionToCopy.getId().getTenantCode());
		
		newCopy.setId(moduleConfigQuestionId);
		
		return newCopy;
	}
	
	
	/**
	 * The view model's module number becomes the key's module code, and own code and tenant code
	 * go into the key unchanged. The eleven content fields are copied as they are, without the
	 * trimming that convertToViewModel applies.
	 */
	public static ModuleConfigQuestion convertToEntity(ModuleConfigQuestionViewModel viewModel)
	{
		ModuleConfigQuestion entity = new ModuleConfigQuestion();
		ModuleConfigQuestionId id = new ModuleConfigQuestionId();
		id.setOwnCode(viewModel.getOwnCode());
		id.setModuleCode(viewModel.getModuleNo());
		id.setTenantCode(viewModel.getTenantCode());
		entity.setId(id);
		entity.setAllowToChangeAtUserLevel(viewModel.isAllowToChangeAtUserLevel());
		entity.setChoiceList(viewModel.getChoiceList());
		entity.setDataType(viewModel.getDataType());
		entity.setEntryFormat(viewModel.getEntryFormat());
		entity.setEntryMode(viewModel.getEntryMode());
		entity.setLookupMasterType(viewModel.getLookupMasterType());
		entity.setQuestion(viewModel.getQuestion());
		entity.setShortName(viewModel.getShortName());
		entity.setApiToCall(viewModel.getApiToCall());
		entity.setDisplayValue(viewModel.getDisplayValue());
		entity.setLookUpValue(viewModel.getLookupValue());
		return entity;
	}
	
	
	/**
	 * Tenant code is not written to the view model; only own code and module code (as module
	 * number) come from the key.
	 */
	public static ModuleConfigQuestionViewModel convertToViewModel(ModuleConfigQuestion entity)
    {
		ModuleConfigQuestionViewModel viewModel = new ModuleConfigQuestionViewModel();
		viewModel.setAllowToChangeAtUserLevel(entity.isAllowToChangeAtUserLevel());
		viewModel.setChoiceList(entity.getChoiceList());
		viewModel.setDataType(entity.getDataType());
		viewModel.setEntryFormat(entity.getEntryFormat());
		viewModel.setEntryMode(entity.getEntryMode());
		viewModel.setLookupMasterType(entity.getLookupMasterType());
		viewModel.setModuleNo(entity.getId().getModuleCode());
		viewModel.setOwnCode(entity.getId().getOwnCode());
		viewModel.setQuestion(entity.getQuestion());
		// Short name, API to call, display value and lookup value are each trimmed and then passed
		// through AcmeStringUtilities.convertToAcmeKeyCase. Each must be non-null, since calling
		// trim on null throws NullPointerException. For example, a stored short name of "abc  "
		// reaches convertToAcmeKeyCase as "abc".
		viewModel.setShortName(AcmeStringUtilities.convertToAcmeKeyCase(entity.getShortName().trim()));
		viewModel.setApiToCall(AcmeStringUtilities.convertToAcmeKeyCase(entity.getApiToCall().trim()));
		viewModel.setDisplayValue(AcmeStringUtilities.convertToAcmeKeyCase(entity.getDisplayValue().trim()));
		viewModel.setLookupValue(AcmeStringUtilities.convertToAcmeKeyCase(entity.getLookUpValue().trim()));
		return viewModel;
	}
	
	
	/**
	 * An empty list gives an empty list, and a null element fails inside convertToViewModel.
	 */
	public static List<ModuleConfigQuestionViewModel> convertToViewModelsList(List<ModuleConfigQuestion> entitiesList) {
		return entitiesList.stream()
				.map(curEntity -> convertToViewModel(curEntity))
				.collect(Collectors.toList());
	}
	


	public static List<ModuleConfigQuestion> convertToEntititesList(List<ModuleConfigQuestionViewModel> viewModelsList) {
		return viewModelsList.stream()
				.map(curViewModel -> convertToEntity(curViewModel))
				.collect(Collectors.toList());
	}
}
