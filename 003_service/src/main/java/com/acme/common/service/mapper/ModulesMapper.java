/*
 * Converts module records between the Modules entity with its composite ModulesId key and the
 * menu-side ModulesViewModel, and copies module data from one entity into another. The static
 * helpers set each field with setters: they flatten the key into separate module and tenant codes
 * on the way to the view model, and pack those codes back into a new ModulesId on the way to the
 * entity. The instance methods give a second route. It maps fewer fields from view model to
 * entity, and builds view models through the view model's own constructor. The class has no
 * fields, so calls share no state and can come in any order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.Modules;
import com.acme.common.core.persistence.ModulesId;
import com.acme.common.service.model.widgetmenu.ModulesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ModulesMapper {

    /**
     * Copy data from standard module to application module leaving module code
     */
    static public void copyModuleContents(Modules applicationModule, Modules standardModule) {
        // Overwrites the fields of applicationModule in place with values read from
        // standardModule, with no conversion or null checks. Its id, applicationCode and security
        // are never set here, so the application module keeps its own key, application and
        // security flag. Both arguments must be non-null, or the first call throws
        // NullPointerException.
        applicationModule.setActive(standardModule.isActive());
        applicationModule.setAllowMultipleTabs(standardModule.isAllowMultipleTabs());
        applicationModule.setAttachmentsRequired(standardModule.isAttachmentsRequired());
        applicationModule.setBundleName(standardModule.getBundleName());
        applicationModule.setCategoryCode(standardModule.getCategoryCode());
        applicationModule.setCommentsRequired(standardModule.isCommentsRequired());
        applicationModule.setController(standardModule.getController());
        applicationModule.setEngineCode(standardModule.getEngineCode());
        applicationModule.setEvents(standardModule.getEvents());
        applicationModule.setEventsConsumed(standardModule.getEventsConsumed());
        applicationModule.setHelpTemplate(standardModule.getHelpTemplate());
        applicationModule.setModuleType(standardModule.getModuleType());
        applicationModule.setName(standardModule.getName());
        applicationModule.setDescription(standardModule.getDescription());
        applicationModule.setOpenInNewTab(standardModule.isOpenInNewTab());
        applicationModule.setOptions(standardModule.getOptions());
        applicationModule.setParentModule(standardModule.getParentModule());
        applicationModule.setRouteRequired(standardModule.getRouteRequired());
        applicationModule.setTagsRequired(standardModule.isTagsRequired());
        applicationModule.setTakeOptionsFromRoute(standardModule.isTakeOptionsFromRoute());
        applicationModule.setTemplate(standardModule.getTemplate());
        applicationModule.setTitle(standardModule.getTitle());
        applicationModule.setActive(standardModule.isActive());
    }

    /**
     * Returns a new Modules carrying the source's field values and a fresh ModulesId built from
     * the source's module and tenant codes. The copy therefore does not share the source's key
     * object, and changing one key leaves the other alone. Security is not copied, so the copy
     * keeps whatever a new Modules holds. moduleToCopy and its id must both be non-null, or
     * getId() throws NullPointerException.
     */
    static public Modules getModuleCopy(Modules moduleToCopy) {
        Modules newCopy = new Modules();
        newCopy.setActive(moduleToCopy.isActive());
        newCopy.setApplicationCode(moduleToCopy.getApplicationCode());
        newCopy.setAllowMultipleTabs(moduleToCopy.isAllowMultipleTabs());
        newCopy.setAttachmentsRequired(moduleToCopy.isAttachmentsRequired());
        newCopy.setBundleName(moduleToCopy.getBundleName());
        newCopy.setCategoryCode(moduleToCopy.getCategoryCode());
        newCopy.setCommentsRequired(moduleToCopy.isCommentsRequired());
        newCopy.setController(moduleToCopy.getController());
        newCopy.setEngineCode(moduleToCopy.getEngineCode());
        newCopy.setEvents(moduleToCopy.getEvents());
        newCopy.setEventsConsumed(moduleToCopy.getEventsConsumed());
        newCopy.setHelpTemplate(moduleToCopy.getHelpTemplate());
        newCopy.setModuleType(moduleToCopy.getModuleType());
        newCopy.setName(moduleToCopy.getName());
        newCopy.setDescription(moduleToCopy.getDescription());
        newCopy.setOpenInNewTab(moduleToCopy.isOpenInNewTab());
        newCopy.setOptions(moduleToCopy.getOptions());
        newCopy.setParentModule(moduleToCopy.getParentModule());
        newCopy.setRouteRequired(moduleToCopy.getRouteRequired());
        newCopy.setTagsRequired(moduleToCopy.isTagsRequired());
        newCopy.setTakeOptionsFromRoute(moduleToCopy.isTakeOptionsFromRoute());
        newCopy.setTemplate(moduleToCopy.getTemplate());
        newCopy.setTitle(moduleToCopy.getTitle());
        newCopy.setActive(moduleToCopy.isActive());

        ModulesId modulesId = new ModulesId();
        modulesId.setModuleCode(moduleToCopy.getId().getModuleCode());
        modulesId.setTenantCode(moduleToCopy.getId().getTenantCode());
        newCopy.setId(modulesId);
        return newCopy;
    }

    /**
     * Builds an entity from a view model, including the security flag, which getModules leaves
     * out. The view model must be non-null.
     */
    static public Modules convertToEntity(ModulesViewModel viewModel) {
        Modules moduleEntity = new Modules();

        moduleEntity.setApplicationCode(viewModel.getApplicationCode());
        moduleEntity.setAllowMultipleTabs(viewModel.isAllowMultipleTabs());
        moduleEntity.setAttachmentsRequired(viewModel.getAttachmentsRequired());
        moduleEntity.setBundleName(viewModel.getBundleName());
        moduleEntity.setCategoryCode(viewModel.getCategoryCode());
        moduleEntity.setCommentsRequired(viewModel.getCommentsRequired());
        moduleEntity.setController(viewModel.getController());
        moduleEntity.setEngineCode(viewModel.getEngineCode());
        moduleEntity.setEvents(viewModel.getEvents());
        moduleEntity.setEventsConsumed(viewModel.getEventsConsumed());
        moduleEntity.setHelpTemplate(viewModel.getHelpTemplate());
        moduleEntity.setModuleType(viewModel.getModuleType());
        moduleEntity.setName(viewModel.getName());
        moduleEntity.setDescription(viewModel.getDescription());
        moduleEntity.setOpenInNewTab(viewModel.isOpenInNewTab());
        moduleEntity.setOptions(viewModel.getOptions());
        moduleEntity.setParentModule(viewModel.getParentModule());
        moduleEntity.setRouteRequired(viewModel.getRouteRequired());
        moduleEntity.setTagsRequired(viewModel.getTagsRequired());
        moduleEntity.setTakeOptionsFromRoute(viewModel.isTakeOptionsFromRoute());
        moduleEntity.setTemplate(viewModel.getTemplate());
        moduleEntity.setTitle(viewModel.getTitle());
        moduleEntity.setActive(viewModel.isActive());
        moduleEntity.setSecurity(viewModel.isSecurity());

        // The view model holds the key parts as two plain fields. They are combined into one
        // ModulesId here, the reverse of the split done in convertToViewModle.
        ModulesId modulesId = new ModulesId();
        modulesId.setModuleCode(viewModel.getModuleCode());
        modulesId.setTenantCode(viewModel.getTenantCode());
        moduleEntity.setId(modulesId);

        return moduleEntity;
    }

    /**
     * Flattens an entity into a view model and splits the ModulesId key into moduleCode and
     * tenantCode. entity.getId() must be non-null, or the first line throws NullPointerException.
     */
    static public ModulesViewModel convertToViewModle(Modules entity) {
        ModulesViewModel viewModel = new ModulesViewModel();
        viewModel.setModuleCode(entity.getId().getModuleCode());
        viewModel.setApplicationCode(entity.getApplicationCode());
        viewModel.setAllowMultipleTabs(entity.isAllowMultipleTabs());
        viewModel.setAttachmentsRequired(entity.isAttachmentsRequired());
        viewModel.setBundleName(entity.getBundleName());
        viewModel.setCategoryCode(entity.getCategoryCode());
        viewModel.setCommentsRequired(entity.isCommentsRequired());
        viewModel.setController(entity.getController());
        viewModel.setEngineCode(entity.getEngineCode());
        viewModel.setEvents(entity.getEvents());
        viewModel.setEventsConsumed(entity.getEventsConsumed());
        viewModel.setHelpTemplate(entity.getHelpTemplate());
        viewModel.setModuleType(entity.getModuleType());
        viewModel.setName(entity.getName());
        viewModel.setDescription(entity.getDescription());
        viewModel.setOpenInNewTab(entity.isOpenInNewTab());
        viewModel.setOptions(entity.getOptions());
        viewModel.setParentModule(entity.getParentModule());
        viewModel.setRouteRequired(entity.getRouteRequired());
        viewModel.setTagsRequired(entity.isTagsRequired());
        viewModel.setTakeOptionsFromRoute(entity.isTakeOptionsFromRoute());
        viewModel.setTemplate(entity.getTemplate());
        viewModel.setTenantCode(entity.getId().getTenantCode());
        viewModel.setTitle(entity.getTitle());
        viewModel.setActive(entity.isActive());

        // getSecurity() can return null, so it is checked before reaching setSecurity. For
        // example, a null security gives false and Boolean.TRUE gives true.
        if (entity.getSecurity() == null) {
            // Modules stored without a security value are treated as not secured
            viewModel.setSecurity(false);
        } else {
            viewModel.setSecurity(entity.getSecurity());
        }

        return viewModel;
    }

    /**
     * This method will accept the ModulesViewModel and returns the Modules Entity class.
     *
     * @param viewModel An instance of ModulesViewModel class
     * @return An instance of Modules which is Entity Class.
     */
    public Modules getModules(ModulesViewModel viewModel) {
        // Sets only a subset of the entity's fields. bundleName, categoryCode, engineCode,
        // eventsConsumed, parentModule, routeRequired, active and security are never set, so they
        // keep the defaults of a new Modules. Use convertToEntity where those fields matter.
        Modules entity = new Modules();

        entity.setAllowMultipleTabs(viewModel.isAllowMultipleTabs());
        entity.setController(viewModel.getController());
        entity.setEvents(viewModel.getEvents());
        entity.setHelpTemplate(viewModel.getHelpTemplate());
        entity.setModuleType(viewModel.getModuleType());
        entity.setName(viewModel.getName());
        entity.setDescription(viewModel.getDescription());
        entity.setOpenInNewTab(viewModel.isOpenInNewTab());
        entity.setOptions(viewModel.getOptions());
        entity.setTakeOptionsFromRoute(viewModel.isTakeOptionsFromRoute());
        entity.setTemplate(viewModel.getTemplate());
        entity.setTitle(viewModel.getTitle());
        entity.setApplicationCode(viewModel.getApplicationCode());
        entity.setTagsRequired(viewModel.getTagsRequired());
        entity.setAttachmentsRequired(viewModel.getAttachmentsRequired());
        entity.setCommentsRequired(viewModel.getCommentsRequired());

        ModulesId modulesId = new ModulesId();
        modulesId.setModuleCode(viewModel.getModuleCode());
        modulesId.setTenantCode(viewModel.getTenantCode());
        entity.setId(modulesId);

        return entity;
    }

    /**
     * This method will take list of ModulesViewModel and convert it into list of equivalent Modules Entity items.
     */
    public List<Modules> getListOfModules(List<ModulesViewModel> listOfModulesViewModels) {
        // Maps each view model through getModules, keeping input order. An empty list gives an
        // empty list, and a null list throws NullPointerException.
        return listOfModulesViewModels.stream().map(viewModel -> getModules(viewModel)).collect(Collectors.toList());
    }

    /**
     * This method will accept the Modules instance and returns the
     * equivalent ModulesViewModels.
     *
     * @param entity The instance of Modules (Entity Class)
     * @return An instance of the ModulesViewModel
     */
    public ModulesViewModel getModulesViewModel(Modules entity) {
        // Filling the view model is left to the ModulesViewModel(Modules) constructor, so which
        // fields it sets depends on that constructor and not on convertToViewModle.
        return new ModulesViewModel(entity);
    }

    public List<ModulesViewModel> getListOfModulesViewModel(List<Modules> listOfEntity) {
        // Takes the constructor route, like getModulesViewModel. convertToViewModelsList goes
        // through convertToViewModle instead, so the two list methods do not share mapping code.
        return listOfEntity.stream().map(entity -> new ModulesViewModel(entity)).collect(Collectors.toList());
    }

    /**
     * This method accept list of modules entity and converts to list of viewmodel.
     */
    public static List<ModulesViewModel> convertToViewModelsList(List<Modules> modulesList) {
        // Builds one view model per entity, in input order, through convertToViewModle. An entity
        // with a null id throws there, and an empty input gives an empty list.
        List<ModulesViewModel> modulesViewModelsList = new ArrayList<>();
        for (Modules modules : modulesList) {
            modulesViewModelsList.add(convertToViewModle(modules));
        }

        return modulesViewModelsList;
    }
}
