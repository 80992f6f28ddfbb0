/*
 * Converts menus between MenuViewModel and the Menu entity. The class carries no Spring annotation
 * and holds no state, so callers create an instance themselves. getMenu copies twelve flat fields
 * and wraps the own code in a new MenuId, while the reverse direction delegates to the
 * MenuViewModel constructor. The list methods map each element in order.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.Menu;
import com.acme.common.core.persistence.MenuId;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class MenuMapper {
    
    
    public Menu  getMenu(MenuViewModel viewModel)
    {
        Menu entity = new Menu();
		entity.setAllowMultipleInstances(viewModel.isAllowMultipleInstances());
		entity.setMenuCode(viewModel.getMenuCode());
		entity.setMenuDescription(viewModel.getMenuDescription());
		entity.setMenuLevelNo(viewModel.getMenuLevelNo());
		entity.setMenuName(viewModel.getMenuName());
		entity.setNonAngularUrl(viewModel.getNonAngularUrl());
		entity.setOpenInNewTab(viewModel.isOpenInNewTab());
		entity.setParentMenuOwnCode(viewModel.getParentMenuOwnCode());
		entity.setType(viewModel.getType());
		entity.setModuleCode(viewModel.getModuleCode());
		entity.setModuleOptions(viewModel.getModuleOptions());
		entity.setSequenceNo(viewModel.getSequenceNo());
		
		// The key is built as a separate MenuId that holds only the view model's own code.
		MenuId menuId = new MenuId();
		menuId.setOwnCode(viewModel.getOwnCode());
		entity.setId(menuId);
		
		return entity;
    }
    
    public List<Menu> getListOfMenu(List<MenuViewModel> listOfMenuViewModel)
    {
       return listOfMenuViewModel.stream().map((viewModel) -> getMenu(viewModel)).collect(Collectors.toList());
    }
	
	
	public MenuViewModel getMenuViewModel(Menu entity)
	{
		MenuViewModel menuViewModel = new MenuViewModel(entity);
        return menuViewModel;
        
	}
	
	public List<MenuViewModel> getListOfMenuViewModel(List<Menu> listOfEntity)
	{
		// Builds each view model with the MenuViewModel constructor directly, exactly as
		// getMenuViewModel does, so both paths give the same result.
		return listOfEntity.stream().map((entity) -> new MenuViewModel(entity)).collect(Collectors.toList());
	}
}
