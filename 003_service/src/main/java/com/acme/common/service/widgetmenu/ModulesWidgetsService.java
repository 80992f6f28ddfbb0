/*
 * Contract for module data: reading modules, their options, configuration questions and answers,
 * deleting modules and their parts, listing widgets and menus, and working out permitted roles and
 * locations. Most reads and deletes take an active flag and a module code.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.persistence.ModuleConfigAns;
import com.acme.common.core.persistence.ModuleConfigQuestion;
import com.acme.common.core.persistence.ModuleOptions;
import com.acme.common.core.persistence.ModuleUserConfigAns;
import com.acme.common.core.persistence.Modules;
import com.acme.common.data.model.RequestData;

import java.util.List;
import java.util.Map;

/**
 * <h1> Modules Widgets Service Interface</h1>
 *
 */
public interface ModulesWidgetsService {
    List<Modules> getAllModules(boolean isActive);

    List<Modules> getStandardModulesForCopyOrMerging(boolean isActive);

    Modules getModuleByModuleCode(boolean isActive, int moduleCode);

    List<ModuleOptions> getModuleOptions(boolean isActive, int moduleCode);

    List<ModuleConfigQuestion> getModuleConfigQuestions(boolean isActive, int moduleCode);

    boolean validateBeforeDeletion(boolean isActive, int moduleCode);

    /**
     * Deletion results come back as booleans in these signatures rather than as returned entities.
     */
    boolean deleteModule(boolean isActive, int moduleCode);

    /**
     * Bulk form that takes a list of module codes and applies one active flag to all of them.
     */
    boolean deleteModules(boolean isActive, List<Integer> moduleCodes);

    boolean deleteModuleOptions(boolean isActive, int moduleCode, boolean multiOption, int optionCode);

    boolean deleteModuleConfigQuestions(boolean isActive, int moduleCode, boolean multiOption, int questionCode);

    /**
     * Widgets and menus are returned as lists of string-keyed maps, not entity types.
     */
    List<Map<String, Object>> getAllWidgets(int roleCode);

    List<Map<String, Object>> getAllMenues();

    /**
     * Takes the whole RequestData payload instead of typed arguments.
     */
    boolean modifyModulePermittedRoles(RequestData requestData);

    /**
     * Both permission lookups take the same module code list and the same list of maps. Only the
     * role variant has the allowAllTenants flag.
     */
    List<Integer> getPermittedRoleCodesList(List<Integer> moduleCodes, List<Map<String, Object>> rolesPermittedLocationCodesArray, boolean allowAllTenants);

    List<Integer> getPermittedLocationsCodesList(List<Integer> moduleCodes, List<Map<String, Object>> rolesPermittedLocationCodesArray);

    List<ModuleConfigAns> getModuleConfigAnswersUsingModuleAndTenant(boolean active, int moduleCode);

    List<ModuleUserConfigAns> getModuleConfigAnswersUsingTenantCompanyAndModule(boolean active, int moduleCode);

}
