package com.acme.common.service.mapper;

import com.acme.common.core.persistence.Widgets;
import com.acme.common.core.persistence.WidgetsId;
import com.acme.common.service.model.widgetmenu.WidgetsViewModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps between Widgets entities and WidgetsViewModel.
 */
public class WidgetsMapper {
    /**
     * This method will accept the WidgetsViewModel and returns the Widgets Entity class.
     * @param viewModel An instance of WidgetsViewModel class
     * @return An instance of Widgets which is Entity Class.
     */
    public Widgets getWidgets(WidgetsViewModel viewModel) {
        Widgets entity = new Widgets();
        entity.setDescription(viewModel.getDescription());
        entity.setMainModuleCode(viewModel.getMainModuleCode());
        entity.setModuleCode(viewModel.getModuleCode());
        entity.setName(viewModel.getName());
        // The id carries only the widget code; the tenant code is left for the caller to set.
        entity.setId(new WidgetsId(viewModel.getWidgetCode(), 0));
        return entity;
    }

    /**
     * This method will take list of WidgetViewModel and convert it into list of equivalent Widgets Entity items.
     */
    public List<Widgets> getListOfWidgets(List<WidgetsViewModel> listOfWidgetsViewModel) {
        // The input order is kept. A null list throws NullPointerException.
        return listOfWidgetsViewModel.stream().map(viewModel -> getWidgets(viewModel)).collect(Collectors.toList());
    }

    /**
     * This method will accept the Widgets instance and returns the
     * equivalent WidgetsViewModels.
     * @param entity The instance of Widgets (Entity Class)
     * @return An instance of the WidgetsViewModel
     */
    public WidgetsViewModel getWidgetsViewModel(Widgets entity) {
        return new WidgetsViewModel(entity);
    }

    public List<WidgetsViewModel> getListOfWidgetsViewModel(List<Widgets> listOfWidgetsEntity) {
        // The mapping is left to the WidgetsViewModel constructor, and the input order is kept.
        return listOfWidgetsEntity.stream().map(entity -> new WidgetsViewModel(entity)).collect(Collectors.toList());
    }

}
