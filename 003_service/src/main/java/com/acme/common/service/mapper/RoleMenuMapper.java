/*
 * Maps role-to-menu assignments between RoleMenu entities and RoleMenuViewModel, one at a time or
 * as lists. The class is registered as a Spring bean and has no fields, so a single injected
 * instance can serve every caller.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.service.model.widgetmenu.RoleMenuViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class RoleMenuMapper {
	/**
	 * Copies the five code fields straight across without checking them. A null viewModel throws
	 * NullPointerException.
	 */
	public RoleMenu getRoleMenu(RoleMenuViewModel viewModel) {
		RoleMenu roleMenu = new RoleMenu();
		roleMenu.setCompCode(viewModel.getCompCode());
		roleMenu.setMenuOwnCode(viewModel.getMenuOwnCode());
		roleMenu.setOwnCode(viewModel.getOwnCode());
		roleMenu.setRoleCode(viewModel.getRoleCode());
		roleMenu.setTenantCode(viewModel.getTenantCode());
		return roleMenu;
	}

	public List<RoleMenu> getListOfRoleMenu(List<RoleMenuViewModel> list) {
		return list.stream().map(viewModel -> getRoleMenu(viewModel)).collect(Collectors.toList());
	}

	public RoleMenuViewModel getRoleMenuViewModel(RoleMenu entity) {
		// Filling the view model is left to the RoleMenuViewModel(entity) constructor.
		return new RoleMenuViewModel(entity);
	}

	public List<RoleMenuViewModel> getListOfRoleMenuViewModel(List<RoleMenu> list) {
		return list.stream().map(entity -> new RoleMenuViewModel(entity)).collect(Collectors.toList());
	}
}
